/*
 * Re-runs the player's SelectableOption with the same label, selection state and click handler
 * when Compose restarts this scope. The kind byte is stored but not read in invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of a selectable row; kind 1 is the player's selectable option. */
public final class SelectableRowRestart implements Function2 {
    private final String label;
    private final boolean selected;
    private final Function0 onClick;
    private final int changed;
    private final byte kind;

    public SelectableRowRestart(String label, boolean selected, Function0 onClick, int changed, byte kind) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Sets the low bit of the changed flags, as Compose restart blocks do to force the call to
        // recompose rather than skip.
        PlayerScreenKt.SelectableOption(label, selected, onClick, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
