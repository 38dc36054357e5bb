/*
 * Recomposes PlayerContent with the item, start position, EPG id, lock flag, view model and
 * callback saved from its last call; Compose passes the composer first, and the second argument
 * goes unused.
 */
package unnamed;

import com.melrafen.play.domain.model.PlaybackItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of the player's body. */
public final class PlayerContentRestart implements Function2 {
    private final PlaybackItem item;
    /**
     * Milliseconds into the item where playback starts; it is handed back as it was on each
     * restart.
     */
    private final long startPositionMs;
    private final String epgId;
    private final boolean startLocked;
    private final ImportViewModel viewModel;
    private final ClickCallback clickCallback;
    private final int changed;

    public PlayerContentRestart(PlaybackItem item, long startPositionMs, String epgId, boolean startLocked, ImportViewModel viewModel,
            ClickCallback clickCallback, int changed) {
        this.item = item;
        this.startPositionMs = startPositionMs;
        this.epgId = epgId;
        this.startLocked = startLocked;
        this.viewModel = viewModel;
        this.clickCallback = clickCallback;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on the saved mask; the arguments keep PlayerContent's order, with the
        // composer just before the mask.
        PlayerScreenKt.PlayerContent(item, startPositionMs, epgId, startLocked, viewModel, clickCallback, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
