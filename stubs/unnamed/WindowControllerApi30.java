package unnamed;

import android.view.Window;

/** Stands in for androidx.core's WindowInsetsControllerCompat.Impl30 (API 30 and up); see CoroutineContextUtilKt. */
public final class WindowControllerApi30 extends CoroutineContextUtilKt {
    public WindowControllerApi30(Window window, Object softwareKeyboardController) {
        super(window);
    }
}
