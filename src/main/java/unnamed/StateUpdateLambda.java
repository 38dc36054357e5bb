package unnamed;

import kotlin.jvm.functions.Function1;

/** A value change kept in a state, by kind. Kind 25: the "All Categories" sheet's search text. */
public final class StateUpdateLambda implements Function1 {
    private final MutableState state;
    private final byte kind;

    public StateUpdateLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        this.state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
