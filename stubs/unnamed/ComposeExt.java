package unnamed;

/** Stands in for Compose UI's Modifier.clip under the name ComposeExt. */
public final class ComposeExt {
    private ComposeExt() {
    }

    /** collectAsState() of a StateFlow */
    public static MutableState collectAsState(kotlinx.coroutines.flow.StateFlow flow, Composer composer) {
        return CollectedState.collect(flow, flow.getValue(), composer);
    }

    public static sk1 clip(Modifier modifier, Object shape) {
        return ClipModifiers.clip(modifier, shape);
    }
}
