package unnamed;

/**
 * Kind 7 of the merged lambda class SetupScreenLambda (left out of the build): the restart block
 * of a navigation pill.
 */
public final class qk implements qo0 {
    private final String label;
    private final iv0 icon;
    private final boolean selected;
    private final ao0 onClick;
    private final int changed;

    public qk(String label, iv0 icon, boolean selected, ao0 onClick, int changed) {
        this.label = label;
        this.icon = icon;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        NavigationKt.NavPill(this.label, this.icon, this.selected, this.onClick, (ry) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
