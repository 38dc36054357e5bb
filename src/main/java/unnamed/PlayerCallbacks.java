package unnamed;

import com.melrafen.play.domain.model.MediaType;
import com.melrafen.play.domain.model.PlaybackItem;

import kotlin.Unit;


/**
 * Two of the player's callbacks. Kind 10 takes each position the player reports (with the
 * duration): the position is recorded, and for an item that is not live, with a known duration,
 * from 5 s in, the progress is saved (so Continue Watching and the resume pick it up). Kind 11
 * restarts the status dialog.
 */
public final class PlayerCallbacks implements TwoArgAction {
    private final byte kind;
    private final Object first;
    private final Object second;
    private final Object third;
    private final int changed;

    public PlayerCallbacks(ImportViewModel viewModel, PlaybackItem item, TimeSink position) {
        this.kind = 10;
        this.first = viewModel;
        this.second = item;
        this.third = position;
        this.changed = 0;
    }

    public PlayerCallbacks(PlaybackController controller, PlaybackStatus status, kotlin.jvm.functions.Function0 onDismiss, int changed, byte kind) {
        this.kind = kind;
        this.first = controller;
        this.second = status;
        this.third = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        if (kind == 11) {
            PlayerScreenKt.StatusContent((PlaybackController) first, (PlaybackStatus) second, (kotlin.jvm.functions.Function0) third,
                    (Composer) p1, changed | 1);
            return Unit.INSTANCE;
        }
        ImportViewModel viewModel = (ImportViewModel) first;
        PlaybackItem item = (PlaybackItem) second;
        long positionMs = ((Number) p1).longValue();
        long durationMs = ((Number) p2).longValue();
        ((TimeSink) third).record(positionMs);
        if (viewModel != null && item.getType() != MediaType.LIVE && durationMs > 0L && positionMs >= 5000L) {
            viewModel.saveProgress(item, positionMs, durationMs);
        }
        return Unit.INSTANCE;
    }
}
