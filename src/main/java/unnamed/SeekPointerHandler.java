package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;

/**
 * The seek bar's pointer input: kind 0 taps, kind 1 horizontal drags; either seeks to the fraction
 * of the bar's width under the pointer. The UI stand-in runs no pointer-event coroutines, so
 * invoke only returns; seekAt is the gesture's work.
 */
public final class SeekPointerHandler implements PointerInputEventHandler {
    private final PlaybackController controller;
    private final byte kind;

    public SeekPointerHandler(PlaybackController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    public void seekAt(float x, int width) {
        if (width > 0) {
            controller.seekToFraction(x / width);
        }
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
