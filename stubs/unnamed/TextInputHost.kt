package unnamed

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/** Stands in for Compose UI's InputMethodManagerImpl under the name TextInputHost: a view and its input method service. */
open class TextInputHost(val view: Any?) {
    fun inputMethodManager(): InputMethodManager =
        (view as View).context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
}
