package unnamed

import com.melrafen.play.domain.model.Playlist
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Merged lambda class; kind 0 is the playlist error state's "Try Again": the first playlist whose
 * import failed (the one the state shows) is refreshed, that is imported again.
 */
class PlaylistRetryAction(private val scope: CoroutineScope, private val viewModel: ImportViewModel?, private val kind: Byte) : ao0 {
    override fun invoke(): Any? {
        val viewModel = viewModel ?: return Unit
        scope.launch {
            val failed = (viewModel.playlists.value as List<*>).filterIsInstance<Playlist>().firstOrNull { it.status.startsWith("Error") || it.status == "Interrupted" }
            if (failed != null) viewModel.refreshPlaylist(failed)
        }
        return Unit
    }
}
