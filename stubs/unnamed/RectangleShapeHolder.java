package unnamed;

/** Stands in for Compose UI's RectangleShape holder under the name RectangleShapeHolder. */
public final class RectangleShapeHolder {
    public static final RectShape shape = RectShape.INSTANCE;

    private RectangleShapeHolder() {
    }
}
