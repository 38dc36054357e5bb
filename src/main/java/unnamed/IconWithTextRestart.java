/*
 * Recomposes PlaylistScreenKt.IconWithText from the captured icon, text, tint, click action and
 * change flags.
 */
package unnamed;

/** Restart block of PlaylistScreenKt.IconWithText. */
public final class IconWithTextRestart implements qo0 {
    private final IconVector icon;
    private final String text;
    private final long tint;
    private final Action onClick;
    private final int changed;

    public IconWithTextRestart(IconVector icon, String text, long tint, Action onClick, int changed) {
        this.icon = icon;
        this.text = text;
        this.tint = tint;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The tint is passed on unchanged as a packed colour long, and the flags get their lowest
        // bit set, so 2 becomes 3.
        PlaylistScreenKt.IconWithText(this.icon, this.text, this.tint, this.onClick, (UiComposer) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
