package unnamed;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

/** Merged helper class; its member here is lifecycle's View.findViewTreeLifecycleOwner: hands on to it. */
public final class ResultsKt {
    private ResultsKt() {
    }

    public static LifecycleOwner findViewTreeLifecycleOwner(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }
}
