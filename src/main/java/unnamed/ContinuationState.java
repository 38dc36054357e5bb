package unnamed;

public final class ContinuationState extends ContinuationWrapper {
    public ChannelStateHolder block;
    public SecureDevicePrefs scope;
    public int label;
    public Object result;

    @Override
    public final Object invokeSuspend(Object result) {
        // Stores the resumed value, flags the call as resumed and re-enters the suspending function.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return DevicePairingTask.registerDevice(null, null, null, null, null, null, null, this);
    }

    public ContinuationState(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
