/*
 * Applies one of two window changes to an Activity when invoked with an effect scope, and returns
 * an object that undoes the change. The mode byte set at construction picks the change. Mode 0
 * requests landscape orientation and returns an OrientationRestorer that holds the prior
 * orientation. Any other mode hides the system bars through a wrapper around the window and its
 * decor view, and returns a CleanupAction over that wrapper. A null activity is tolerated on both
 * paths.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.Window;

public final class ActivityWindowAction implements ConnectionAction {
    public final byte mode;
    public final Activity activity;

    public ActivityWindowAction(Activity activity, byte mode) {
        super();
        this.mode = (byte) mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object scopeObject) {
        byte currentMode;
        currentMode = this.mode;
        EffectScope scope = (EffectScope) scopeObject;
        Activity target;
        switch (currentMode) {
            case 0:
                // Forces landscape and remembers the previous orientation for restoring.
                scope.getClass();
                target = this.activity;
                int previousOrientation;
                if (target != null) {
                    previousOrientation = target.getRequestedOrientation();
                    // 6 is the platform's sensor-landscape orientation constant, so the device may
                    // still flip between the two landscape sides.
                    target.setRequestedOrientation(6);
                } else {
                    // With no activity, -1 (the platform's unspecified orientation) is handed to
                    // the restorer.
                    previousOrientation = -1;
                }

                Activity owner = this.activity;
                OrientationRestorer restorer = new OrientationRestorer(owner, previousOrientation);
                return restorer;
            default:
                scope.getClass();
                target = this.activity;
                Window window;
                if (target != null) {
                    window = target.getWindow();
                } else {
                    window = null;
                }

                DispatchingWrapper insetsWrapper;
                if (window != null) {
                    View decorView = window.getDecorView();
                    insetsWrapper = new DispatchingWrapper(window, decorView);
                } else {
                    insetsWrapper = null;
                }

                // The wrapper is null when there is no activity or no window; in that case no bars
                // are changed.
                if (insetsWrapper != null) {
                    CoroutineContextUtilKt controller = (CoroutineContextUtilKt) insetsWrapper.delegate;
                    // Bars are hidden first, and then transient bars are allowed on the same
                    // controller.
                    controller.hideSystemBars();
                    controller.allowTransientBars();
                }

                // The cleanup gets the wrapper even when it is null, together with the fixed mode
                // 9.
                CleanupAction cleanup = new CleanupAction(insetsWrapper, (byte) 9);
                return cleanup;
        }
    }
}
