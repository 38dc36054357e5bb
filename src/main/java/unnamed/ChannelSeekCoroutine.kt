/*
 * Finds the first channel whose stream URL matches, scrolls the list near it, waits one frame,
 * then reports completion; with no match it does nothing.
 */
package unnamed

import com.melrafen.play.domain.model.Channel
import kotlin.coroutines.coroutineContext

class ChannelSeekCoroutine(
    private val scrollController: ChannelListScroller,
    private val channelsHolder: ChannelStateHolder,
    private val streamUrl: String,
    private val onFinished: CompletionCallback
) {
    suspend operator fun invoke() {
        val index = (channelsHolder.value as List<Channel>).indexOfFirst { it.streamUrl == streamUrl }
        if (index >= 0) {
            // Scroll so the matching channel sits a few rows below the top
            val target = index - 3
            scrollController.scrollToIndex(if (target >= 0) target else 0)
            val request = PagingRequest(13)
            // Completion is reported only after the next frame of this context's clock.
            FrameClocks.clockOf(coroutineContext).withFrame(request)
            try {
                // Any throw from the callback is swallowed.
                onFinished.complete()
            } catch (e: Throwable) {
            }
        }
    }
}
