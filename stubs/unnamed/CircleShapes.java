package unnamed;

/** Stands in for Compose foundation's CircleShape under the name CircleShapes. */
public final class CircleShapes {
    public static final RoundedShape CIRCLE = new RoundedShape(0F, 50);
    public static final RoundedShape circle = CIRCLE;

    private CircleShapes() {
    }
}
