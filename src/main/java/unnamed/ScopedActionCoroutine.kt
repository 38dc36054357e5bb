package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Runs [block] on a [ScopedActionContext] built from [flowHandler] and
 * the context of the scope it is invoked in.
 *
 * @property flowHandler Holder passed on to the [ScopedActionContext].
 * @property block A suspending lambda executed with that context.
 */
class ScopedActionCoroutine(
    private val flowHandler: ChannelStateHolder,
    private val block: suspend ScopedActionContext.() -> Unit
) {

    /**
     * Executes the block with the given scope's coroutine context
     * and the flow handler.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        // The context is taken from the caller's scope on every call, so the block sees that
        // scope's job and dispatcher.
        ScopedActionContext(flowHandler, scope.coroutineContext).block()
    }
}
