/*
 * Recomposes PlaylistScreenKt.InfoRow from the label, value, value colour and changed flags
 * captured at construction, so the runtime can restart that row alone.
 */
package unnamed;

/** Restart block of PlaylistScreenKt.InfoRow. */
public final class InfoRowRestart implements qo0 {
    private final String label;
    private final String value;
    private final long valueColor;
    private final int changed;

    public InfoRowRestart(String label, String value, long valueColor, int changed) {
        this.label = label;
        this.value = value;
        this.valueColor = valueColor;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The runtime's second argument is not read; the captured flags go back with their lowest
        // bit set.
        PlaylistScreenKt.InfoRow(this.label, this.value, this.valueColor, (UiComposer) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
