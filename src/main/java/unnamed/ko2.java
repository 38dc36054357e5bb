/*
 * Composes one screen part again over the stored navigator and changed flags each time invoke
 * runs, passing the composer argument through.
 */
package unnamed;

/** Restart blocks over the navigator: 0 the settings' Profiles tab, 1 the speed test screen. */
public final class ko2 implements qo0 {
    private final ClickCallback navigator;
    private final int changed;
    private final byte kind;

    public ko2(ClickCallback navigator, int changed, byte kind) {
        this.navigator = navigator;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only kind 1 goes to SpeedTestScreens.SettingsSection; every other kind, not just 0,
        // falls through to ProfilesSection.
        if (this.kind == 1) {
            SpeedTestScreens.SettingsSection(this.navigator, (ry) composer, this.changed | 1);
            return kotlin.Unit.INSTANCE;
        }
        SettingsScreenKt.ProfilesSection(this.navigator, (ry) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
