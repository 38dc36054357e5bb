package unnamed;

/** Holder of a Material icon (the UI stand-in): Check. */
public final class CheckIcon {
    private CheckIcon() {
    }

    /** The Material icon Check, drawn by the stand-in as a placeholder. */
    public static iv0 y() {
        return new ImageVectorBuilder("Filled.Check", false).build();
    }
}
