package unnamed;

import androidx.media3.common.C;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The player's control buttons over the controller, merged; the kind picks the body: 0 retries a
 * failed stream, 3 goes back 10 s, 4 and 9 play or pause, 5 goes forward 10 s, 6 steps the
 * playback speed through PlayerSupport's speeds (after 2x comes 0.5x).
 */
public final class ControllerAction implements Function0 {
    private final PlaybackController controller;
    private final byte kind;

    public ControllerAction(PlaybackController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ExoPlayer player = controller.player;
        switch (kind) {
            case 0:
                controller.errorMessage.setValue(null);
                controller.hasError.setValue(Boolean.FALSE);
                player.prepare();
                player.play();
                break;
            case 3:
                player.seekTo(Math.max(0L, player.getCurrentPosition() - 10000L));
                break;
            case 5: {
                long target = player.getCurrentPosition() + 10000L;
                long duration = player.getDuration();
                player.seekTo(duration == C.TIME_UNSET ? target : Math.min(duration, target));
                break;
            }
            case 6: {
                List speeds = PlayerSupport.PLAYBACK_SPEEDS;
                int index = speeds.indexOf(controller.speed.getFloatValue());
                float next = (Float) speeds.get((index + 1) % speeds.size());
                player.setPlaybackSpeed(next);
                controller.speed.setFloatValue(next);
                break;
            }
            default:
                if (player.isPlaying()) {
                    player.pause();
                } else {
                    player.play();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
