package unnamed

import kotlinx.coroutines.CancellableContinuation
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
        suspendCancellableCoroutine<Unit> { cont ->
            waiter = cont
        }
        // Once woken, hand the signal on to the waiter parked before this one.
        previous?.resume(Unit)
    }
}
