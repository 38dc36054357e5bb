package unnamed;

/** Stands in for Compose UI's RectangleShape (the UI stand-in). */
public final class RectShape implements ShapeSpec {
    public static final RectShape INSTANCE = new RectShape();
}
