package unnamed;

import android.app.Activity;
import android.media.AudioManager;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;

/**
 * The player surface's brightness and volume gestures: kind 0 the scroll wheel, kind 1 vertical
 * drags. Over the left half they change the brightness, over the right half the volume; up (a
 * negative delta) raises either. The UI stand-in runs no pointer-event coroutines, so invoke only
 * returns; adjust is the gestures' work.
 */
public final class GesturePointerHandler implements PointerInputEventHandler {
    private final ProgressHolder brightness;
    private final Activity activity;
    private final ChannelStateHolder brightnessVisible;
    private final RetryCounter volume;
    private final int maxVolume;
    private final AudioManager manager;
    private final ChannelStateHolder volumeVisible;
    private final int kind;

    public GesturePointerHandler(ProgressHolder brightness, Activity activity, ChannelStateHolder brightnessVisible, RetryCounter volume,
            int maxVolume, AudioManager manager, ChannelStateHolder volumeVisible) {
        this(brightness, activity, brightnessVisible, volume, maxVolume, manager, volumeVisible, 0);
    }

    public GesturePointerHandler(ChannelStateHolder brightnessVisible, ChannelStateHolder volumeVisible, int maxVolume, ProgressHolder brightness,
            Activity activity, RetryCounter volume, AudioManager manager) {
        this(brightness, activity, brightnessVisible, volume, maxVolume, manager, volumeVisible, 1);
    }

    private GesturePointerHandler(ProgressHolder brightness, Activity activity, ChannelStateHolder brightnessVisible, RetryCounter volume,
            int maxVolume, AudioManager manager, ChannelStateHolder volumeVisible, int kind) {
        this.brightness = brightness;
        this.activity = activity;
        this.brightnessVisible = brightnessVisible;
        this.volume = volume;
        this.maxVolume = maxVolume;
        this.manager = manager;
        this.volumeVisible = volumeVisible;
        this.kind = kind;
    }

    /** One scroll step or drag move of delta at x over a surface width wide: 0.05 of brightness or one volume step per unit (a scroll step moves one). */
    public void adjust(float x, int width, float delta) {
        if (delta == 0.0F) {
            return;
        }
        if (x < width / 2) {
            PlayerScreenKt.setBrightness(activity, brightness, brightnessVisible, brightness.getFloatValue() - delta * (kind == 0 ? 0.05F : 0.005F));
        } else {
            int step = kind == 0 ? (delta < 0.0F ? 1 : -1) : -Math.round(delta / 20.0F);
            PlayerScreenKt.setVolume(maxVolume, manager, volume, volumeVisible, volume.getIntValue() + step);
        }
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
