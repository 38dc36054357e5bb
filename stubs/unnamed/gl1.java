package unnamed;

/** Minified holder of the Material icon Settings (the UI stand-in: a named vector drawn as a placeholder). */
public final class gl1 {
    private static iv0 settings;

    private gl1() {
    }

    public static iv0 s() {
        if (settings == null) {
            settings = new hv0("Filled.Settings", false).b();
        }
        return settings;
    }
}
