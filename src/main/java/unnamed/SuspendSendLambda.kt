package unnamed

import kotlinx.coroutines.channels.ProducerScope

/**
 * Publishes a new rate/distance pair: stores the updated state in [stateHolder]
 * and sends it to [scope]. Both variants behave the same.
 */
class SuspendSendLambda(
    private val stateHolder: ResultHolder,
    private val scope: ProducerScope<SpeedTestState>,
    private val variant: Byte
) : suspend (Double, Float) -> Unit {

    override suspend fun invoke(rate: Double, distance: Float) {
        when (variant) {
            0x0.toByte() -> {
                // The cast throws if the holder does not currently hold a SpeedTestState.
                val state = (stateHolder.value as SpeedTestState).copy(rate = rate, distance = distance)
                // The holder is updated before sending, so it already shows the new pair while
                // send is suspended.
                stateHolder.value = state
                scope.send(state)
            }
            else -> {
                val state = (stateHolder.value as SpeedTestState).copy(rate = rate, distance = distance)
                stateHolder.value = state
                scope.send(state)
            }
        }
    }
}
