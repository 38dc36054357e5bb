/*
 * Holds the icon, modifier, size, tint and click handler from the button's last call so
 * PlayerIconButton can run again from them; the composer arrives as the first argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of the player's round icon button: composes it again with the caller's masks. */
public final class PlayerIconButtonRestart implements Function2 {
    private final ImageVector icon;
    private final Modifier modifier;
    private final float size;
    private final long tint;
    private final Function0 onClick;
    private final int changed;
    /**
     * Kotlin's mask of the parameters left to their defaults; it passes on untouched, so those
     * parameters stay defaulted on the rerun.
     */
    private final int defaults;

    public PlayerIconButtonRestart(ImageVector icon, Modifier modifier, float size, long tint, Function0 onClick, int changed, int defaults) {
        this.icon = icon;
        this.modifier = modifier;
        this.size = size;
        this.tint = tint;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        PlayerScreenKt.PlayerIconButton(icon, modifier, size, tint, onClick, (Composer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
