package unnamed

import androidx.room.util.performSuspending
import com.melrafen.play.database.entity.ChannelEntity
import kotlinx.coroutines.CoroutineScope

/**
 * The IO block of PlaylistRefreshCoroutine kind 0: the channels whose name holds the query
 * (DbTask 8, at most 100, in list order), as the app's channels.
 */
class FetchPlaylists(
    private val importer: PlaylistImporter,
    private val query: String,
    private val unused: Any?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> List<Any?> {
    override suspend fun invoke(scope: CoroutineScope): List<Any?> {
        val rows = performSuspending((importer.dao as MediaDaoImpl).database, true, false, DbTask(query, 8)) as List<ChannelEntity>
        return rows.map(PlaylistUtils::toChannel)
    }
}
