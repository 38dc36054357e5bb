package unnamed;

/** Stands in for Compose foundation's CircleShape under the name CircleShapes (see zh2). */
public final class CircleShapes {
    public static final yh2 CIRCLE = zh2.a;
    public static final yh2 circle = CIRCLE;

    private CircleShapes() {
    }
}
