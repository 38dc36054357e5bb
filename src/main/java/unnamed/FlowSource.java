/*
 * Base for sources that accept a candidate only when the subclass's matches test passes and the
 * provider's current state allows it. Such a source also exposes its data as a callback flow.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public abstract class FlowSource implements SourceFilter {

    public final SourceProvider dataSource;

    public FlowSource(SourceProvider sourceProvider) {
        this.dataSource = sourceProvider;
    }

    @Override
    public final boolean accept(Candidate candidate) {
        return matches(candidate) && isAvailable(this.dataSource.readState());
    }

    public boolean isAvailable(Object state) {
        StateFlags stateFlags = (StateFlags) state;
        stateFlags.getClass();
        // Rejects only when the state is both connected and metered, and every other combination
        // passes.
        return !stateFlags.connected || !stateFlags.metered;
    }

    public int priority() {
        return 7;
    }

    @Override
    public final Flow toFlow(FlowScope flowScope) {
        flowScope.getClass();
        return FlowKt.callbackFlow(new CallbackFlowBody((byte) 8, null, this));
    }
}
