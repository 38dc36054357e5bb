package unnamed

import android.view.KeyEvent

/** Kind 1: the keys of the Live TV player pane: left goes back to the channel list. */
class FocusKeyHandler(private val listFocus: CompletionCallback, private val kind: Byte) : co0 {
    override fun invoke(event: Any?): Any? {
        val key = event as KeyEvent
        if (key.action != KeyEvent.ACTION_DOWN || key.keyCode != KeyEvent.KEYCODE_DPAD_LEFT) return false
        listFocus.requestFocus()
        return true
    }
}
