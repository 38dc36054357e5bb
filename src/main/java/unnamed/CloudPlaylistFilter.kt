/*
 * Deletes stored playlists whose id starts with "cloud-" and whose sourceRef is not in cloudIds;
 * any exception is returned as a failed Result instead of being thrown.
 */
package unnamed

import androidx.room.util.performSuspending
import kotlinx.coroutines.CoroutineScope

// Removes cloud playlists whose source is no longer among the given ids.
suspend fun CoroutineScope.filterCloudPlaylists(
    importer: PlaylistImporter,
    cloudIds: LinkedHashSet<String>,
): Result<Unit> = runCatching {
    val dao = importer.importStore
    val toDelete = dao.getAll().filter { p -> p.id.startsWith("cloud-") && p.sourceRef !in cloudIds }
    toDelete.forEach { playlist ->
        dao.removeContents(playlist.id)
        dao.removeReferences(playlist.id)
        // Runs last for each playlist, after its contents and references are removed.
        performSuspending((dao as PlaylistStoreImpl).database, false, true, PlaylistStatement(playlist.id, 5))
    }
}
