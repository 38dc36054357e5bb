/*
 * Listens to Media3 player callbacks and mirrors playing, buffering, decoder-error and message
 * state into the PlaybackController. On an error it tries, in this order: a retry scheduled
 * through PlayerSupport, a one-time switch to software playback in AUTO mode, up to three
 * immediate prepare-and-play retries, and finally a user-facing error message. The two IntHolder
 * counters and the FallbackState are passed in and changed here. Reaching STATE_READY resets both
 * counters. Ending while the player still wants to play schedules another retry.
 */
package unnamed;

import android.os.Handler;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.mediacodec.MediaCodecRenderer;
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;

import com.melrafen.play.domain.model.PlaybackMethod;

import java.util.Iterator;

public final class PlayerEventListener implements Player.Listener {

    public final PlaybackController playerState;
    /**
     * Counts immediate prepare-and-play retries in onPlayerError; capped at 3 and reset to 0 on
     * STATE_READY.
     */
    public final IntHolder retryCounter;
    /**
     * Handed to PlayerSupport.scheduleRetry. Both scheduling paths require it below 30, and
     * STATE_READY resets it.
     */
    public final IntHolder decoderRetryCounter;
    /**
     * When false, neither onPlayerError nor onPlaybackStateChanged schedules a retry; immediate
     * retries can still happen.
     */
    public final boolean retryEnabled;
    public final Handler handler;
    public final LongRef recoveryPolicy;
    public final PlayerSettings playbackSettings;
    /**
     * Its triggered flag lets the software fallback fire only once; nothing in this class clears
     * it.
     */
    public final FallbackState fallbackState;
    /**
     * Holds the action that is invoked with PlaybackMethod.SOFTWARE when the fallback fires; its
     * value may be null.
     */
    public final ChannelStateHolder fallbackCallback;

    public PlayerEventListener(PlaybackController playbackController, IntHolder retryCounter, IntHolder retryCounter2, boolean retryEnabled, Handler handler, LongRef longRef, PlayerSettings playbackSettings, FallbackState fallbackState, ChannelStateHolder channelStateHolder) {
        this.playerState = playbackController;
        this.retryCounter = retryCounter;
        this.decoderRetryCounter = retryCounter2;
        this.retryEnabled = retryEnabled;
        this.handler = handler;
        this.recoveryPolicy = longRef;
        this.playbackSettings = playbackSettings;
        this.fallbackState = fallbackState;
        this.fallbackCallback = channelStateHolder;
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onIsPlayingChanged(boolean z) {
        this.playerState.isPlaying.setValue(Boolean.valueOf(z));
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onPlayerError(PlaybackException playbackException) {
        playbackException.getClass();

        // A decoder or format failure: a known error code or a decoder exception anywhere in the cause chain.
        boolean decoderFailure;
        // The error code is matched against a fixed list first; the cause chain is walked only
        // when no code matches.
        if (kotlin.collections.ArraysKt.asList(new Integer[]{4001, 4003, 4005, 4004, 3003, 3001, 3004, 3002}).contains(Integer.valueOf(playbackException.errorCode))) {
            decoderFailure = true;
        } else {
            decoderFailure = false;
            Throwable cause = playbackException.getCause();
            // The walk stops at the first decoder initialization or decoder query exception.
            for (Iterator iterator = SequenceBuilder.causeChain(new ResetTask((byte) 15), cause).iterator(); iterator.hasNext();) {
                Throwable throwable = (Throwable) iterator.next();
                if (throwable instanceof MediaCodecRenderer.DecoderInitializationException
                        || throwable instanceof MediaCodecUtil.DecoderQueryException) {
                    decoderFailure = true;
                    break;
                }
            }
        }

        boolean z = false;
        // Published before any branch, so the flag reflects every error, including those that are
        // then retried.
        this.playerState.decoderError.setValue(Boolean.valueOf(decoderFailure));
        // Falling behind the live window qualifies for a scheduled retry even when
        // isRetryableError says no.
        if (playbackException.errorCode == PlaybackException.ERROR_CODE_BEHIND_LIVE_WINDOW) {
            z = true;
        }
        PlaybackController playbackController = this.playerState;
        Player player = playbackController.player;
        // A scheduled retry needs retrying enabled, no decoder failure, an intent to play, a
        // retryable or behind-live-window error, and fewer than 30 scheduled retries. With the
        // counter at 29 a retry is scheduled; at 30 the later branches decide.
        if (this.retryEnabled && !decoderFailure && player.getPlayWhenReady() && ((z || PlayerSupport.isRetryableError(playbackException)) && this.decoderRetryCounter.count < 30)) {
            PlayerSupport.scheduleRetry(this.handler, this.decoderRetryCounter, this.playerState, this.recoveryPolicy);
            return;
        }
        // Here triggered is set before the callback is read. A missing callback therefore still
        // uses up the fallback, and the method returns without showing an error.
        if (this.playbackSettings.playbackMethod == PlaybackMethod.AUTO && decoderFailure) {
            FallbackState fallbackState = this.fallbackState;
            if (!fallbackState.triggered) {
                fallbackState.triggered = true;
                ConnectionAction connectionAction = (ConnectionAction) this.fallbackCallback.getValue();
                if (connectionAction != null) {
                    connectionAction.invoke(PlaybackMethod.SOFTWARE);
                    return;
                }
                return;
            }
        }
        // Counts 0, 1 and 2 each allow one more retry; the fourth retryable error reaches the
        // message branch. A decoder failure never retries here.
        if (this.retryCounter.count < 3 && PlayerSupport.isRetryableError(playbackException) && !decoderFailure) {
            this.retryCounter.count++;
            player.prepare();
            player.play();
        } else {
            // Network, HTTP status, container and decoder codes map to fixed messages; any other
            // code shows its Media3 error code name.
            int i2 = playbackException.errorCode;
            String str;
            if (i2 != PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED && i2 != PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT) {
                if (i2 != PlaybackException.ERROR_CODE_IO_BAD_HTTP_STATUS) {
                    if (i2 != PlaybackException.ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED) {
                        if (i2 != PlaybackException.ERROR_CODE_DECODER_INIT_FAILED && i2 != PlaybackException.ERROR_CODE_DECODING_FORMAT_UNSUPPORTED) {
                            String errorCodeName = playbackException.getErrorCodeName();
                            errorCodeName.getClass();
                            str = errorCodeName;
                        } else {
                            str = "This device cannot decode this stream's format with the current decoder.";
                        }
                    } else {
                        str = "Unsupported stream format/container. Try switching decoder or player.";
                    }
                } else {
                    str = "The provider refused this stream. It may have expired or moved.";
                }
            } else {
                str = "Cannot reach the stream. Check the network connection.";
            }
            this.playerState.errorMessage.setValue(str);
            // Only decoder failures call showError(true); other errors just set the message.
            if (decoderFailure) {
                this.playerState.showError(true);
            }
        }
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onPlaybackStateChanged(int i) {
        PlaybackController playbackController = this.playerState;
        Player player = playbackController.player;

        playbackController.isBuffering.setValue(Boolean.valueOf(i == Player.STATE_BUFFERING));
        // Only positive durations are passed on, so an unknown duration, which Media3 reports as
        // negative, leaves the tracker unchanged.
        if (player.getDuration() > 0) {
            long duration = player.getDuration();
            playbackController.statusTracker.updateDuration(duration);
        }
        if (i == Player.STATE_READY) {
            // Reaching READY counts as recovery and resets both retry counters.
            this.retryCounter.count = 0;
            this.decoderRetryCounter.count = 0;
        }
        // Ending while playWhenReady is still true schedules a retry under the same cap of 30 and
        // the same retryEnabled switch.
        if (i == Player.STATE_ENDED && this.retryEnabled && player.getPlayWhenReady() && this.decoderRetryCounter.count < 30) {
            PlayerSupport.scheduleRetry(this.handler, this.decoderRetryCounter, this.playerState, this.recoveryPolicy);
        }
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onIsLoadingChanged(boolean z) {
    }
}
