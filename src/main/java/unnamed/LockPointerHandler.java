package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.melrafen.play.domain.model.PlaybackItem;

import kotlin.Unit;

/**
 * The lock layer over the player: while the controls are locked a tap does nothing (only the
 * unlock button acts); otherwise a tap shows or hides the overlay. The UI stand-in runs no
 * pointer-event coroutines, so invoke only returns; tap is the gesture's work.
 */
public final class LockPointerHandler implements PointerInputEventHandler {
    private final ChannelStateHolder locked;
    private final ImportViewModel viewModel;
    private final ClickCallback clickCallback;
    private final PlaybackItem item;
    private final String epgId;
    private final ChannelStateHolder overlayVisible;

    public LockPointerHandler(ChannelStateHolder locked, ImportViewModel viewModel, ClickCallback clickCallback, PlaybackItem item, String epgId,
            ChannelStateHolder overlayVisible) {
        this.locked = locked;
        this.viewModel = viewModel;
        this.clickCallback = clickCallback;
        this.item = item;
        this.epgId = epgId;
        this.overlayVisible = overlayVisible;
    }

    public void tap() {
        if (!(Boolean) locked.getValue()) {
            overlayVisible.setValue(!(Boolean) overlayVisible.getValue());
        }
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
