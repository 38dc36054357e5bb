/*
 * Composes one settings section again from the stored view model each time invoke runs. The switch
 * on kind picks the section, and the view model, composer and flags are passed on in that order.
 */
package unnamed;

/** Restart blocks of the settings tabs over the view model: 0 Appearance, 1 Parental Control, 2 Player, 3 and 4 Statistics. */
public final class mo2 implements qo0 {
    private final ImportViewModel viewModel;
    private final int changed;
    private final byte kind;

    public mo2(ImportViewModel viewModel, int changed, byte kind) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        ry composer = (ry) composerArg;
        // 1 is ORed into the changed flags once, before the switch, so every branch receives the
        // same value.
        int flags = this.changed | 1;
        switch (this.kind) {
            case 0:
                SettingsScreenKt.AccentColorSection(this.viewModel, composer, flags);
                break;
            case 1:
                SettingsScreenKt.ParentalControlSection(this.viewModel, composer, flags);
                break;
            case 2:
                SettingsScreenKt.PlayerSection(this.viewModel, composer, flags);
                break;
            // Every kind above 2, and any negative kind, lands here, so both 3 and 4 give
            // StatisticsSection.
            default:
                SettingsScreenKt.StatisticsSection(this.viewModel, composer, flags);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
