package unnamed

import com.melrafen.play.database.entity.ChannelEntity
import com.melrafen.play.database.entity.VodEntity
import java.io.InputStream
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/** One entry of an M3U file as the line parser reads it; channel is its kind. */
data class ParsedChannel(
    val channel: FileEntry.Kind,
    val name: String,
    val rawUrl: String,
    val group: String,
    val logoUrl: String?,
    val tvgId: String?,
)

/** An M3U entry with its kind, as ImportCollector stores it. */
data class FileEntry(val kind: Kind, val title: String, val url: String, val group: String, val logo: String?, val tvgId: String?) {
    enum class Kind { Channel, Movie, Series }
}

/** A stable row id for an M3U entry, from its title and URL. */
fun playlistEntryId(title: String, url: String): String = "m3u-" + UUID.nameUUIDFromBytes("$title\n$url".toByteArray())

/** The app's M3U parser: attributes of #EXTINF and #EXTM3U lines, entry kinds, and the entries as a flow. */
class M3uParser {
    private val attributePatterns = HashMap<String, Regex>()

    /** The value of key="value" (or key=value) on the line, or null when absent or blank. */
    fun attributeValue(line: String, key: String): String? {
        val pattern = synchronized(attributePatterns) {
            attributePatterns.getOrPut(key) { Regex("(?:^|\\s)" + Regex.escape(key) + "=(?:\"([^\"]*)\"|([^\\s,]*))", RegexOption.IGNORE_CASE) }
        }
        val match = pattern.find(line) ?: return null
        return (match.groups[1] ?: match.groups[2])?.value?.trim()?.takeIf { it.isNotEmpty() }
    }

    /** Xtream-style /movie/ and /series/ paths, then the group name, then a file extension tell films and series from channels. */
    fun classify(url: String, group: String): FileEntry.Kind {
        val path = url.substringBefore('?').lowercase()
        val groupName = group.lowercase()
        return when {
            "/series/" in path || "series" in groupName -> FileEntry.Kind.Series
            "/movie/" in path || "movie" in groupName || "vod" in groupName || "film" in groupName -> FileEntry.Kind.Movie
            VOD_EXTENSIONS.any { path.endsWith(it) } -> FileEntry.Kind.Movie
            else -> FileEntry.Kind.Channel
        }
    }

    /** The entries of the M3U stream in order; onEpgUrl gets the header's guide URL. */
    fun streamPlaylist(input: InputStream, onEpgUrl: (String) -> Unit): Flow<ParsedPlaylistItem> =
        flow<ParsedChannel> { emitM3uChannels(input, this@M3uParser, onEpgUrl) }.map { entry ->
            if (entry.channel == FileEntry.Kind.Channel) ParsedPlaylistItem.Channel(entry) else ParsedPlaylistItem.Vod(entry)
        }

    sealed class ParsedPlaylistItem {
        abstract val entry: ParsedChannel

        data class Channel(override val entry: ParsedChannel) : ParsedPlaylistItem() {
            fun toEntity(playlistId: String, order: Int) = ChannelEntity(
                playlistEntryId(entry.name, entry.rawUrl), normalizeTitle(entry.name), entry.rawUrl, entry.group,
                entry.logoUrl, entry.tvgId, false, playlistId, order, 0, null, containsSeparatorRun(entry.name)
            )
        }

        data class Vod(override val entry: ParsedChannel) : ParsedPlaylistItem() {
            fun toEntity(playlistId: String, order: Int) = VodEntity(
                playlistEntryId(entry.name, entry.rawUrl), entry.name, entry.rawUrl, entry.group, entry.logoUrl, "", null, 0L, playlistId
            )
        }
    }

    private companion object {
        val VOD_EXTENSIONS = listOf(".mp4", ".mkv", ".avi", ".mov", ".wmv", ".m4v")
    }
}
