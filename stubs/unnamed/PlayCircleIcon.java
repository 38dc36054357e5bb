package unnamed;

/** Holder of the Material icon PlayCircle (the UI stand-in: a named vector drawn as a placeholder). */
public final class PlayCircleIcon {
    private PlayCircleIcon() {
    }

    public static iv0 m() {
        return new ImageVectorBuilder("Filled.PlayCircle", false).build();
    }
}
