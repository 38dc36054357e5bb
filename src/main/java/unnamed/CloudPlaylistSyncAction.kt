package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The account tab's cloud actions (shown only to a linked screen): kind 0 fetches the playlists newly
 * assigned to the screen, kind 1 downloads every assigned playlist again. While one runs, busy is set;
 * the view model's message about it is shown under the account rows.
 */
class CloudPlaylistSyncAction(
    private val scope: CoroutineScope,
    private val busy: co1,
    private val viewModel: ImportViewModel,
    private val message: co1,
    private val kind: Byte,
) : ao0 {
    override fun invoke(): Any? {
        if (busy.value == true) return Unit
        busy.value = true
        message.value = null
        scope.launch {
            try {
                viewModel.syncCloudPlaylists(false, kind.toInt() == 1)
                message.value = viewModel.errorMessage.value
            } finally {
                busy.value = false
            }
        }
        return Unit
    }
}
