package unnamed;

/** The restart block of a settings section header (kind 7): it composes it again with the same title. */
public final class p3 implements qo0 {
    private final String title;
    private final int changed;
    private final byte kind;

    public p3(String title, int changed, byte kind) {
        this.title = title;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SettingsScreenKt.SectionHeader(this.title, (ry) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
