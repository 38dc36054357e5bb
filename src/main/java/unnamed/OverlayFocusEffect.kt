package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Each time the player's overlay shows, its main control (the play button) takes focus. */
class OverlayFocusEffect(
    private val overlayVisible: ChannelStateHolder,
    private val overlayFocus: FocusRequester,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (overlayVisible.value == true) {
            overlayFocus.requestFocus()
        }
    }
}
