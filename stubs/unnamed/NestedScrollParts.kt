// Stand-ins for Compose UI's nested-scroll types under the names the files give them: Velocity (a
// velocity packed in a long), NestedScrollNode (a node flings are dispatched to), BoundCallback kind 24
// (NestedScrollDispatcher's scope lambda, { nestedCoroutineScope }), and, in TimedToggleLambda's call
// form, FlingOwner with its FlingCoordinator (pre-fling dispatch of a velocity's two axes).
package unnamed

import kotlinx.coroutines.CoroutineScope

class Velocity(@JvmField val packed: Long)

abstract class NestedScrollNode {
    var attached: Boolean = false

    abstract fun currentOrTraverse(): NestedScrollNode?

    abstract suspend fun preFling(available: Velocity): Velocity

    abstract suspend fun postFling(consumed: Velocity, available: Velocity): Velocity
}

class BoundCallback(private val coordinator: NestedScrollCoordinator, private val kind: Int) : () -> CoroutineScope? {
    override fun invoke(): CoroutineScope? = coordinator.coroutineScope
}

interface FlingCoordinator {
    suspend fun dispatchPreFling(x: Long, y: Long)
}

class FlingOwner(@JvmField val coordinator: FlingCoordinator)
