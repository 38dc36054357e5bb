package unnamed;

/** Stands in for Compose animation's FastOutSlowInEasing (the UI stand-in: animations jump, so unused). */
public final class FastOutSlowInEasing {
    public static final Object a = new Object();

    private FastOutSlowInEasing() {
    }
}
