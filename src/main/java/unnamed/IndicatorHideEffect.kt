package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** The brightness and volume meters (kind 27): 1.5 s after the last change both are hidden. */
class IndicatorHideEffect(
    private val brightnessVisible: ChannelStateHolder,
    private val volumeVisible: ChannelStateHolder,
    continuation: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (brightnessVisible.value == true || volumeVisible.value == true) {
            delay(1500L)
            brightnessVisible.value = false
            volumeVisible.value = false
        }
    }
}
