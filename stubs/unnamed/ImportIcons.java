package unnamed;

/** Stands in for material-icons' Filled icons under the name ImportIcons (see MaterialIcons). */
public final class ImportIcons extends MaterialIcons {
}
