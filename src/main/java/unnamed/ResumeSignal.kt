package unnamed

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class ResumeSignal : Signal {
    var closed = false
    var waiter: CancellableContinuation<Unit>? = null

    override suspend fun awaitSignal() {
        // Once closed, this returns at once without suspending.
        if (closed) return
        // Only the newest waiter is stored. Earlier waiters are resumed one by one down the chain,
        // newest first.
        val previous = waiter
        try {
            suspendCancellableCoroutine<Unit> { cont ->
                waiter = cont
            }
        } catch (e: CancellationException) {
            // A cancelled newest waiter gives its place back, so the signal still reaches the
            // waiters parked before it.
            if (waiter?.isCancelled == true) waiter = previous
            throw e
        }
        // Once woken, hand the signal on to the waiter parked before this one.
        previous?.resume(Unit)
    }
}
