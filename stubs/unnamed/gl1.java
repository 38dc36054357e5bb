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

    /** The Material icon Speed, drawn by the stand-in as a placeholder. */
    public static iv0 t() {
        return new hv0("Filled.Speed", false).b();
    }
}
