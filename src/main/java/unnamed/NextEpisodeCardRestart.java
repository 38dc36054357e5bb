/*
 * Keeps the episode, the auto-play flag, both callbacks, the modifier and the changed flags of one
 * NextEpisodeCard call, so the composer can compose the card again with them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of the next-episode card. */
public final class NextEpisodeCardRestart implements Function2 {
    private final NextEpisode episode;
    private final boolean autoPlay;
    private final Function0 onPlay;
    private final Function0 onCancel;
    private final Modifier modifier;
    private final int changed;

    public NextEpisodeCardRestart(NextEpisode episode, boolean autoPlay, Function0 onPlay, Function0 onCancel, Modifier modifier, int changed) {
        this.episode = episode;
        this.autoPlay = autoPlay;
        this.onPlay = onPlay;
        this.onCancel = onCancel;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer arrives as the first argument and the second is unused; 1 is ORed into the
        // saved flags.
        PlayerScreenKt.NextEpisodeCard(episode, autoPlay, onPlay, onCancel, modifier, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
