package unnamed;

/** Minified holder of Compose UI's RectangleShape (the UI stand-in). */
public final class sc2 {
    public static final ShapeSpec a = RectShape.INSTANCE;

    private sc2() {
    }
}
