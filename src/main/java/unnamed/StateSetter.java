package unnamed;

/**
 * One-argument lambdas that write their argument to a state, merged into one class; the kind picks
 * the caller. Live TV: kinds 16, 17, 20 and 21 set the search query (typed, or a recent search
 * picked), 18 the selected category, 19 and 24 the focused channel, 22 the channel filter.
 */
public final class StateSetter implements co0 {
    private final co1 state;
    private final byte kind;

    public StateSetter(co1 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 24:
                this.state.setValue(value);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("StateSetter kind " + this.kind);
        }
    }
}
