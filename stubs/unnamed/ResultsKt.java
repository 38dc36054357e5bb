package unnamed;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

/** Merged helper class; its member here is lifecycle's View.findViewTreeLifecycleOwner: hands on to it. */
public final class ResultsKt {
    /** The cached Filled.Newspaper icon (material-icons-extended). */
    public static VectorIcon newsIcon;

    private ResultsKt() {
    }

    public static LifecycleOwner findViewTreeLifecycleOwner(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }
}
