/*
 * Runs the later stages of a playlist import for a server-based source: it loads the guide,
 * fetches movies, then series, and finally marks the playlist active with fresh counts. Progress
 * is reported through the importer before each stage. The finally block clears progressFlow
 * whether the run completes or throws.
 */
package unnamed

import androidx.room.util.performSuspending
import com.melrafen.play.database.entity.PlaylistEntity
import com.melrafen.play.domain.model.ImportProgress
import com.melrafen.play.domain.model.PlaylistSource
import kotlinx.coroutines.CoroutineScope

class XtreamImportTask(
    private val importer: PlaylistImporter,
    private val importId: Int,
    private val playlistId: String,
    private val source: PlaylistSource.XtreamCodes,
) {

    suspend fun run(scope: CoroutineScope) {
        val dao = importer.importStore
        try {
            importer.updateProgress(ImportProgress.Stage.Guide, importId)
            // Each fetch step is best effort; a failure moves on to the next stage.
            runCatching {
                // Trailing slashes are stripped from the trimmed server before the path is added,
                // so a server ending in "/" yields no doubled slash.
                val guideUrl = source.serverUrl.trim().trimEnd('/') +
                    "/xmltv.php?username=" + source.username.trim() +
                    "&password=" + source.password.trim()
                importer.loadEpg(guideUrl)
            }
            importer.updateProgress(ImportProgress.Stage.Movies, importId)
            runCatching { importer.fetchXtreamVod(source, playlistId) }
            // Taken after movies and before series, this count is reported with both the Series
            // and Finishing stages.
            val entryCount = dao.countEntries(playlistId)
            importer.updateProgress(ImportProgress.Stage.Series, importId, entryCount)
            runCatching { importer.fetchXtreamSeries(source, playlistId) }
            importer.updateProgress(ImportProgress.Stage.Finishing, importId, entryCount)
            // The playlist is found by id in the full list, and if it is absent nothing is
            // updated.
            val updated: PlaylistEntity? = dao.listAll().find { it.id == playlistId }
            if (updated != null) {
                // The channel count comes from a statement run through Room's performSuspending on
                // the store's database, which needs the store to be an ImportStoreImpl.
                val channelCount = performSuspending(
                    (dao as ImportStoreImpl).database,
                    true,
                    false,
                    StatementBlock(playlistId, 2),
                ) as Int
                // Counted again after the series fetch, so it can exceed entryCount.
                val movieCount = dao.countEntries(playlistId)
                dao.updatePlaylist(
                    updated.copy(
                        status = "Active",
                        updatedAtEpochMs = System.currentTimeMillis(),
                        channelCount = channelCount,
                        vodCount = movieCount,
                    ),
                )
            }
        } finally {
            // Clearing progress here runs even when a stage throws.
            importer.progressFlow.value = null
        }
    }
}
