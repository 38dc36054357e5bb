package unnamed;

import android.view.Window;

/** Stands in for androidx.core's WindowInsetsControllerCompat.Impl20 (below API 30); see CoroutineContextUtilKt. */
public final class WindowControllerCompat extends CoroutineContextUtilKt {
    public WindowControllerCompat(Window window, Object softwareKeyboardController) {
        super(window);
    }
}
