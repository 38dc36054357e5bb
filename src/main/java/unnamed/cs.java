package unnamed;

/** The restart block of the dashboard: it composes it again with the same arguments. */
public final class cs implements qo0 {
    private final ClickCallback navigator;
    private final ImportViewModel viewModel;
    private final int changed;

    public cs(ClickCallback navigator, ImportViewModel viewModel, int changed) {
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        DashboardComposables.DashboardContent(this.changed | 1, viewModel, (ry) composer, navigator);
        return kotlin.Unit.INSTANCE;
    }
}
