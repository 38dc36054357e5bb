package unnamed;

/**
 * No-argument lambdas of the player screen over a state, merged into one class; the kind picks the
 * body. Kind 20 dismisses the next-episode card; 21 and 24 close the channel list, 23 the external
 * player dialog; 25 unlocks the controls; 22 clears the status message.
 */
public final class StateToggle implements ao0 {
    private final co1 state;
    private final byte kind;

    public StateToggle(co1 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 20:
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 21:
            case 23:
            case 24:
            case 25:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 22:
                this.state.setValue(null);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("StateToggle kind " + this.kind);
        }
    }
}
