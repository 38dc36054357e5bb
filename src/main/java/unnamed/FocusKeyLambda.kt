package unnamed

import android.view.KeyEvent

/**
 * Kind 1: the keys of the Live TV list pane. Left opens the category panel; back closes it. The
 * category focus is the panel's, asked for once the panel shows.
 */
class FocusKeyLambda(private val categoryFocus: CompletionCallback, private val shown: co1, private val kind: Byte) : co0 {
    override fun invoke(event: Any?): Any? {
        val key = event as KeyEvent
        if (key.action != KeyEvent.ACTION_DOWN) return false
        val open = shown.value as Boolean
        return when {
            key.keyCode == KeyEvent.KEYCODE_DPAD_LEFT && !open -> {
                shown.value = true
                true
            }
            key.keyCode == KeyEvent.KEYCODE_BACK && open -> {
                shown.value = false
                true
            }
            else -> false
        }
    }
}
