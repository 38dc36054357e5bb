package unnamed;

import android.view.View;

import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

/** Stands in for savedstate's View.findViewTreeSavedStateRegistryOwner: hands on to it. */
public final class SavedStateHelper {
    private SavedStateHelper() {
    }

    public static SavedStateRegistryOwner findViewTreeSavedStateRegistryOwner(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }
}
