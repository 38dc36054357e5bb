package unnamed;

/** The restart block of a settings info row: it composes it again with the same arguments. */
public final class SettingsInfoRowRestart implements qo0 {
    private final String label;
    private final String value;
    private final int changed;

    public SettingsInfoRowRestart(String label, String value, int changed) {
        this.label = label;
        this.value = value;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SettingsScreenKt.InfoRow(this.label, this.value, (ry) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
