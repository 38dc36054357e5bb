package unnamed;

/** PreferenceUpdater under its minified name, as a one-argument function: it hands on to PreferenceUpdater. */
public final class lo2 implements co0 {
    private final PreferenceUpdater updater;

    public lo2(ImportViewModel viewModel, co1 state, byte kind) {
        this.updater = new PreferenceUpdater(viewModel, state, kind);
    }

    @Override
    public Object invoke(Object value) {
        this.updater.invoke(value);
        return kotlin.Unit.INSTANCE;
    }
}
