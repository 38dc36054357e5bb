package unnamed

import com.melrafen.play.database.entity.ChannelEntity
import com.melrafen.play.database.entity.PlaybackProgressEntity
import com.melrafen.play.database.entity.PlaylistEntity
import com.melrafen.play.database.entity.ProgramEntity
import com.melrafen.play.database.entity.SeriesEntity
import com.melrafen.play.database.entity.VodEntity

/**
 * The DAO of MelrafenDatabase (mediaDao()); PlaylistDao implements it. Inserts replace a row with
 * the same key. The members with a body are other names callers use for one of the others.
 */
interface DatabaseProvider {
    suspend fun getAllPlaylists(): List<PlaylistEntity>

    suspend fun getAll(): List<PlaylistEntity> = getAllPlaylists()

    suspend fun listAll(): List<PlaylistEntity> = getAllPlaylists()

    suspend fun insert(playlist: PlaylistEntity)

    suspend fun updatePlaylist(playlist: PlaylistEntity)

    /** After a background load: the channel count given, the vod count as countEntries, the time. */
    suspend fun updatePlaylistAfterRefresh(id: String, channelCount: Int, updatedAtEpochMs: Long)

    /** The playlist row only. */
    suspend fun deleteById(id: String)

    /** The playlist with its channels, vod and series, in one transaction. */
    suspend fun deletePlaylist(id: String)

    suspend fun deleteChannelsByPlaylist(playlistId: String)

    suspend fun deleteVodByPlaylist(playlistId: String)

    suspend fun deleteSeries(playlistId: String)

    /** Episodes of an M3U file are stored as vod rows. */
    suspend fun deleteEpisodes(playlistId: String) = deleteVodByPlaylist(playlistId)

    suspend fun removeContents(playlistId: String) = deleteChannelsByPlaylist(playlistId)

    suspend fun removeReferences(playlistId: String) = deleteVodByPlaylist(playlistId)

    suspend fun countChannels(playlistId: String): Int

    suspend fun countVod(playlistId: String): Int

    /** Vod and series rows of the playlist. */
    suspend fun countEntries(playlistId: String): Int

    suspend fun insertChannels(channels: List<ChannelEntity>)

    suspend fun insertVod(vod: List<VodEntity>)

    suspend fun insertSeries(series: List<SeriesEntity>)

    suspend fun insertPrograms(programs: List<ProgramEntity>)

    suspend fun insertPlayback(progress: PlaybackProgressEntity)

    suspend fun findSeries(id: String): SeriesEntity?

    suspend fun toggleFavorite(channelId: String)
}
