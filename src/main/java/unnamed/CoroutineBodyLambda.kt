/*
 * Three suspend bodies. The first waits for signals and, for each one, lets a frame pass before it
 * flushes the pending work. The second emits a Boolean into a flow. The third runs a gesture
 * handler with the handler as receiver.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.coroutineContext

suspend fun CoroutineBodyLambda(switchState: DragOverlayNode) {
    switchState.signals?.receive()

    // Each pass waits for the next frame before it flushes, so work queued within one frame is
    // flushed together. It then suspends until the next signal.
    while (true) {
        if (switchState.pending != null) {
            FrameClocks
                .clockOf(
                    coroutineContext,
                ).onNextFrame(
                    FrameCallback(SharedCallbacks.frameTick, 1),
                )
            switchState.pending?.flush()
        }
        switchState.signals?.receive()
    }
}

suspend fun CoroutineBodyLambda(collector: FlowCollector<Boolean>) {
    // No action is resolved on this path, so the check below is always false.
    val action: StartupAction? = null
    collector.emit(action == StartupAction.LAUNCH_INITIAL_REFRESH)
}

suspend fun CoroutineBodyLambda(terminalOffset: GestureInputNode) {
    val node = terminalOffset.handler
    with(node) { terminalOffset.invoke() }
}
