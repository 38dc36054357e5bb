package unnamed;

import android.media.AudioManager;
import android.view.KeyEvent;

import kotlin.jvm.functions.Function1;

/**
 * The player's remote keys (onKeyEvent of its root). Every key press counts as an interaction
 * (which restarts the overlay's hide timer). After the sleep timer, OK or Enter carries on
 * playing. Volume keys step the volume and show the meter; play/pause keys toggle playback. While
 * locked nothing else is taken (focus moves to the unlock button). With the overlay hidden, OK,
 * Enter and the arrows show it; with it shown, Back hides it.
 */
public final class KeyHandler implements Function1 {
    private final PlaybackController controller;
    private final ChannelStateHolder locked;
    private final ChannelStateHolder overlayVisible;
    private final RetryCounter volume;
    private final int maxVolume;
    private final AudioManager manager;
    private final ChannelStateHolder volumeVisible;
    private final ChannelStateHolder sleepFinished;
    private final RetryCounter interactions;

    public KeyHandler(PlaybackController controller, ChannelStateHolder locked, ChannelStateHolder overlayVisible, RetryCounter volume,
            int maxVolume, AudioManager manager, ChannelStateHolder volumeVisible, ChannelStateHolder sleepFinished, RetryCounter interactions) {
        this.controller = controller;
        this.locked = locked;
        this.overlayVisible = overlayVisible;
        this.volume = volume;
        this.maxVolume = maxVolume;
        this.manager = manager;
        this.volumeVisible = volumeVisible;
        this.sleepFinished = sleepFinished;
        this.interactions = interactions;
    }

    @Override
    public Object invoke(Object arg) {
        KeyEvent event = (KeyEvent) arg;
        if (event.getAction() != KeyEvent.ACTION_DOWN) {
            return Boolean.FALSE;
        }
        interactions.setIntValue(interactions.getIntValue() + 1);
        int code = event.getKeyCode();
        boolean ok = code == KeyEvent.KEYCODE_DPAD_CENTER || code == KeyEvent.KEYCODE_ENTER;
        if (ok && (Boolean) sleepFinished.getValue()) {
            sleepFinished.setValue(Boolean.FALSE);
            controller.player.play();
            return Boolean.TRUE;
        }
        switch (code) {
            case KeyEvent.KEYCODE_VOLUME_UP:
                PlayerScreenKt.setVolume(maxVolume, manager, volume, volumeVisible, volume.getIntValue() + 1);
                return Boolean.TRUE;
            case KeyEvent.KEYCODE_VOLUME_DOWN:
                PlayerScreenKt.setVolume(maxVolume, manager, volume, volumeVisible, volume.getIntValue() - 1);
                return Boolean.TRUE;
            case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE:
                if (controller.player.isPlaying()) {
                    controller.player.pause();
                } else {
                    controller.player.play();
                }
                return Boolean.TRUE;
            default:
                break;
        }
        if ((Boolean) locked.getValue()) {
            return Boolean.FALSE;
        }
        boolean shown = (Boolean) overlayVisible.getValue();
        if (!shown && (ok || code == KeyEvent.KEYCODE_DPAD_UP || code == KeyEvent.KEYCODE_DPAD_DOWN || code == KeyEvent.KEYCODE_DPAD_LEFT
                || code == KeyEvent.KEYCODE_DPAD_RIGHT)) {
            overlayVisible.setValue(Boolean.TRUE);
            return Boolean.TRUE;
        }
        if (shown && code == KeyEvent.KEYCODE_BACK) {
            overlayVisible.setValue(Boolean.FALSE);
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
