package unnamed

import com.melrafen.play.domain.model.Playlist
import kotlinx.coroutines.CoroutineScope

/**
 * Kind 0 of the merged lambda class TaskRunner (left out of the build), as the import progress
 * host launches it: without progress the card's flags are cleared; with progress the card is shown
 * unless a playlist is already "Active".
 */
@Suppress("UNCHECKED_CAST")
class ImportCardEffect(
    private val progressState: MutableState,
    private val showCard: MutableState,
    private val dismissed: MutableState,
    private val playlistsState: MutableState,
    private val continuation: Any?,
) : Function2<CoroutineScope, Any?, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Any?): Any? {
        if (progressState.value == null) {
            showCard.value = false
            dismissed.value = false
        } else {
            val list = playlistsState.value as List<Playlist>
            if (list.any { it.status == "Active" }) {
                return Unit
            }
            showCard.value = true
        }
        return Unit
    }
}
