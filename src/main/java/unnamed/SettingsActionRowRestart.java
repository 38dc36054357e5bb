/*
 * Restarts a settings action row by calling SettingsScreenKt.ActionRow again with the icon, label,
 * detail, alternate flag, click handler and both flag words captured at the first composition. The
 * composer is passed through unchanged.
 */
package unnamed;

/** The restart block of a settings action row: it composes it again with the same arguments. */
public final class SettingsActionRowRestart implements qo0 {
    private final iv0 icon;
    private final String label;
    private final String detail;
    private final boolean alternate;
    private final ao0 onClick;
    private final int changed;
    private final int defaults;

    public SettingsActionRowRestart(iv0 icon, String label, String detail, boolean alternate, ao0 onClick, int changed, int defaults) {
        this.icon = icon;
        this.label = label;
        this.detail = detail;
        this.alternate = alternate;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only changed gets the forced-recomposition bit. The defaults mask is passed as it was,
        // so any parameters left at their defaults the first time stay defaulted.
        SettingsScreenKt.ActionRow(this.icon, this.label, this.detail, this.alternate, this.onClick, (ry) composer, this.changed | 1, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
