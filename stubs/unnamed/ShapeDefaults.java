package unnamed;

/** Stands in for Compose UI's RectangleShape holder under the name ShapeDefaults. */
public final class ShapeDefaults {
    public static final RectShape Rectangle = RectShape.INSTANCE, RectangleShape = RectShape.INSTANCE;

    private ShapeDefaults() {
    }

    /** CircleShape */
    public static final RoundedShape CIRCLE = CircleShapes.CIRCLE;

    public static final RectShape rectangle = RectShape.INSTANCE;
}
