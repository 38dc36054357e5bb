package unnamed;

import kotlin.jvm.functions.Function1;

/** A form field's change, by kind: 7 the profile name, 8 the kids switch, 9 the PIN; each keeps the new value in its state. */
public final class ProfileFieldLambda implements Function1 {
    private final MutableState state;
    private final byte kind;

    public ProfileFieldLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        this.state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
