/*
 * Turns a file's name and text into a LocalFile playlist source and hands it to
 * PlaylistSourceLoader. It then writes a success or failure message into the view model's status.
 */
package unnamed

import com.melrafen.play.domain.model.PlaylistSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Imports the given local file as a playlist source and reports the outcome in the status message. */
class ImportLocalFileTask(private val viewModel: ImportViewModel, private val sourceName: String, private val rawContent: String) {
    suspend operator fun invoke() = run()

    suspend fun run() {
        val statusMessage = viewModel.statusMessage
        val playlistRepository = viewModel.playlistRepository
        val rule =
            PlaylistSource.LocalFile(
                sourceName,
                rawContent,
            )

        // The loader runs on the IO dispatcher. The status is written after withContext returns,
        // back on the caller's dispatcher.
        val result =
            withContext(Dispatchers.IO) {
                PlaylistSourceLoader(rule, false, playlistRepository).invoke()
            }
        when (result) {
            is ImportSuccess -> {
                statusMessage.value = "Source added"
            }
            is ImportFailure -> {
                statusMessage.value = "Import failed: " + result.error.message
            }
        }
    }
}
