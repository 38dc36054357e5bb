/*
 * A coroutine effect. For a live item with a view model, it collects the channel flow for as long
 * as the effect runs. After each emission, it replaces the holder's list with the channels whose
 * category equals the item's.
 */
package unnamed

import com.melrafen.play.domain.model.Channel
import com.melrafen.play.domain.model.MediaType
import com.melrafen.play.domain.model.PlaybackItem
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The live player's channels of the playing channel's category (kind 5), which Previous and Next step through. */
class CategoryChannelsEffect(
    private val item: PlaybackItem,
    private val viewModel: ImportViewModel?,
    private val categoryChannels: ChannelStateHolder,
    continuation: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // With no view model, or a non-live item, the holder keeps whatever value it had.
        val viewModel = viewModel ?: return
        if (item.type != MediaType.LIVE) return
        // Collection lasts while the flow stays active, so the holder is refreshed on every new
        // channel list.
        viewModel.channels.collect { channels ->
            categoryChannels.value = (channels as List<*>).filter { (it as Channel).category == item.category }
        }
    }
}
