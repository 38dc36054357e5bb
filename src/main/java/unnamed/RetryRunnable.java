package unnamed;

/**
 * The player's scheduled retry, DispatchRunnable's kind 4 (that merged class stays out of the build:
 * its other kinds call media3's and WorkManager's private lambda bodies): the stall memory is reset,
 * and the player starts again at the default position (the live edge for a live stream).
 */
public final class RetryRunnable implements Runnable {
    public final LongRef lastPosition;
    public final PlaybackController controller;

    public RetryRunnable(LongRef lastPosition, PlaybackController controller) {
        this.lastPosition = lastPosition;
        this.controller = controller;
    }

    @Override
    public void run() {
        lastPosition.value = 0;
        controller.player.seekToDefaultPosition();
        controller.player.prepare();
        controller.player.play();
    }
}
