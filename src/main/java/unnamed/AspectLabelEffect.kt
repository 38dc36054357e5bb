package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** The player's "Aspect: ..." label (kind 1): shown for 1.5 s after the mode changes, then cleared. */
class AspectLabelEffect(
    private val label: ChannelStateHolder,
    continuation: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (label.value != null) {
            delay(1500L)
            label.value = null
        }
    }
}
