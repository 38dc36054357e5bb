package unnamed;

import android.app.Activity;

import androidx.compose.runtime.DisposableEffectResult;

/** What the player's landscape effect leaves behind: on dispose the activity gets its previous orientation back. */
public final class OrientationRestorer implements DisposableEffectResult {
    public final Activity activity;
    public final int previousOrientation;

    public OrientationRestorer(Activity activity, int previousOrientation) {
        this.activity = activity;
        this.previousOrientation = previousOrientation;
    }

    @Override
    public void dispose() {
        if (activity != null) {
            activity.setRequestedOrientation(previousOrientation);
        }
    }
}
