package unnamed;

import android.view.Window;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * Stands in for androidx.core's WindowInsetsControllerCompat.Impl under the name CoroutineContextUtilKt:
 * the window's system bars, handed on to the served WindowInsetsControllerCompat of the window.
 */
public class CoroutineContextUtilKt {
    private final WindowInsetsControllerCompat controller;

    public CoroutineContextUtilKt(Window window) {
        this.controller = new WindowInsetsControllerCompat(window, window.getDecorView());
    }

    public final void hideSystemBars() {
        controller.hide(WindowInsetsCompat.Type.systemBars());
    }

    public final void showSystemBars() {
        controller.show(WindowInsetsCompat.Type.systemBars());
    }

    /** Swiping from an edge shows the hidden bars for a moment. */
    public final void allowTransientBars() {
        controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }
}
