package unnamed;

/** Stands in for Compose UI's RectangleShape holder under the name RectShapes. */
public final class RectShapes {
    public static final RectShape RECTANGLE = RectShape.INSTANCE;

    private RectShapes() {
    }
}
