package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The method dialog's "Remember for all" switch (kind 1): it keeps the state the switch reports. */
public final class RememberToggleAction implements Function1 {
    private final MutableState state;
    private final byte kind;

    public RememberToggleAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        state.setValue((Boolean) checked);
        return Unit.INSTANCE;
    }
}
