package unnamed;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.view.Window;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import kotlin.jvm.functions.Function1;

/**
 * The player's window effects, while it is shown (none without an activity): kind 0 turns the
 * screen to landscape and gives the previous orientation back when it leaves; kind 1 hides the
 * system bars (a swipe shows them for a while) and shows them again when it leaves. The same
 * bodies stand in ActivityWindowAction, which is out of the build until DispatchingWrapper comes in.
 */
public final class ActivityEffect implements Function1 {
    private final Activity activity;
    private final byte kind;

    public ActivityEffect(Activity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (activity == null) {
            return (DisposableEffectResult) () -> {
            };
        }
        if (kind == 0) {
            int previous = activity.getRequestedOrientation();
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
            return (DisposableEffectResult) () -> activity.setRequestedOrientation(previous);
        }
        Window window = activity.getWindow();
        WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(window, window.getDecorView());
        controller.hide(WindowInsetsCompat.Type.systemBars());
        controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        return (DisposableEffectResult) () -> controller.show(WindowInsetsCompat.Type.systemBars());
    }
}
