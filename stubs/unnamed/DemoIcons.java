package unnamed;

/** Stands in for material-icons' Filled icons under the name DemoIcons (see MaterialIcons). */
public final class DemoIcons extends MaterialIcons {
}
