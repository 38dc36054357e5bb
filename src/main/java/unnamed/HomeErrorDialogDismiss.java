package unnamed;

/** Merged lambda class; kind 3 dismisses the home screen's dialog (its state back to null). */
public final class HomeErrorDialogDismiss implements ao0 {
    private final co1 state;
    private final byte kind;

    public HomeErrorDialogDismiss(co1 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.state.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
