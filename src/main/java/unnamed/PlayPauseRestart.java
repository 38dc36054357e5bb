/*
 * Recomposes PlayPauseButton with the arguments saved from its last call; Compose hands in the
 * composer first, and the second argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of the play/pause button. */
public final class PlayPauseRestart implements Function2 {
    private final int changed;
    private final Function0 onClick;
    private final Modifier modifier;
    private final boolean playing;

    public PlayPauseRestart(int changed, Function0 onClick, Modifier modifier, boolean playing) {
        this.changed = changed;
        this.onClick = onClick;
        this.modifier = modifier;
        this.playing = playing;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The saved mask goes back with bit 0 set, and its other bits pass on unchanged.
        PlayerScreenKt.PlayPauseButton(changed | 1, (Composer) composer, onClick, modifier, playing);
        return Unit.INSTANCE;
    }
}
