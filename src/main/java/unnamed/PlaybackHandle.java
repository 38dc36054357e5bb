package unnamed;

import android.os.Handler;

import androidx.compose.runtime.DisposableEffectResult;

import kotlin.jvm.functions.Function2;

/**
 * What the player's events effect leaves behind: on dispose it stops the pending ticks and retries,
 * detaches the listener, reports the last position and duration to the progress callback, and
 * releases the player.
 */
public final class PlaybackHandle implements DisposableEffectResult {
    public final Handler handler;
    public final ChannelStateHolder progressCallback;
    public final PlaybackController controller;
    public final PlayerEventListener listener;

    public PlaybackHandle(Handler handler, ChannelStateHolder progressCallback, PlaybackController controller,
            PlayerEventListener listener) {
        this.handler = handler;
        this.progressCallback = progressCallback;
        this.controller = controller;
        this.listener = listener;
    }

    @Override
    public void dispose() {
        handler.removeCallbacksAndMessages(null);
        controller.player.removeListener(listener);
        Function2 callback = (Function2) progressCallback.getValue();
        if (callback != null) {
            callback.invoke(controller.player.getCurrentPosition(), controller.player.getDuration());
        }
        controller.player.release();
    }
}
