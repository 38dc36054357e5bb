/*
 * Suspend state for PlayerState.load. On resume it saves the result, sets the label's sign bit and
 * calls load again on the host, passing itself.
 */
package unnamed;

public final class HostContinuation extends ContinuationWrapper {
    public PlayerState owner;
    public Object stateA;
    public Object stateB;
    public int label;
    public final PlayerState host;

    public HostContinuation(PlayerState playerState, ContinuationWrapper continuationWrapper) {
        super(continuationWrapper);
        this.host = playerState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.stateB = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of label
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.host.load(this);
    }
}
