/*
 * Suspend state for MathUtil.compute. On resume it saves the result, sets the sign bit of label
 * and re-enters compute with two null arguments and itself.
 */
package unnamed;

public final class KeyDerivationContinuation extends ContinuationWrapper {
    public LaunchScope flow;
    public DispatcherType keyHolder;
    public Object result;
    public int label;

    public KeyDerivationContinuation(Continuation2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return MathUtil.compute(null, null, this);
    }
}
