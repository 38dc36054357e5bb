package unnamed;

/** Stands in for material-icons' Filled icons under the name MediaIcons (see MaterialIcons). */
public final class MediaIcons extends MaterialIcons {
}
