/*
 * When recomposed, calls LogoButton again with the stored click handler, passing changed with its
 * lowest bit set.
 */
package unnamed;

/** Restart block of the logo button (kind 2). */
public final class LogoButtonRestart implements qo0 {
    private final ao0 onClick;
    private final int changed;
    private final byte kind;

    public LogoButtonRestart(ao0 onClick, int changed, byte kind) {
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer arrives as the first argument; the second is ignored.
        NavigationKt.LogoButton(this.onClick, (ry) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
