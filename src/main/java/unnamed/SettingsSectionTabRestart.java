/*
 * Re-runs SettingsScreenKt.SectionTab for one settings tab when Compose restarts it, with the same
 * section, selected state and click handler as the first call.
 */
package unnamed;

/** Restart blocks; kind 6 composes a settings tab again with the same arguments. */
public final class SettingsSectionTabRestart implements qo0 {
    private final SettingsSection section;
    private final boolean selected;
    private final ao0 onClick;
    private final int changed;
    private final byte kind;

    public SettingsSectionTabRestart(SettingsSection section, boolean selected, ao0 onClick, int changed, byte kind) {
        this.section = section;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The low bit ORed into changed is the Compose flag that forces the restarted call to
        // recompose.
        SettingsScreenKt.SectionTab(this.section, this.selected, this.onClick, (ry) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
