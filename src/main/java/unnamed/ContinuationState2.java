/*
 * Holds the suspended locals, result and label of ga0.b. invokeSuspend stores the result, sets the
 * label's sign bit and re-enters b with this object.
 */
package unnamed;

public final class ContinuationState2 extends b20 {
    public ga0 L$0;
    public fl2 L$1;
    public rd2 L$2;
    public float F$0;
    public Object result;
    public int label;
    public final ga0 this$0;

    public ContinuationState2(ga0 function, b20 completion) {
        super(completion);
        this.this$0 = function;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.b(null, null, 0.0f, 0.0f, this);
    }
}
