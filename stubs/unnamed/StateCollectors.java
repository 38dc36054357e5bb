package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/** Stands in for Compose runtime's collectAsState under the name StateCollectors (see CollectedState). */
public final class StateCollectors {
    private StateCollectors() {
    }

    /** Flow.collectAsState(initial) */
    public static MutableState collectFlow(Flow flow, Object initial, Composer composer, int changed, int defaults) {
        return CollectedState.Companion.collect(flow, initial, composer);
    }

    /** StateFlow.collectAsState() */
    public static MutableState collectStateFlow(StateFlow flow, Composer composer) {
        return ComposeExt.collectAsState(flow, composer);
    }
}
