package unnamed;

/** The restart block of the progress bar: it composes it again with the same arguments. */
public final class ProgressBarRestart implements qo0 {
    private final float progress;
    private final sk1 modifier;
    private final int changed;

    public ProgressBarRestart(float progress, sk1 modifier, int changed) {
        this.progress = progress;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        DashboardComposables.ProgressBar(progress, modifier, (ry) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
