/*
 * Continuation for a suspending call: on resume it stores the result, sets the sign bit of label
 * and calls k52.b again with itself.
 */
package unnamed;

public final class SuspendingCallContinuation extends ContinuationWrapper {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return k52.b(null, null, this);
    }

    public SuspendingCallContinuation(z10 continuation) {
        super(continuation);
    }
}
