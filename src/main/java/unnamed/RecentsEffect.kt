/*
 * A suspending effect that adds the channel being played to the recent channels. It returns early
 * when there is no view model, the item is not live or the history setting is off.
 */
package unnamed

import com.melrafen.play.domain.model.Channel
import com.melrafen.play.domain.model.MediaType
import com.melrafen.play.domain.model.PlaybackItem
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/** A live channel the player opens heads the recent channels, while the channel history is on. */
class RecentsEffect(
    private val item: PlaybackItem,
    private val viewModel: ImportViewModel?,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = viewModel ?: return
        if (item.type != MediaType.LIVE || !viewModel.channelHistoryEnabled.value) return
        // Suspends until the channels flow emits a non-empty list, so a channel opened before the
        // channels load is still found; until then the effect stays suspended.
        val channels = viewModel.channels.first { (it as List<*>).isNotEmpty() } as List<*>
        // The first channel whose stream URL equals the item's URL is used; when none matches,
        // nothing is added.
        val channel = channels.firstOrNull { (it as Channel).streamUrl == item.url } as Channel? ?: return
        viewModel.addRecentChannel(channel)
    }
}
