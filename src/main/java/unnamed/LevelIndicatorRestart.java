/*
 * Replays PlayerScreenKt.LevelIndicator with the captured level, label, alignment and changed
 * flags whenever the runtime restarts the meter's scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of the brightness and volume meter. */
public final class LevelIndicatorRestart implements Function2 {
    private final float level;
    private final String label;
    private final Alignment alignment;
    private final int changed;

    public LevelIndicatorRestart(float level, String label, Alignment alignment, int changed) {
        this.level = level;
        this.label = label;
        this.alignment = alignment;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The runtime's second argument is not read; the captured flags are passed back with their
        // lowest bit set.
        PlayerScreenKt.LevelIndicator(level, label, alignment, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
