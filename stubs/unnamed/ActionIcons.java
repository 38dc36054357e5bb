package unnamed;

/** Stands in for material-icons' Filled icons under the name ActionIcons (see MaterialIcons). */
public final class ActionIcons extends MaterialIcons {
}
