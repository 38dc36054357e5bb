package unnamed;

import android.app.Activity;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Two of the player's callbacks over the controller. Kind 8 hands playback off to another app:
 * the player pauses, the hand-off (an intent to VLC or an external player) starts, and the player
 * screen goes back. Kind 9 is the lifecycle effect: while the activity is stopped outside
 * picture-in-picture the player is paused; the observer leaves with the effect.
 */
public final class ControllerCallback implements ConnectionAction {
    private final PlaybackController controller;
    private final ClickCallback clickCallback;
    private final LifecycleOwner lifecycleOwner;
    private final Activity activity;
    private final byte kind;

    public ControllerCallback(PlaybackController controller, ClickCallback clickCallback, Activity activity, byte kind) {
        this.controller = controller;
        this.clickCallback = clickCallback;
        this.lifecycleOwner = null;
        this.activity = activity;
        this.kind = kind;
    }

    public ControllerCallback(LifecycleOwner lifecycleOwner, Activity activity, PlaybackController controller, byte kind) {
        this.controller = controller;
        this.clickCallback = null;
        this.lifecycleOwner = lifecycleOwner;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 8) {
            controller.player.pause();
            ((Function0) arg).invoke();
            if (clickCallback != null) {
                clickCallback.popBack();
            }
            return Unit.INSTANCE;
        }
        LifecycleEventObserver observer = (source, event) -> {
            boolean inPip = activity != null && activity.isInPictureInPictureMode();
            if (event == Lifecycle.Event.ON_STOP && !inPip) {
                controller.player.pause();
            }
        };
        if (lifecycleOwner == null) {
            return (DisposableEffectResult) () -> {
            };
        }
        lifecycleOwner.getLifecycle().addObserver(observer);
        return (DisposableEffectResult) () -> lifecycleOwner.getLifecycle().removeObserver(observer);
    }
}
