/*
 * Starts one of three gesture handlers on host for target, chosen by kind. The options are a
 * scoped gesture task, a tap detector, or a drag detector built from start, stop and callback
 * actions bound to target.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class ScopeWorkCoroutine(
    val host: ComposeHost,
    val target: GestureTarget,
    val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> coroutineScope(ScopedGestureTask(host, target, null) as suspend CoroutineScope.() -> Unit)
            1 -> DispatchersHelper.awaitGestures(host, TapGestureTask(2.toByte(), null, target))
            else -> {
                val startAction = GestureStartAction(target, 0.toByte())
                val stopAction = GestureStopAction(target, 0.toByte())
                val altStopAction = GestureStopAction(target, 1.toByte())
                val callback = GestureCallback(target, 11.toByte())
                val startAdapter = ActionAdapter(startAction, 3.toByte())
                val stopAdapter = CallbackAdapter(stopAction, 13.toByte())
                val defaults = GestureDefaults.initial
                // A new tracker is made on each run, so no tracking state carries over from an
                // earlier run.
                val tracker = GestureTracker()
                DispatchersHelper.awaitGestures(
                    host,
                    DragGestureTask(defaults, tracker, null, startAdapter, callback, altStopAction, stopAdapter, null),
                )
            }
        }
    }
}
