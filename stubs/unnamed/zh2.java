package unnamed;

/** Minified holder of Compose foundation's CircleShape (the UI stand-in): fully rounded corners. */
public final class zh2 {
    public static final yh2 a = new RoundedShape(0F, 50);

    private zh2() {
    }
}
