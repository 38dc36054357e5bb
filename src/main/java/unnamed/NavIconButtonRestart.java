/*
 * Holds the arguments of one NavIconButton call so the composer can run it again with the same
 * icon, label, tint, click and flags.
 */
package unnamed;

/** Restart block of a round icon button of the top bar. */
public final class NavIconButtonRestart implements qo0 {
    private final iv0 icon;
    private final String contentDescription;
    private final mu tint;
    private final ao0 onClick;
    private final int changed;
    private final int defaults;

    public NavIconButtonRestart(iv0 icon, String contentDescription, mu tint, ao0 onClick, int changed, int defaults) {
        this.icon = icon;
        this.contentDescription = contentDescription;
        this.tint = tint;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 1 is ORed into the saved changed flags, and the defaults pass on unchanged.
        NavigationKt.NavIconButton(this.icon, this.contentDescription, this.tint, this.onClick, (ry) composer, this.changed | 1, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
