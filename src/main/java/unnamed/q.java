package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Merged class of bound function references (Kotlin's FunctionReferenceImpl with a kind): kind 5 is
 * the view model's setChannelHistoryEnabled.
 */
public final class q extends FunctionReferenceImpl implements co0 {
    private final byte kind;

    public q(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ((ImportViewModel) this.receiver).setChannelHistoryEnabled((Boolean) value);
        return kotlin.Unit.INSTANCE;
    }
}
