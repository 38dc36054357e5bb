// Stands in for the future FutureResumeTask waits on (CallbackToFutureAdapter's SafeFuture is
// package-private in androidx.concurrent): a future of its own over the one it wraps.
package unnamed

import java.util.concurrent.Future

class RequestFuture(@JvmField val delegate: Future<*>) {
    val isCancelled: Boolean
        get() = delegate.isCancelled
}
