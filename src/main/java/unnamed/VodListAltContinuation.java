/*
 * Suspend state for SwitchingFlowCollector.emit. On resume it saves the result, sets the label's
 * sign bit and re-enters emit on the owner with a null value and itself.
 */
package unnamed;

public final class VodListAltContinuation extends ContinuationWrapper {
    public Object result;
    public int label;
    public final SwitchingFlowCollector owner;

    public VodListAltContinuation(SwitchingFlowCollector switchingFlowCollector, Continuation2 continuation) {
        super(continuation);
        this.owner = switchingFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
