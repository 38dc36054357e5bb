/*
 * Recomposes the player's labelled icon button from the captured icon, label, click handler,
 * modifier and change flags, whatever its kind value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of an icon over its label; kind 6 is the player's labelled icon button. */
public final class IconLabelRestart implements Function2 {
    private final ImageVector icon;
    private final String label;
    private final Function0 onClick;
    private final Modifier modifier;
    private final int changed;
    private final byte kind;

    public IconLabelRestart(ImageVector icon, String label, Function0 onClick, Modifier modifier, int changed, byte kind) {
        this.icon = icon;
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The lowest bit is set on the captured flags before they are passed back in: 6 becomes 7,
        // and 7 stays 7.
        PlayerScreenKt.LabeledIconButton(icon, label, onClick, modifier, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
