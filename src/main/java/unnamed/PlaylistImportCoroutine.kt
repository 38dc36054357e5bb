/*
 * Imports a playlist from an M3U URL off the main thread, then posts either the supplied success
 * text or the failure's message to the view model.
 */
package unnamed

import com.melrafen.play.domain.model.PlaylistSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun importPlaylist(
    viewModel: ImportViewModel,
    url: String,
    replaceExisting: Boolean,
    successMessage: String,
) {
    val result = withContext(Dispatchers.IO) {
        viewModel.importer.import(
            PlaylistSource.M3uUrl(url),
            replaceExisting = replaceExisting,
        )
    }
    // Runs after withContext returns, so the message is set only once the import has finished.
    when (result) {
        is ImportResult.Success -> viewModel.message.value = successMessage
        is ImportResult.Failure -> viewModel.message.value = "Import failed: ${result.failure.message}"
    }
}
