package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

/**
 * Stands in for kind 19 of a merged suspend-lambda group (lifecycle-runtime's repeatOnLifecycle
 * body, which MiscUtils.runUnlessDestroyed starts in coroutineScope): hands on to the served
 * repeatOnLifecycle. The state was folded into the group's body and is not in the tree; STARTED,
 * the state its callers pass by default, is taken.
 */
class LifecycleRepeatBlock(
    private val host: Lifecycle,
    private val block: TwoArgAction,
    private val unused: Any?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) =
        host.repeatOnLifecycle(Lifecycle.State.STARTED, block as suspend CoroutineScope.() -> Unit)
}
