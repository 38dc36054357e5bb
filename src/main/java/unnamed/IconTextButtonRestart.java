/*
 * Recomposes one of the player's icon-and-text buttons from its captured icon, label, click
 * handler and change flags, with the kind choosing which composable runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of the player's icon-and-text buttons: kind 0 the toolbar tile, 1 the icon label. */
public final class IconTextButtonRestart implements Function2 {
    private final ImageVector icon;
    private final String label;
    private final Function0 onClick;
    private final int changed;
    private final byte kind;

    public IconTextButtonRestart(ImageVector icon, String label, Function0 onClick, int changed, byte kind) {
        this.icon = icon;
        this.label = label;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only kind 0 gives the toolbar tile; every other kind value, not just 1, falls through to
        // IconLabel.
        if (kind == 0) {
            // Both branches set the lowest bit of the flags, so 4 becomes 5.
            PlayerScreenKt.ToolbarButton(icon, label, onClick, (Composer) composer, changed | 1);
        } else {
            PlayerScreenKt.IconLabel(icon, label, onClick, (Composer) composer, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
