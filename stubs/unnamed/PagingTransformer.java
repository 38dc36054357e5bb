package unnamed;

import android.view.View;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

/** Merged helper class; its member here is lifecycle's View.findViewTreeViewModelStoreOwner: hands on to it. */
public final class PagingTransformer {
    private PagingTransformer() {
    }

    public static ViewModelStoreOwner findViewTreeViewModelStoreOwner(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }
}
