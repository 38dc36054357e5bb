package unnamed;

/** Minified merged class; its member here is Compose runtime's collectAsState (the UI stand-in). */
public final class qm1 {
    private qm1() {
    }

    /** collectAsState(flow, initial) */
    public static MutableState o(kotlinx.coroutines.flow.Flow flow, Object initial, Composer composer, int changed, int defaults) {
        return CollectedState.collect(flow, initial, composer);
    }

    /** The Material icon Refresh, drawn by the stand-in as a placeholder. */
    public static iv0 y() {
        return new ImageVectorBuilder("Filled.Refresh", false).build();
    }

    /** Cached Material icon Palette (filled in by its first user). */
    public static iv0 cachedPalette;

    /** collectAsState() of a StateFlow */
    public static MutableState p(kotlinx.coroutines.flow.StateFlow flow, Composer composer) {
        return ComposeExt.collectAsState(flow, composer);
    }
}
