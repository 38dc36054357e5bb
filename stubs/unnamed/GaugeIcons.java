package unnamed;

/** Stands in for material-icons' Filled icons under the name GaugeIcons (see MaterialIcons). */
public final class GaugeIcons extends MaterialIcons {
}
