/*
 * Imports playlists into a local store from inline M3U text, an M3U URL or an Xtream server, and
 * reports progress through a state flow. refreshPlaylist is the entry point: it clears rows left
 * by earlier imports of the same source, writes a "Refreshing" playlist row and dispatches on the
 * source kind. It then rewrites that row as "Active" with counts, or as "Error: ..." on failure.
 * The M3U path streams parsed items into batched inserts through parseM3u and may load a guide
 * through loadEpg and parseEpgStream. The Xtream path stores live channels, then launches a
 * background XtreamImportTask on its own scope once the row has left "Refreshing"; progressFlow
 * and downloadProgress are shared state that updateProgress merges.
 */
package unnamed

import com.melrafen.play.database.entity.ChannelEntity
import com.melrafen.play.database.entity.PlaybackProgressEntity
import com.melrafen.play.database.entity.PlaylistEntity
import com.melrafen.play.database.entity.ProgramEntity
import com.melrafen.play.database.entity.SeriesEntity
import com.melrafen.play.database.entity.VodEntity
import com.melrafen.play.domain.model.Channel
import com.melrafen.play.domain.model.ImportProgress
import com.melrafen.play.domain.model.PlaybackItem
import com.melrafen.play.domain.model.PlaylistSource
import com.melrafen.play.network.NetworkModule
import com.melrafen.play.network.XtreamSeriesDto
import com.melrafen.play.network.XtreamStreamDto
import com.melrafen.play.network.XtreamVodDto

import com.google.gson.Gson
import com.google.gson.stream.JsonReader

import java.io.ByteArrayInputStream
import java.io.FilterInputStream
import java.io.InputStream

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

import okhttp3.Request

class PlaylistImporter(val importStore: DatabaseProvider) {
    val m3uParser = M3uParser()
    val epgParser = XmlEpgParser()
    val tmdbApi = NetworkModule.tmdbApi()
    /**
     * SupervisorJob keeps one failing launched job from cancelling the scope or its other jobs;
     * work launched here runs on the IO dispatcher and outlives the call that started it.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Null means no import is being reported; updateProgress does nothing while it is null, so
     * refreshPlaylist must set a value before any stage update.
     */
    val progressFlow = MutableStateFlow<ImportProgress?>(null)
    val progress: StateFlow<ImportProgress?> = progressFlow.asStateFlow()
    val statusFlow: StateFlow<ImportProgress?> get() = progress
    /**
     * dao, playlistDao and db all return importStore itself, so every store access goes to the
     * same provider.
     */
    val dao: DatabaseProvider get() = importStore
    val playlistDao: DatabaseProvider get() = importStore
    val db: DatabaseProvider get() = importStore

    /**
     * Written from the download's read callback, which may run on a different thread from the one
     * that reads it in updateProgress. It holds the fraction of bytes read, or null when no
     * download is active or its length is unknown.
     */
    @Volatile
    var downloadProgress: Float? = null

    /**
     * Removes earlier playlists whose normalized sourceRef equals the normalized sourceKey, except
     * the row with this id. Errors inside the import are returned as Failure rather than thrown;
     * the deletions before runCatching are not covered by it.
     */
    suspend fun refreshPlaylist(
        source: PlaylistSource,
        force: Boolean,
        name: String,
        sourceRef: String,
        sourceKey: String,
        id: String
    ): ImportResult {
        // The first row and the error row both keep this start time as their first timestamp and
        // use the current time as their second.
        val now = System.currentTimeMillis()
        // Starts as the caller's sourceRef, and the M3U URL branch replaces it with a label naming
        // the path taken. The error row reuses it, so a failure still shows which path ran.
        var sourceLabel = sourceRef
        val normalizedSourceKey = normalizeUrl(sourceKey)
        // Other playlists that point at the same source are removed.
        importStore.getAllPlaylists()
            .filter { normalizeUrl(it.sourceRef) == normalizedSourceKey && it.id != id }
            .forEach { existing ->
                importStore.deleteChannelsByPlaylist(existing.id)
                importStore.deleteVodByPlaylist(existing.id)
                importStore.deleteById(existing.id)
            }
        // Clears this playlist's own channels and VOD so a re-import does not mix new rows with
        // old ones.
        importStore.deleteChannelsByPlaylist(id)
        importStore.deleteVodByPlaylist(id)
        importStore.insert(
            PlaylistEntity(id, name, sourceRef, sourceKey, "Refreshing", now, now, 0, 0)
        )
        // Setting a non-null value here is what lets the updateProgress calls further down publish
        // anything.
        progressFlow.value = ImportProgress(name, ImportProgress.Stage.Connecting)
        val outcome = runCatching {
            when (source) {
                is PlaylistSource.LocalFile -> {
                    // The text is encoded as UTF-8 bytes so parseM3u reads it through the same
                    // stream interface as a download; the returned value is the guide URL from the
                    // playlist header, if any.
                    val epgUrl = parseM3u(
                        ByteArrayInputStream(source.content.toByteArray(Charsets.UTF_8)),
                        id
                    )
                    fetchEpgIfPresent(epgUrl)
                }
                is PlaylistSource.M3uUrl -> {
                    // An M3U URL that carries Xtream credentials is tried through the API first.
                    val codes = parseXtreamCodes(source.url)
                    // Receives the last retry error through the callback, for use in the fallback
                    // label.
                    var apiError: String? = null
                    val channels = if (codes != null) {
                        fetchXtreamChannelsWithRetry(codes) { apiError = it }
                    } else {
                        null
                    }
                    // The plain download is the fallback whenever the API returned null, that is,
                    // when all three attempts failed or gave empty lists.
                    if (codes != null && !channels.isNullOrEmpty()) {
                        // refreshPlaylist compares against this same literal when deciding whether
                        // to clear progress, so the two must stay identical.
                        sourceLabel = "M3U URL \u00b7 Xtream API"
                        importStore.insert(
                            PlaylistEntity(
                                id, name, "M3U URL \u00b7 Xtream API", sourceKey,
                                "Refreshing", now, now, 0, 0
                            )
                        )
                        saveXtreamChannels(codes, id, channels)
                    } else {
                        // The prefix "M3U URL · file (API: " is 21 characters. The error is
                        // already capped at 40, so 21 + 40 + ")" = 62, and take(60) drops the
                        // closing parenthesis and the last error character.
                        val label = if (codes == null) {
                            "M3U URL \u00b7 plain file"
                        } else {
                            "M3U URL \u00b7 file (API: ${apiError ?: "no channels"})".take(60)
                        }
                        sourceLabel = label
                        importStore.insert(
                            PlaylistEntity(id, name, label, sourceKey, "Refreshing", now, now, 0, 0)
                        )
                        val epgUrl = downloadM3u(source.url, id)
                        // A guide URL given with the source takes precedence over the one found in
                        // the playlist header.
                        fetchEpgIfPresent(source.epgUrl ?: epgUrl)
                    }
                }
                is PlaylistSource.XtreamCodes -> {
                    // Passing null makes saveXtreamChannels fetch the list itself, once, without
                    // the retry loop.
                    saveXtreamChannels(source, id, null)
                }
            }
        }
        val error = outcome.exceptionOrNull()
        if (error != null) {
            // Example: an IllegalStateException with message "HTTP 404" and no cause yields
            // "IllegalStateException: HTTP 404". A cause appends " (Name: message)", and a blank
            // message is left out along with its colon.
            val builder = StringBuilder(error::class.simpleName ?: "Error")
            error.message?.takeIf { it.isNotBlank() }?.let {
                builder.append(": ")
                builder.append(it)
            }
            error.cause?.let { cause ->
                builder.append(" (")
                builder.append(cause::class.simpleName ?: "cause")
                cause.message?.takeIf { it.isNotBlank() }?.let {
                    builder.append(": ")
                    builder.append(it)
                }
                builder.append(")")
            }
            // The message is capped at 120 characters and then stored as "Error: " plus the
            // message in the playlist status.
            val message = builder.toString().take(120)
            // Partially inserted rows from the failed attempt are removed so the stored counts of
            // 0 match the store.
            importStore.deleteChannelsByPlaylist(id)
            importStore.deleteVodByPlaylist(id)
            importStore.insert(
                PlaylistEntity(
                    id, name, sourceLabel, sourceKey, "Error: $message",
                    now, System.currentTimeMillis(), 0, 0
                )
            )
            progressFlow.value = null
            return ImportResult.Failure(ImportError(message, error))
        }
        // Counts are read back from the store after all inserts, so they reflect stored rows
        // rather than parsed items.
        val channelCount = importStore.countChannels(id)
        val vodCount = importStore.countVod(id)
        // Writing a status other than "Refreshing" is what releases the polling loop in
        // saveXtreamChannels' background job.
        importStore.insert(
            PlaylistEntity(
                id, name, sourceLabel, sourceKey, "Active",
                now, System.currentTimeMillis(), channelCount, vodCount
            )
        )
        // Progress is reset here unless the channels came through the Xtream API:
        // saveXtreamChannels' background job resets it after VOD and series have loaded.
        if (source !is PlaylistSource.XtreamCodes) {
            val codes = (source as? PlaylistSource.M3uUrl)?.url?.let { parseXtreamCodes(it) }
            // A null codes value covers plain files. The label check covers URLs that carried
            // credentials but whose API attempt fell back to the file download, which also clear
            // progress here.
            if (codes == null || sourceLabel != "M3U URL \u00b7 Xtream API") {
                progressFlow.value = null
            }
        }
        return ImportResult.Success()
    }

    /**
     * The blocking execute runs on the caller's thread. Errors are thrown to the caller;
     * fetchEpgIfPresent discards them.
     */
    suspend fun loadEpg(url: String) {
        val request = Request.Builder()
            .url(url)
            .get()
            .build()

        NetworkModule.importClient().newCall(request).execute().use { response ->
            if (!response.isSuccessful) {
                throw IllegalStateException("EPG download failed: HTTP ${response.code} ${response.message}")
            }

            val body = response.body ?: throw IllegalStateException("EPG download returned an empty response")
            // parseEpgStream takes a FilterInputStream, so the stream opened from the body must be
            // one; the response is closed by use once parsing ends.
            parseEpgStream(body.openMaybeGzipStream())
        }
    }

    /**
     * Returns the guide URL found in the playlist header. Progress is tracked only for a positive
     * Content-Length; e.g. 500 of 2,000 bytes read gives 0.25.
     */
    suspend fun downloadM3u(url: String, playlistId: String): String? {
        NetworkModule.importClient().newCall(
            Request.Builder()
                .url(url)
                .get()
                .build()
        ).execute().use { response ->
            if (!response.isSuccessful) {
                throw IllegalStateException("Playlist download failed: HTTP ${response.code} ${response.message}")
            }

            val body = response.body ?: throw IllegalStateException("Playlist download returned an empty response")
            val totalBytes = body.contentLength().takeIf { it > 0L }
            downloadProgress = if (totalBytes != null) 0f else null
            try {
                return parseM3u(
                    body.openMaybeGzipStream { bytesRead ->
                        if (totalBytes != null) {
                            downloadProgress = bytesRead.toFloat() / totalBytes
                        }
                    },
                    playlistId
                )
            } finally {
                // Reset even when parsing throws, so a failed download never leaves a stale
                // fraction for updateProgress.
                downloadProgress = null
            }
        }
    }

    /**
     * The timezone and category lookups are best effort: their failures give null and an empty
     * map. Only a failure of the stream-list request throws. The JSON array is read one element at
     * a time with JsonReader, so the whole list is never held as one tree.
     */
    suspend fun fetchXtreamChannels(source: PlaylistSource.XtreamCodes): List<Channel> {
        val base = source.serverUrl.trim().trimEnd('/')
        val user = source.username.trim()
        val pass = source.password.trim()
        val api = NetworkModule.xtreamApi(base)
        val providerTimeZone = runCatching {
            api.authenticate(user, pass).server_info?.timezone?.takeIf { it.isNotBlank() }
        }.getOrNull()
        val categoryMap = runCatching { api.liveCategories(user, pass) }
            .getOrDefault(emptyList())
            .associate { it.category_id.orEmpty() to it.category_name.orEmpty() }
        val url = "$base/player_api.php?username=$user&password=$pass&action=get_live_streams"
        val result = mutableListOf<Channel>()
        NetworkModule.importClient().newCall(Request.Builder().url(url).get().build())
            .execute().use { response ->
                if (!response.isSuccessful) throw IllegalStateException("HTTP ${response.code}")
                // A missing body ends the call with an empty list, which the retry loop treats as
                // a failure.
                val body = response.body ?: return result
                val gson = Gson()
                JsonReader(body.openMaybeGzipStream().reader(Charsets.UTF_8)).use { reader ->
                    reader.beginArray()
                    while (reader.hasNext()) {
                        val dto = gson.fromJson<XtreamStreamDto>(reader, XtreamStreamDto::class.java)
                        // Entries without a stream_id are skipped instead of failing the whole
                        // list.
                        val streamId = dto.stream_id ?: continue
                        // Example: tv_archive 1 with duration 0 gives 1 archive day, duration 7
                        // gives 7, and tv_archive 0 or null gives 0. A category id missing from
                        // the map, or a blank name, falls back to "Live TV".
                        result += Channel(
                            id = "xtream-$streamId",
                            name = normalizeTitle(dto.name ?: "Channel $streamId"),
                            streamUrl = "$base/live/$user/$pass/$streamId.ts",
                            category = categoryMap[dto.category_id.orEmpty()].orEmpty().ifBlank { "Live TV" },
                            logoUrl = dto.stream_icon,
                            epgId = dto.epg_channel_id?.ifBlank { null },
                            archiveDays = if ((dto.tv_archive ?: 0) > 0) (dto.tv_archive_duration ?: 0).coerceAtLeast(1) else 0,
                            providerTimeZone = providerTimeZone,
                            isSeparator = containsSeparatorRun(dto.name.orEmpty())
                        )
                    }
                    reader.endArray()
                }
            }
        return result
    }

    /**
     * Unlike the channel fetch, it writes VOD to the store in batches of 1,000 as it reads and
     * returns nothing. Category lookup failures fall back to "Movies" for every entry; a missing
     * body returns without inserting.
     */
    suspend fun loadXtreamVod(source: PlaylistSource.XtreamCodes, playlistId: String) {
        val base = source.serverUrl.trim().trimEnd('/')
        val username = source.username.trim()
        val password = source.password.trim()
        val categoryMap = runCatching {
            NetworkModule.xtreamApi(base).vodCategories(username, password)
        }.getOrDefault(emptyList())
            .associate { it.category_id.orEmpty() to it.category_name.orEmpty() }
        val url = "$base/player_api.php?username=$username&password=$password&action=get_vod_streams"
        val result = ArrayList<VodEntity>(1_000)
        NetworkModule.importClient().newCall(Request.Builder().url(url).get().build())
            .execute().use { response ->
                if (!response.isSuccessful) throw IllegalStateException("HTTP ${response.code}")
                val body = response.body ?: return
                val gson = Gson()
                JsonReader(body.openMaybeGzipStream().reader(Charsets.UTF_8)).use { reader ->
                    reader.beginArray()
                    while (reader.hasNext()) {
                        val dto = gson.fromJson<XtreamVodDto>(reader, XtreamVodDto::class.java)
                        val streamId = dto.stream_id ?: continue
                        // A missing or blank container extension defaults to "mp4" in the movie
                        // URL.
                        val extension = dto.container_extension?.ifBlank { null } ?: "mp4"
                        result += VodEntity(
                            "xtream-vod-$streamId",
                            dto.name ?: "Movie $streamId",
                            "$base/movie/$username/$password/$streamId.$extension",
                            categoryMap[dto.category_id.orEmpty()].orEmpty().ifBlank { "Movies" },
                            dto.stream_icon,
                            dto.plot.orEmpty(),
                            null,
                            0L,
                            playlistId
                        )
                        if (result.size >= 1_000) {
                            // A copy is inserted so that clearing the buffer cannot change the
                            // list handed to the store.
                            importStore.insertVod(result.toList())
                            result.clear()
                        }
                    }
                    reader.endArray()
                }
            }
        if (result.isNotEmpty()) {
            // The last partial batch is inserted as is, since the buffer is not reused after this.
            importStore.insertVod(result)
        }
    }

    /**
     * fetchXtreamVod and fetchXtreamSeries delegate unchanged to loadXtreamVod and
     * loadXtreamSeries.
     */
    suspend fun fetchXtreamVod(source: PlaylistSource.XtreamCodes, playlistId: String) = loadXtreamVod(source, playlistId)

    suspend fun fetchXtreamSeries(source: PlaylistSource.XtreamCodes, playlistId: String) = loadXtreamSeries(source, playlistId)

    /** Imports a source through the per-URL loader; replaceExisting is the cloud flag. */
    suspend fun import(source: PlaylistSource, replaceExisting: Boolean) = PlaylistSourceLoader(source, replaceExisting, this).load()

    /**
     * Same streaming and 1,000-row batching as the VOD load. Each series row also carries the
     * series id, server base, username and password, and its category falls back to "Series".
     */
    suspend fun loadXtreamSeries(source: PlaylistSource.XtreamCodes, playlistId: String) {
        val base = source.serverUrl.trim().trimEnd('/')
        val username = source.username.trim()
        val password = source.password.trim()
        val categoryMap = runCatching {
            NetworkModule.xtreamApi(base).seriesCategories(username, password)
        }.getOrDefault(emptyList())
            .associate { it.category_id.orEmpty() to it.category_name.orEmpty() }
        val url = "$base/player_api.php?username=$username&password=$password&action=get_series"
        val result = ArrayList<SeriesEntity>(1_000)
        NetworkModule.importClient().newCall(Request.Builder().url(url).get().build())
            .execute().use { response ->
                if (!response.isSuccessful) throw IllegalStateException("HTTP ${response.code}")
                val body = response.body ?: return
                val gson = Gson()
                JsonReader(body.openMaybeGzipStream().reader(Charsets.UTF_8)).use { reader ->
                    reader.beginArray()
                    while (reader.hasNext()) {
                        val dto = gson.fromJson<XtreamSeriesDto>(reader, XtreamSeriesDto::class.java)
                        val seriesId = dto.series_id ?: continue
                        result += SeriesEntity(
                            "xtream-series-$seriesId",
                            dto.name ?: "Series $seriesId",
                            dto.cover,
                            dto.plot.orEmpty(),
                            categoryMap[dto.category_id.orEmpty()].orEmpty().ifBlank { "Series" },
                            seriesId,
                            base,
                            username,
                            password,
                            playlistId
                        )
                        if (result.size >= 1_000) {
                            importStore.insertSeries(result.toList())
                            result.clear()
                        }
                    }
                    reader.endArray()
                }
            }
        if (result.isNotEmpty()) {
            importStore.insertSeries(result)
        }
    }

    /**
     * Returns the first non-empty list. An empty list counts as a failure, just like an exception.
     * The return inside repeat leaves this whole method, because repeat is inline.
     */
    suspend fun fetchXtreamChannelsWithRetry(
        source: PlaylistSource.XtreamCodes,
        onFailure: (String) -> Unit
    ): List<Channel>? {
        var lastError = "unknown"
        // Three attempts, pausing longer after each failed one.
        repeat(3) { attempt ->
            val result = runCatching { fetchXtreamChannels(source) }
            result.getOrNull()?.takeIf { it.isNotEmpty() }?.let { return it }
            val error = result.exceptionOrNull()
            lastError = if (error != null) {
                "${error::class.simpleName}: ${error.message.orEmpty()}"
            } else {
                "empty channel list"
            }
            if (attempt < 2) {
                // Waits 2,000 ms after the first failure and 4,000 ms after the second; nothing
                // follows the third, so at most 6 s are spent waiting.
                delay((attempt + 1) * 2000L)
            }
        }
        // onFailure is called only after all three attempts fail, with the message cut to 40
        // characters.
        onFailure(lastError.take(40))
        return null
    }

    suspend fun saveXtreamChannels(source: PlaylistSource.XtreamCodes, id: String, importedChannels: List<Channel>?) {
        updateProgress(ImportProgress.Stage.Channels)
        val channels = importedChannels ?: fetchXtreamChannels(source)
        // Sort positions continue across batches: batchIndex * 1,000 + index, so the sixth channel
        // of the third batch gets 2005.
        channels.chunked(1_000).forEachIndexed { batchIndex, batch ->
            importStore.insertChannels(
                batch.mapIndexed { index, channel ->
                    ChannelEntity(
                        channel.id,
                        channel.name,
                        channel.streamUrl,
                        channel.category,
                        channel.logoUrl,
                        channel.epgId,
                        channel.isFavorite,
                        id,
                        batchIndex * 1_000 + index,
                        channel.archiveDays,
                        channel.providerTimeZone,
                        channel.isSeparator
                    )
                }
            )
        }
        val channelCount = channels.size
        // The job outlives this call. It polls every 20 ms and also stops waiting if the row
        // disappears, because a missing row gives null, which is not "Refreshing". It then starts
        // XtreamImportTask with the channel count.
        scope.launch {
            // refreshPlaylist writes the row's final status and counts once this returns: wait for it.
            while (importStore.getAllPlaylists().firstOrNull { it.id == id }?.status == "Refreshing") delay(20)
            XtreamImportTask(this@PlaylistImporter, channelCount, id, source).run(this)
        }
    }

    suspend fun fetchEpgIfPresent(sourceKey: String?) {
        // A null or blank URL does nothing. Any guide failure is discarded so it cannot fail the
        // playlist import.
        val epgUrl = sourceKey?.takeIf { it.isNotBlank() } ?: return
        runCatching { loadEpg(epgUrl) }
    }

    /**
     * flowOn moves parsing to IO and buffer lets the parser run up to 4,000 items ahead of the
     * inserts. The header callback records the guide URL, which is returned only after the whole
     * stream is collected.
     */
    suspend fun parseM3u(input: InputStream, playlistId: String): String? {
        var epgUrl: String? = null
        val pendingChannels = ArrayList<ChannelEntity>(4_000)
        val pendingVod = ArrayList<VodEntity>(4_000)
        // Counts channels and VOD together; it is published after every item with a total of 0.
        var importedCount = 0
        var channelOrder = 0
        // Channel and VOD positions are numbered separately, each from 0.
        var vodOrder = 0

        m3uParser.streamPlaylist(input) { url -> epgUrl = url }
            .flowOn(Dispatchers.IO)
            .buffer(4_000)
            .collect { item ->
                importedCount++
                when (item) {
                    is M3uParser.ParsedPlaylistItem.Channel -> {
                        pendingChannels += item.toEntity(playlistId, channelOrder++)
                        if (pendingChannels.size >= 4_000) flushChannels(pendingChannels)
                    }
                    is M3uParser.ParsedPlaylistItem.Vod -> {
                        pendingVod += item.toEntity(playlistId, vodOrder++)
                        if (pendingVod.size >= 4_000) flushVod(pendingVod)
                    }
                }
                updateProgress(ImportProgress.Stage.Channels, importedCount)
            }

        // Inserts whatever is left below the 4,000-item threshold once the stream ends.
        flushChannels(pendingChannels)
        flushVod(pendingVod)
        return epgUrl
    }

    /**
     * Does nothing for an empty list. It inserts a copy and clears afterwards, so if the insert
     * throws the pending items are kept.
     */
    suspend fun flushChannels(pendingChannels: MutableList<ChannelEntity>) {
        if (pendingChannels.isEmpty()) return
        val batch = pendingChannels.toList()
        importStore.insertChannels(batch)
        pendingChannels.clear()
    }

    suspend fun flushVod(pendingVod: MutableList<VodEntity>) {
        if (pendingVod.isEmpty()) return
        val batch = pendingVod.toList()
        importStore.insertVod(batch)
        pendingVod.clear()
    }

    companion object {
        /** flushVod under the static name CollectingContinuation calls. */
        @JvmStatic
        suspend fun flushVods(importer: PlaylistImporter, pendingVod: MutableList<VodEntity>) = importer.flushVod(pendingVod)
    }

    suspend fun parseEpgStream(input: FilterInputStream) {
        val pendingPrograms = ArrayList<ProgramEntity>(1_000)
        // The cutoff is 24 h (86,400,000 ms) before now; programs that ended at or before it are
        // skipped.
        val retentionCutoff = System.currentTimeMillis() - 24L * 60L * 60L * 1_000L

        epgParser.streamPrograms(input)
            .buffer(1_000)
            .collect { program ->
                if (program.endEpochMs <= retentionCutoff) return@collect
                pendingPrograms += ProgramEntity(program.channelId, program.title, program.startEpochMs, program.endEpochMs, program.description)
                if (pendingPrograms.size >= 1_000) {
                    val batch = pendingPrograms.toList()
                    importStore.insertPrograms(batch)
                    pendingPrograms.clear()
                }
            }

        if (pendingPrograms.isNotEmpty()) {
            // The final partial batch is inserted without copying, since the list is not reused.
            importStore.insertPrograms(pendingPrograms)
        }
    }

    /**
     * Stores the item type by its enum name and the current time as the save time; store errors
     * come back as a failed Result instead of being thrown.
     */
    suspend fun savePlaybackProgress(item: PlaybackItem, positionMs: Long, durationMs: Long): Result<Unit> = runCatching {
        importStore.insertPlayback(
            PlaybackProgressEntity(
                item.id,
                item.title,
                item.url,
                item.type.name,
                positionMs,
                durationMs,
                item.imageUrl,
                item.subtitle,
                item.category,
                System.currentTimeMillis()
            )
        )
    }

    /**
     * Wraps the store's delete so failures are returned in the Result rather than thrown.
     */
    suspend fun deletePlaylistEntries(id: String): Result<Unit> = runCatching {
        importStore.deletePlaylist(id)
    }

    /**
     * Keeps the current playlist name and replaces the stage and counts, attaching the latest
     * downloadProgress. It does nothing when no progress is set or the name is null, and passes 0
     * as the fifth value.
     */
    fun updateProgress(stage: ImportProgress.Stage, current: Int = 0, total: Int = 0) {
        val cur = progressFlow.value ?: return
        val name = cur.playlistName ?: return
        progressFlow.value = ImportProgress(name, stage, current, total, 0, downloadProgress)
    }
}
