/*
 * Resumes a suspended emit on a fixed collector. invokeSuspend stores the result, sets the sign
 * bit of stateBits and calls collector.emit again with this continuation.
 */
package unnamed;

public final class EmitContinuation extends ContinuationWrapper {
    public EmitTarget upstream;
    public ResultHolder sharedState;
    public Object lastValue;
    public int stateBits;
    public final EmitTarget collector;

    public EmitContinuation(EmitTarget emitTarget, CoroutineContinuation continuation) {
        super(continuation);
        this.collector = emitTarget;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastValue = result;
        // Only the top bit is set, so any lower state bits stay intact.
        this.stateBits |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
