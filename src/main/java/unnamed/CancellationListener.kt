/*
 * Handles a cancellation signal: when kind is 0 it cancels the coroutine Job held as target, and
 * otherwise it moves the LayoutState's screen state to CANCELLED.
 */
package unnamed

import android.os.CancellationSignal

import kotlinx.coroutines.Job

class CancellationListener(
    private val target: Any?,
    private val kind: Byte,
) : CancellationSignal.OnCancelListener {
    override fun onCancel() {
        // Any nonzero kind takes the layout branch, where a null target or null screenState does
        // nothing.
        when (kind.toInt()) {
            0 -> (target as Job).cancel()
            else -> (target as LayoutState?)?.let {
                it.screenState?.updateState(SignalState.CANCELLED)
                it.screenState?.completeState(SignalState.CANCELLED)
            }
        }
    }
}
