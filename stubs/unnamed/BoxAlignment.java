package unnamed;

/** Stands in for Compose UI's Alignment type as the box policy holds it (the UI stand-in). */
public interface BoxAlignment {
    /** The child's offset in the space, width and height packed in a long as the sizes are. */
    long align(long size, long space, LayoutDirection layoutDirection);
}
