package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * The state of one ExoPlayer as the player screen reads it. PlayerSupport.rememberPlayer builds it,
 * PlayerEventListener writes the playing, buffering and error states, and the progress loop writes
 * the position, buffered position and duration.
 */
public final class PlaybackController {
    public final ExoPlayer player;
    public final LongHolder position = new LongHolder(0L);
    // The position under the names its readers use.
    public final LongHolder positionState = position;
    public final LongHolder timeSink = position;
    public final LongHolder buffered = new LongHolder(0L);
    public final LongHolder duration = new LongHolder(0L);
    // Cleared, with hasError set, while a scheduled retry waits.
    public final MutableState url = new MutableState(null);
    public final MutableState hasError = new MutableState(Boolean.FALSE);
    public final MutableState isPlaying = new MutableState(Boolean.FALSE);
    public final MutableState isBuffering = new MutableState(Boolean.FALSE);
    public final MutableState buffering = isBuffering;
    public final MutableState errorMessage = new MutableState(null);
    // Whether the last error was a decoder or format failure, so another decoder may help.
    public final MutableState decoderError = new MutableState(Boolean.FALSE);
    // Whether the playback-method dialog is shown for an error.
    public final MutableState errorShown = new MutableState(Boolean.FALSE);
    public final ProgressHolder currentSpeed = new ProgressHolder(1.0F);
    public final ProgressHolder speed = currentSpeed;
    // The playback method the player was built with.
    public final MutableState currentMethod = new MutableState(null);
    // The listener reports the duration through this name.
    public final PlaybackController statusTracker = this;

    public PlaybackController(ExoPlayer player) {
        this.player = player;
    }

    public boolean isPlaying() {
        return (Boolean) isPlaying.getValue();
    }

    public boolean hasPlaybackError() {
        return (Boolean) errorShown.getValue();
    }

    public boolean hasAlternative() {
        return (Boolean) decoderError.getValue();
    }

    public void showError(boolean show) {
        errorShown.setValue(show);
    }

    /** The error dialog's flag under its other name: false closes it. */
    public void setActive(boolean active) {
        errorShown.setValue(active);
    }

    public void updateDuration(long durationMs) {
        duration.setLongValue(durationMs);
    }

    /** Reads the player's position, buffered position and (once known) duration into the states. */
    public void updateProgress() {
        position.setLongValue(Math.max(0L, player.getCurrentPosition()));
        buffered.setLongValue(Math.max(0L, player.getBufferedPosition()));
        if (player.getDuration() > 0L) {
            duration.setLongValue(player.getDuration());
        }
    }

    /** Seeks to a fraction (0..1) of the known duration; nothing happens while it is unknown. */
    public void seekToFraction(float fraction) {
        long total = duration.getLongValue();
        if (total > 0L) {
            long target = (long) (total * Math.max(0.0F, Math.min(1.0F, fraction)));
            player.seekTo(target);
            position.setLongValue(target);
        }
    }
}
