package unnamed;

/**
 * No-argument lambdas over a boolean state, merged into one class; the kind picks the body. Live TV:
 * kinds 8 and 10 open the category dialog, 12 shows the category panel, 9 and 11 turn the search
 * field on or off.
 */
public final class StateAction implements ao0 {
    private final co1 state;
    private final byte kind;

    public StateAction(co1 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 8:
            case 10:
            case 12:
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 9:
            case 11:
                this.state.setValue(!((Boolean) this.state.getValue()));
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("StateAction kind " + this.kind);
        }
    }
}
