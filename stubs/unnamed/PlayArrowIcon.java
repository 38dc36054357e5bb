package unnamed;

/** Holder of a Material icon (the UI stand-in): PlayArrow. */
public final class PlayArrowIcon {
    private PlayArrowIcon() {
    }

    /** The Material icon PlayArrow, drawn by the stand-in as a placeholder. */
    public static iv0 n() {
        return new ImageVectorBuilder("Filled.PlayArrow", false).build();
    }
}
