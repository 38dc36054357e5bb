package unnamed;

/** Stands in for Compose foundation's RoundedCornerShape (the UI stand-in): corners in dp or percent. */
public class RoundedShape implements CornerShape, Shape {
    public final float radius;
    public final int percent;

    public RoundedShape(float radius, int percent) {
        this.radius = radius;
        this.percent = percent;
    }

    /** RoundedCornerShape(dp) */
    public static RoundedShape dp(float radius) {
        return new RoundedShape(radius, 0);
    }
}
