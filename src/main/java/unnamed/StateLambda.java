package unnamed;


/**
 * No-argument lambdas over a state, merged into one class; the kind picks the body. Kind 1 flips a
 * flag: it dismisses the import progress card (Start Watching) and closes the add-playlist dialog;
 * kind 3 closes the add-playlist dialog once a source is added; kind 4 drops the playlist awaiting
 * delete confirmation; kind 14 opens the source form from an onboarding option card.
 */
public final class StateLambda implements Action {
    private final MutableState state;
    private final byte kind;

    public StateLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    /** The playlists screen's states, typed MutableValue there. */
    public StateLambda(MutableValue state, byte kind) {
        this((MutableState) state, kind);
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 1:
                this.state.setValue(!(Boolean) this.state.getValue());
                return kotlin.Unit.INSTANCE;
            case 3:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 4:
                this.state.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 14:
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("StateLambda kind " + this.kind);
        }
    }
}
