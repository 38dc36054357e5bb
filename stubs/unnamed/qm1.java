package unnamed;

/** Minified merged class; its member here is Compose runtime's collectAsState (the UI stand-in). */
public final class qm1 {
    private qm1() {
    }

    /** collectAsState(flow, initial) */
    public static MutableState o(kotlinx.coroutines.flow.Flow flow, Object initial, Composer composer, int changed, int defaults) {
        return CollectedState.collect(flow, initial, composer);
    }
}
