package unnamed;

/** Holder of the Material icons Tv and Info (the UI stand-in: named vectors drawn as placeholders). */
public final class TvInfoIcons {
    private TvInfoIcons() {
    }

    /** The Material icon Tv, drawn by the stand-in as a placeholder. */
    public static iv0 w() {
        return new ImageVectorBuilder("Filled.Tv", false).build();
    }

    /** The Material icon Info, drawn by the stand-in as a placeholder. */
    public static iv0 x() {
        return new ImageVectorBuilder("Filled.Info", false).build();
    }
}
