package unnamed;

/** Stands in for Compose UI's RectangleShape holder under the name BasicShapes. */
public final class BasicShapes {
    public static final RectShape rectangle = RectShape.INSTANCE;

    private BasicShapes() {
    }
}
