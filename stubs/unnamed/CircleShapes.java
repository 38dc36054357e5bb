package unnamed;

/** Stands in for Compose foundation's CircleShape under the name CircleShapes. */
public final class CircleShapes {
    public static final yh2 CIRCLE = new RoundedShape(0F, 50);
    public static final yh2 circle = CIRCLE;

    private CircleShapes() {
    }
}
