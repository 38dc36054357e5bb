/*
 * Tidies playlists left in the "Interrupted" or "Refreshing" status. It first runs a writing,
 * transactional block on the Room database. Then, for each "Interrupted" playlist, it counts its
 * live and VOD rows and writes those counts back. Last, it deletes every playlist in either status
 * that has no rows in channels or vod.
 */
package unnamed

import androidx.room.util.appendPlaceholders
import androidx.room.util.performSuspending

suspend fun deleteInterruptedPlaylistsJob(viewModel: PlaylistImporter) {
    val repo = viewModel.importStore
    performSuspending((repo as PlaylistDaoImpl).database, false, true, ConnectionBlock(17.toByte()))
    // The list size sets the number of placeholders, so these two statuses produce "IN (?,?)" and
    // are bound in this order.
    val checkpointArgs = listOf("Interrupted", "Refreshing")
    val cleanupSql = buildString {
        append("DELETE FROM playlists WHERE status IN (")
        appendPlaceholders(this, checkpointArgs.size)
        append(") AND NOT EXISTS (SELECT 1 FROM channels WHERE channels.playlistId = playlists.id)")
        append(" AND NOT EXISTS (SELECT 1 FROM vod WHERE vod.playlistId = playlists.id)")
    }
    // Only "Interrupted" playlists get their counts restored; "Refreshing" ones are only subject
    // to the deletion below.
    val checkpointed = repo.getAllPlaylists()
        .filter { it.status == "Interrupted" }

    // Restore the counts of interrupted playlists that already stored content.
    for (playlist in checkpointed) {
        // This read-only block runs outside a transaction and returns the live channel count for
        // this playlist id as a Number.
        val liveCount = (performSuspending(
            (repo as PlaylistDaoImpl).database,
            true,
            false,
            IdConnectionBlock(playlist.id, 2.toByte()),
        ) as Number).toInt()
        val vodCount = repo.countVod(playlist.id)
        // When both counts are zero the record is not updated, because the deletion below removes
        // it.
        if (liveCount > 0 || vodCount > 0) {
            repo.updatePlaylist(
                playlist.copy(
                    channelCount = liveCount,
                    vodCount = vodCount,
                )
            )
        }
    }

    // Drop interrupted or refreshing playlists that have no content.
    performSuspending(
        (repo as PlaylistDaoImpl).database,
        false,
        true,
        SqlConnectionBlock(cleanupSql, checkpointArgs, 9.toByte()),
    )
}
