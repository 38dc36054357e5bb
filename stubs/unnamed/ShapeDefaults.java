package unnamed;

/** Stands in for Compose UI's RectangleShape holder under the name ShapeDefaults. */
public final class ShapeDefaults {
    public static final RectShape Rectangle = RectShape.INSTANCE;

    private ShapeDefaults() {
    }
}
