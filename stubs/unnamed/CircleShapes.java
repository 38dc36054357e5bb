package unnamed;

/** Stands in for Compose foundation's CircleShape holder under the name CircleShapes (see zh2). */
public final class CircleShapes {
    public static final Shape CIRCLE = (Shape) zh2.a;

    private CircleShapes() {
    }
}
