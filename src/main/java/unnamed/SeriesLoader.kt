/*
 * Deletes a playlist's stored episodes, series and playlist rows, and loads one stored series with
 * its seasons fetched live from an Xtream-style server. Both operations run on Dispatchers.IO.
 * Loading reads the server and credentials from the stored entity, requests the series info,
 * orders the seasons numerically and builds each episode's stream URL. A failed network call
 * yields a series with no seasons, and a missing entity yields null.
 */
package unnamed

import com.melrafen.play.domain.model.Episode
import com.melrafen.play.domain.model.Season
import com.melrafen.play.domain.model.Series
import com.melrafen.play.network.NetworkModule
import com.melrafen.play.network.XtreamEpisodeDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.TreeMap

class SeriesLoader(
    private val importStore: PlaylistImporter
) {
    suspend fun deletePlaylistEntries(playlistId: String): Result<Unit> = withContext(Dispatchers.IO) {
        // The rows are deleted as episodes, then series, then the playlist. Any exception stops
        // the remaining deletes and is returned as a failed Result.
        runCatching {
            with(importStore.playlistDao) {
                deleteEpisodes(playlistId)
                deleteSeries(playlistId)
                deletePlaylist(playlistId)
            }
        }
    }

    suspend fun loadSeries(seriesId: String): Series? = withContext(Dispatchers.IO) {
        val entity = importStore.playlistDao.findSeries(seriesId) ?: return@withContext null
        // Trailing slashes are stripped so that joining the URL below puts exactly one slash after
        // the server.
        val server = entity.server.trimEnd('/')
        val info = runCatching {
            NetworkModule.xtreamApi(server).seriesInfo(
                entity.username, entity.password, entity.seriesId
            )
        }.getOrNull()
        val episodeMap = info?.episodes ?: emptyMap()
        // Season keys are compared as integers, so "10" sorts after "2". Keys that are not numeric
        // compare as 0.
        val seasons = TreeMap<String, List<XtreamEpisodeDto>>(compareBy { it.toIntOrNull() ?: 0 })
            .apply { putAll(episodeMap) }
        val mappedSeasons = ArrayList<Season>(seasons.size)
        seasons.forEach { (seasonNumber, episodes) ->
            val episodeList = ArrayList<Episode>(episodes.size)
            episodes.forEach { episode ->
                val episodeId = episode.id ?: ""
                // The container defaults to mp4. Episode id 42 with no extension gives a URL
                // ending in /series/<username>/<password>/42.mp4, and a missing id leaves an empty
                // name before the extension.
                val container = episode.container_extension ?: "mp4"
                // Each episode takes its own season value first, then the map key, then 0. A
                // missing title becomes "Episode" followed by the episode number.
                episodeList.add(
                    Episode(
                        id = episodeId,
                        title = episode.title ?: "Episode ${episode.episode_num ?: ""}",
                        streamUrl = "$server/series/${entity.username}/${entity.password}/$episodeId.$container",
                        seasonNumber = episode.season?.toInt() ?: seasonNumber.toIntOrNull() ?: 0,
                        episodeNumber = episode.episode_num?.toInt() ?: 0
                    )
                )
            }
            // The season number comes from the map key alone and falls back to 0 when the key is
            // not numeric.
            mappedSeasons.add(
                Season(
                    number = seasonNumber.toIntOrNull() ?: 0,
                    episodes = episodeList
                )
            )
        }
        // The Series is built even when the info request failed, and in that case mappedSeasons is
        // empty.
        Series(
            id = entity.id,
            title = entity.title,
            posterUrl = entity.posterUrl,
            synopsis = entity.plot,
            category = entity.category,
            seasons = mappedSeasons
        )
    }
}
