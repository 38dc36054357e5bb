package unnamed;

import android.app.Activity;
import android.media.AudioManager;

/** The player's brightness and volume setters under the name the gestures use: they hand on to PlayerScreenKt. */
public final class GestureControls {
    private GestureControls() {
    }

    public static void applyBrightness(Activity activity, ProgressHolder brightness, ChannelStateHolder visible, float value) {
        PlayerScreenKt.setBrightness(activity, brightness, visible, value);
    }

    public static void applyVolume(int maxVolume, AudioManager manager, RetryCounter volume, ChannelStateHolder visible, int value) {
        PlayerScreenKt.setVolume(maxVolume, manager, volume, visible, value);
    }
}
