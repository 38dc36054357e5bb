/*
 * Continuation for a suspending PlayerState.reduce call: on resumption it stores the result, sets
 * the sign bit of label, and re-enters reduce with itself to continue.
 */
package unnamed;

public final class ContinuationHolder extends ContinuationWrapper {
    public PlayerState spilledState;
    public Object spilledValue;
    public int label;
    public Object result;
    public final PlayerState state;

    public ContinuationHolder(PlayerState playerState, ContinuationWrapper continuationWrapper) {
        super(continuationWrapper);
        this.state = playerState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.state.reduce(this);
    }
}
