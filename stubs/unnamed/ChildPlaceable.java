package unnamed;

/** Stands in for Compose UI's Placeable (the UI stand-in): a measured child and its size. */
public class ChildPlaceable {
    public final int width;
    public final int height;
    public LayoutNode node;

    public ChildPlaceable(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
