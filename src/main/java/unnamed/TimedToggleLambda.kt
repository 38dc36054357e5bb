package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Dispatches [velocity] through the owner's coordinator, either as the second
 * or, when [reversed], as the first argument.
 */
class TimedToggleLambda(
    private val reversed: Boolean,
    private val owner: FlingOwner,
    private val velocity: Long
) : suspend (CoroutineScope) -> Unit {

    /**
     * Velocity goes on one axis only, and the other is always zero.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val coordinator = owner.coordinator
        if (!reversed) {
            coordinator.dispatchPreFling(0L, velocity)
        } else {
            coordinator.dispatchPreFling(velocity, 0L)
        }
    }
}
