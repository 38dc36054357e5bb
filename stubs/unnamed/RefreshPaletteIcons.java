package unnamed;

/** Holder of the Material icons Refresh and Palette (the UI stand-in: named vectors drawn as placeholders). */
public final class RefreshPaletteIcons {
    private RefreshPaletteIcons() {
    }

    /** The Material icon Refresh, drawn by the stand-in as a placeholder. */
    public static iv0 y() {
        return new ImageVectorBuilder("Filled.Refresh", false).build();
    }

    /** Cached Material icon Palette (filled in by its first user). */
    public static iv0 cachedPalette;
}
