package unnamed;

/** Stands in for Compose foundation's Orientation: the axis a gesture or list runs along. */
public enum Orientation {
    Vertical,
    Horizontal
}
