package unnamed;

/** Holder of the Material icons Settings and Speed (the UI stand-in: named vectors drawn as placeholders). */
public final class SettingsSpeedIcons {
    private static iv0 settings;

    private SettingsSpeedIcons() {
    }

    public static iv0 s() {
        if (settings == null) {
            settings = new ImageVectorBuilder("Filled.Settings", false).build();
        }
        return settings;
    }

    /** The Material icon Speed, drawn by the stand-in as a placeholder. */
    public static iv0 t() {
        return new ImageVectorBuilder("Filled.Speed", false).build();
    }
}
