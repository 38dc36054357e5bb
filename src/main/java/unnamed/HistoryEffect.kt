package unnamed

import androidx.core.content.edit
import com.melrafen.play.domain.model.MediaType
import com.melrafen.play.domain.model.PlaybackItem
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Once per item the player opens: it is the view model's current item, and a live channel is kept
 * as the last channel (the last_channel_* preferences the start resumes), with its guide id.
 */
class HistoryEffect(
    private val viewModel: ImportViewModel?,
    private val item: PlaybackItem,
    private val epgId: String?,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = viewModel ?: return
        viewModel.lastPlaybackItem = viewModel.currentPlaybackItem
        viewModel.currentPlaybackItem = item
        if (item.type == MediaType.LIVE) {
            viewModel.prefs.prefs.edit {
                putString("last_channel_name", item.title)
                putString("last_channel_url", item.url)
                putString("last_channel_logo", item.imageUrl)
                putString("last_channel_category", item.category)
                putString("last_channel_epg", epgId)
            }
        }
    }
}
