package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** Stands in for the merged Compose helpers (see ComposeHelpers), with updateChangedFlags and stringResource. */
public class ComposeSupport extends ComposeHelpers {
    /** A vector path (PathSteps) begun with moveTo(x, y). */
    public static PathSteps pathMovedTo(float x, float y) {
        PathSteps path = new PathSteps();
        path.moveTo(x, y);
        return path;
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }

    public static String stringResource(int id, Composer composer) {
        return ((Context) composer.j(AndroidCompositionLocals_androidKt.b)).getResources().getString(id);
    }
}
