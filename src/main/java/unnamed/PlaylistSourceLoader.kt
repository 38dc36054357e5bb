package unnamed

import com.melrafen.play.domain.model.PlaylistSource
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Refreshes a playlist source through [playlistImporter], allowing only
 * one refresh at a time per source id.
 *
 * @property playlistImporter Component that performs the refresh.
 * @property cloudSource Whether the generated source id uses the cloud prefix.
 */
class PlaylistSourceLoader(
    private val playlistSource: PlaylistSource,
    private val cloudSource: Boolean,
    private val playlistImporter: PlaylistImporter
) {

    /**
     * Derives the source's name, type, URL and id, then refreshes it
     * while holding the mutex registered for that id.
     */
    suspend operator fun invoke() = load()

    suspend fun load(): ImportResult {
        // Local files share the URL "Imported file", so they get one id per prefix and, below, one
        // shared mutex.
        val (sourceName, sourceType, sourceUrl) = when (playlistSource) {
            is PlaylistSource.M3uUrl -> Triple(
                PlaylistUtils.extractHost(playlistSource.url) ?: "M3U Playlist",
                "M3U URL",
                playlistSource.url
            )
            is PlaylistSource.LocalFile -> Triple(
                playlistSource.displayName.orEmpty().ifBlank { "Local Playlist" },
                "M3U File",
                "Imported file"
            )
            is PlaylistSource.XtreamCodes -> Triple(
                PlaylistUtils.extractHost(playlistSource.serverUrl) ?: "Xtream Provider",
                "Xtream Codes",
                playlistSource.serverUrl
            )
        }
        val sourceId = "${if (cloudSource) "cloud-" else "pl-"}${PlaylistUtils.normalizeUrl(sourceUrl).hashCode()}"
        // Holding the registry lock makes lookup and insert one step, so concurrent loads of the
        // same source id always receive the same Mutex.
        val mutex = synchronized(SourceMutexRegistry.lock) {
            SourceMutexRegistry.mutexes.getOrPut(sourceId) { Mutex() }
        }
        // Refreshes of one source id run one after another; different ids can refresh concurrently.
        return mutex.withLock {
            playlistImporter.refreshPlaylist(
                playlistSource,
                cloudSource,
                sourceName,
                sourceType,
                sourceUrl,
                sourceId
            )
        }
    }
}
