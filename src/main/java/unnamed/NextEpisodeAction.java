package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The next-episode card's Play Now (kind 0): the next episode opens in the player. */
public final class NextEpisodeAction implements Function0 {
    private final NextEpisode episode;
    private final ClickCallback clickCallback;
    private final byte kind;

    public NextEpisodeAction(NextEpisode episode, ClickCallback clickCallback, byte kind) {
        this.episode = episode;
        this.clickCallback = clickCallback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        PlayerScreenKt.castEpisode(episode, clickCallback);
        return Unit.INSTANCE;
    }
}
