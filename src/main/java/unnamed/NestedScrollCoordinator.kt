package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Dispatches flings to the attached [parent]; a post-fling falls back
 * to [child] when no parent is attached.
 */
class NestedScrollCoordinator {

    var parent: NestedScrollNode? = null
    var child: NestedScrollNode? = null

    var coroutineScope: CoroutineScope? = null

    var scopeProvider: () -> CoroutineScope? = BoundCallback(this, 24)

    // Resolved only while the parent is attached
    private val attachedParent: NestedScrollNode?
        get() = parent?.takeIf { it.attached }?.currentOrTraverse()

    suspend fun dispatchPreFling(available: Velocity): Velocity {
        val target = attachedParent
        // Without an attached parent nothing is consumed before the fling.
        return if (target == null) Velocity(0L) else target.preFling(available)
    }

    suspend fun dispatchPostFling(consumed: Velocity, available: Velocity): Velocity {
        if (attachedParent == null) {
            return child?.postFling(consumed, available) ?: Velocity(0L)
        }
        // The getter is evaluated again here; if the parent detached since the check, zero is
        // returned rather than falling back to child.
        return attachedParent?.postFling(consumed, available) ?: Velocity(0L)
    }

    /**
     * Throws whenever scopeProvider yields null.
     */
    val scope: CoroutineScope
        get() = scopeProvider()
            ?: error("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")
}
