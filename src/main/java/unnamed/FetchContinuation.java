/*
 * Holds fetch's three arguments, its result and its label across suspension; on resume it stores
 * the result, sets the sign bit of labelBits and calls fetch again with this frame.
 */
package unnamed;

public final class FetchContinuation extends ContinuationWrapper {
    public LaunchScope argFirst;
    public FetchRequest argSecond;
    public CachedResult argThird;
    public Object result;
    public int labelBits;

    public FetchContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return FetchKt.fetch(null, null, null, this);
    }
}
