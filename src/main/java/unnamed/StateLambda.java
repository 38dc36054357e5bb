package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * No-argument lambdas over a boolean state, merged into one class; the kind picks the body. Kind 1
 * dismisses the import progress card (Start Watching); kind 14 opens the source form from an
 * onboarding option card.
 */
public final class StateLambda implements Function0<Object> {
    private final MutableState state;
    private final byte kind;

    public StateLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 1:
            case 14:
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("StateLambda kind " + this.kind);
        }
    }
}
