/*
 * Composes one part of the dashboard or the settings screen again from the stored view model,
 * navigator and changed flags. invoke picks the part by kind and passes all of these, plus the
 * composer, on to it.
 */
package unnamed;

/**
 * Restart blocks over the view model and the navigator: the dashboard, and the settings screen's
 * parts (10 the scaffold, 11 General, 12 Data & Session, 13 the account tab).
 */
public final class cs implements qo0 {
    private final ClickCallback navigator;
    private final ImportViewModel viewModel;
    private final int changed;
    private final byte kind;

    /**
     * This constructor takes the navigator before the view model and sets kind 0, which falls to
     * the default branch, so it always builds the dashboard.
     */
    public cs(ClickCallback navigator, ImportViewModel viewModel, int changed) {
        this(viewModel, navigator, changed, (byte) 0);
    }

    public cs(ImportViewModel viewModel, ClickCallback navigator, int changed, byte kind) {
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        ry composer = (ry) composerArg;
        // ORing in 1 sets the lowest changed bit, which Compose's restart convention treats as a
        // forced call, so the part is composed again instead of being skipped.
        int flags = this.changed | 1;
        switch (this.kind) {
            case 10:
                SettingsScreenKt.SettingsScaffold(flags, viewModel, composer, navigator);
                break;
            case 11:
                SettingsScreenKt.GeneralSection(flags, viewModel, composer, navigator);
                break;
            case 12:
                SettingsScreenKt.DataSessionSection(flags, viewModel, composer, navigator);
                break;
            case 13:
                SettingsScreenKt.AccountSection(flags, viewModel, composer, navigator);
                break;
            default:
                DashboardComposables.DashboardContent(flags, viewModel, composer, navigator);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
