/*
 * Recomposes PlaybackScreen with the item, EPG id, lock flag, view model and callback saved from
 * its last call; Compose passes the composer first, and the second argument is ignored.
 */
package unnamed;

import com.melrafen.play.domain.model.PlaybackItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of the player screen (kind 0 from its external-player branch, 1 from the player). */
public final class PlaybackScreenRestart implements Function2 {
    private final PlaybackItem item;
    private final String epgId;
    private final boolean startLocked;
    private final ImportViewModel viewModel;
    private final ClickCallback clickCallback;
    private final int changed;
    private final byte kind;

    public PlaybackScreenRestart(PlaybackItem item, String epgId, boolean startLocked, ImportViewModel viewModel, ClickCallback clickCallback,
            int changed, byte kind) {
        this.item = item;
        this.epgId = epgId;
        this.startLocked = startLocked;
        this.viewModel = viewModel;
        this.clickCallback = clickCallback;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Unlike the other restart calls here, the changed mask comes last, after the composer, to
        // match PlaybackScreen's parameter order; bit 0 is set on it.
        PlayerScreenKt.PlaybackScreen(item, epgId, startLocked, viewModel, clickCallback, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
