package unnamed;

/** Stands in for material-icons' Filled icons under the name NetworkIcons (see MaterialIcons). */
public final class NetworkIcons extends MaterialIcons {
}
