package unnamed;

import android.view.ViewGroup;

/** Stands in for activity-compose's default content layout params (wrap content), as setContent uses them. */
public final class ComposeLayouts {
    public static final ViewGroup.LayoutParams defaultLayoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT);

    private ComposeLayouts() {
    }
}
