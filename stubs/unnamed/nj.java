package unnamed;

/** Minified holder of Compose animation's FastOutSlowInEasing (the UI stand-in: animations jump, so unused). */
public final class nj {
    public static final Object a = new Object();

    private nj() {
    }
}
