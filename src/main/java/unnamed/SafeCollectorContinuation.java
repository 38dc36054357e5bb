/*
 * Suspend state for GuardedCollector.collectGuarded. On resume it saves the result, sets the
 * label's sign bit and calls collectGuarded on the owner with a null first argument and itself.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;

public final class SafeCollectorContinuation extends ContinuationWrapper {
    public GuardedCollector flow;
    public StateEntry state;
    public Mutex mutex;
    public Object result;
    public int label;
    public final GuardedCollector owner;

    public SafeCollectorContinuation(GuardedCollector safeCollector, Continuation2 continuation) {
        super(continuation);
        this.owner = safeCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collectGuarded(null, this);
    }
}
