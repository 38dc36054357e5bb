package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

/**
 * Stands in for lifecycle's CloseableCoroutineScope (internal to the library): a view model's
 * scope, kept on the view model as a closeable and cancelled when the view model is cleared.
 */
class ViewModelScope(override val coroutineContext: CoroutineContext) : CoroutineScope, AutoCloseable {
    override fun close() {
        coroutineContext.cancel()
    }
}
