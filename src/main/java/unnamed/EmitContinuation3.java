/*
 * Continuation for SwitchingFlowCollector.emit: on resumption it records the result, ORs the sign
 * bit into label, and calls emit again with a null value and itself.
 */
package unnamed;

public final class EmitContinuation3 extends ContinuationWrapper {
    public int label;
    public Object result;
    public final SwitchingFlowCollector collector;

    public EmitContinuation3(SwitchingFlowCollector switchingFlowCollector, Continuation2 continuation2) {
        super(continuation2);
        this.collector = switchingFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
