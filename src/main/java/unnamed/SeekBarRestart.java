/*
 * Re-runs the player's ProgressBar when Compose restarts this scope, using the controller, colour
 * and modifier captured by the first call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of the player's seek bar. */
public final class SeekBarRestart implements Function2 {
    private final PlaybackController controller;
    private final long color;
    private final Modifier modifier;
    private final int changed;

    public SeekBarRestart(PlaybackController controller, long color, Modifier modifier, int changed) {
        this.controller = controller;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The argument order matches ProgressBar. The changed flags get the low bit that Compose
        // sets to force a recomposition.
        PlayerScreenKt.ProgressBar(controller, color, modifier, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
