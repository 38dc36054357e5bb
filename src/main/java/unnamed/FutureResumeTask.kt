/*
 * Bridges a blocking future to a coroutine: run on some thread, it waits on the future's delegate
 * and then resumes or cancels the continuation with the outcome.
 */
package unnamed

import java.util.concurrent.ExecutionException
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation

// Resumes the continuation with the result of the future, blocking until it is done.
class FutureResumeTask(
    val future: RequestFuture,
    val continuation: CancellableContinuation<Any?>,
) : Runnable {
    override fun run() {
        if (future.isCancelled) {
            continuation.cancel()
            return
        }
        var wasInterrupted = false
        try {
            while (true) {
                try {
                    val result = future.delegate.get()
                    if (wasInterrupted) Thread.currentThread().interrupt()
                    continuation.resumeWith(Result.success(result))
                    return
                } catch (e: InterruptedException) {
                    // An interrupt does not abort the wait; it is remembered, get is retried, and
                    // the flag is restored once a result or failure arrives.
                    wasInterrupted = true
                } catch (e: Throwable) {
                    // Restore the interrupt flag before passing the failure on
                    if (wasInterrupted) Thread.currentThread().interrupt()
                    throw e
                }
            }
        } catch (e: ExecutionException) {
            // ExecutionException wraps the failure thrown by the computation, so the continuation
            // receives that underlying cause.
            continuation.resumeWithException(e.cause!!)
        }
    }
}
