package unnamed;

import android.os.Handler;

import androidx.media3.common.Player;

/**
 * The live stream's watchdog, run every 5 s on the player's looper: a live stream that should play
 * but whose position has not moved since the last tick is stalled, and gets a scheduled retry
 * (sharing the retry count and its 30-attempt cap with the error retries). lastPosition is reset to 0
 * by the retry itself.
 */
public final class TickRunnable implements Runnable {
    public final PlaybackController controller;
    public final boolean isLive;
    public final LongRef lastPosition;
    public final IntHolder retryCount;
    public final Handler handler;

    public TickRunnable(PlaybackController controller, boolean isLive, LongRef lastPosition, IntHolder retryCount,
            Handler handler) {
        this.controller = controller;
        this.isLive = isLive;
        this.lastPosition = lastPosition;
        this.retryCount = retryCount;
        this.handler = handler;
    }

    @Override
    public void run() {
        Player player = controller.player;
        long position = player.getCurrentPosition();
        if (isLive && player.getPlayWhenReady() && player.getPlaybackState() != Player.STATE_IDLE
                && position == lastPosition.value && retryCount.count < 30) {
            PlayerSupport.scheduleRetry(handler, retryCount, controller, lastPosition);
        } else {
            lastPosition.value = position;
        }
        handler.postDelayed(this, 5000L);
    }
}
