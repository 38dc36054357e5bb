package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A tap on the method dialog's "Remember for all" row (kind 19): the switch turns over. */
public final class ToggleStateAction implements Function0 {
    private final MutableState state;
    private final byte kind;

    public ToggleStateAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(!((Boolean) state.getValue()));
        return Unit.INSTANCE;
    }
}
