package unnamed;

/** Minified holder of Material 3's LocalContentColor (the UI stand-in); Compose's default is black. */
public final class y03 {
    public static final de0 c = new de0(() -> new mu(mu.b));

    private y03() {
    }
}
