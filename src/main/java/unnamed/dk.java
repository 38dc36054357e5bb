package unnamed;

/** Restart blocks of the argument-less parts: 14 the home screen's live dot, 21 the settings' About tab, 25 the clock, 26 and 27 the import badge. */
public final class dk implements qo0 {
    private final byte kind;
    private final int changed;

    public dk(byte kind, int changed) {
        this.kind = kind;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (this.kind == 21) {
            SettingsScreenKt.AboutContent(this.changed | 1, (ry) composer);
        } else if (this.kind == 14) {
            DashboardComposables.Dot(this.changed | 1, (ry) composer);
        } else if (this.kind == 25) {
            NavigationKt.Clock(this.changed | 1, (ry) composer);
        } else {
            NavigationKt.ImportProgressBadge(this.changed | 1, (ry) composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
