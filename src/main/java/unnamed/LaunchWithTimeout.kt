package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

// One press round: resets the press state, waits for a pointer to go down and up again,
// and hands the release position to `block`. A cancelled press only notifies `onResult`.
fun launchWithTimeout(
    scope: CoroutineScope,
    context: suspend PressState.(Position) -> Unit,
    block: (Position) -> Unit,
    onResult: PressState,
): suspend PointerScope.() -> Unit = {
    val resetJob = scope.launch(start = CoroutineStart.UNDISPATCHED) { onResult.reset() }
    val down = awaitDown()
    down.consume()
    if (context !== noPressHandler) {
        // Press, cancel and release calls to onResult are all launched with resetJob, never
        // directly.
        scope.launchAfter(resetJob) { onResult.context(down.position) }
    }
    val up = waitForRelease(PointerPass.Main)
    if (up == null) {
        scope.launchAfter(resetJob) { onResult.cancel() }
    } else {
        up.consume()
        scope.launchAfter(resetJob) { onResult.release() }
        // block runs right away in the pointer coroutine, not through scope.
        block(up.position)
    }
}
