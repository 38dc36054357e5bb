package unnamed;

/** Stands in for material-icons' Filled icons under the name KidsIcons (see MaterialIcons). */
public final class KidsIcons extends MaterialIcons {
}
