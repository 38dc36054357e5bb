package unnamed

import androidx.room.util.performSuspending
import com.melrafen.play.database.entity.ChannelEntity
import com.melrafen.play.database.entity.VodEntity
import com.melrafen.play.domain.model.PlaybackItem
import com.melrafen.play.domain.model.Playlist
import com.melrafen.play.domain.model.PlaylistSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.refreshLicense as refreshLicenseNow

// The coroutine bodies ImportViewModel launches, and the other names callers give its members.

/** One refresh at a time per source id: the registry of their mutexes. */
object SourceMutexRegistry {
    val lock = Any()
    val mutexes = HashMap<String, Mutex>()
}

/** A running count. */
class Counter {
    var value = 0
}

val ImportViewModel.playlistImporter: PlaylistImporter get() = importer
val ImportViewModel.playlistRepository: PlaylistImporter get() = importer
val ImportViewModel.repository: PlaylistImporter get() = importer
val ImportViewModel.source: PlaylistImporter get() = importer
val ImportViewModel.settings: SecureDevicePrefs get() = prefs
val ImportViewModel.devicePrefs: SecureDevicePrefs get() = prefs
val ImportViewModel.deviceStore: SecureDevicePrefs get() = prefs
val ImportViewModel.message: MutableStateFlow<String?> get() = errorMessage
val ImportViewModel.statusMessage: MutableStateFlow<String?> get() = errorMessage
val ImportViewModel._licenseState get() = mutableLicenseState
val ImportViewModel._announcement get() = mutablePendingNotice

suspend fun flushChannels(batch: MutableList<ChannelEntity>, importer: PlaylistImporter) = importer.flushChannels(batch)

suspend fun flushVods(batch: MutableList<VodEntity>, importer: PlaylistImporter) = importer.flushVod(batch)

/** Imports an Xtream account through the per-URL loader. */
suspend fun importXtreamChannels(source: PlaylistSource.XtreamCodes, fromCloud: Boolean, importer: PlaylistImporter) =
    PlaylistSourceLoader(source, fromCloud, importer).load()

/** importM3uUrl's job. */
class M3uImportTask(
    private val viewModel: ImportViewModel,
    private val url: String,
    private val fromCloud: Boolean,
    private val successMessage: String,
    private val unused: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = importPlaylist(viewModel, url, fromCloud, successMessage)
}

/** Imports M3U text under a name (pasted text, the demo library). */
class PlaylistContentImportTask(
    private val viewModel: ImportViewModel,
    private val name: String,
    private val content: String,
    private val unused: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ImportLocalFileTask(viewModel, name, content).run()
}

typealias FolderImportTask = PlaylistContentImportTask
typealias ImportPlaylistTask = PlaylistContentImportTask

/** PlaylistLoginCoroutine in a mode: 1 refreshes an Xtream playlist with its saved login, 0 deletes the playlist. */
class XtreamRefreshTask(
    private val viewModel: ImportViewModel,
    private val playlist: Playlist,
    private val unused: Any?,
    private val mode: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = PlaylistLoginCoroutine(viewModel, playlist, mode.toByte()).invoke()
}

/** refreshLicense's job (DeviceLicenseCoroutine). */
class RefreshTask(private val kind: Int, private val unused: Any?, private val viewModel: ImportViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.refreshLicenseNow()
}

/** The player's progress of an item, saved for Continue Watching and the resume (ScreenLambda kind 10 launches it). */
class ProgressSaveTask(
    private val viewModel: ImportViewModel,
    private val item: PlaybackItem,
    private val positionMs: Long,
    private val durationMs: Long,
    private val unused: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.importer.savePlaybackProgress(item, positionMs, durationMs)
    }
}

/** Removes the cloud playlists no longer in the account. */
class PruneCloudPlaylistsTask(
    private val importer: PlaylistImporter,
    private val activeUrls: LinkedHashSet<String>,
    private val unused: Any?,
) : suspend (CoroutineScope) -> Result<Unit> {
    override suspend fun invoke(scope: CoroutineScope) = scope.filterCloudPlaylists(importer, activeUrls)
}

/** A playlist's login when the device has none saved: the one in its first stream URL. */
class SavePlaylistCredentialsCoroutine(
    private val importer: PlaylistImporter,
    private val playlistId: String,
    private val sourceRef: String,
    private val t: Int,
) {
    suspend operator fun invoke(): Pair<String, String>? {
        val streamUrl = performSuspending((importer.dao as PlaylistDao).database, true, false, DbTask(playlistId, 16)) as String?
        val codes = streamUrl?.let { parseXtreamCodes(it) } ?: return null
        return Pair(codes.username, codes.password)
    }
}

/**
 * The view model's background jobs of ArtworkMatchTask: kind 0 the one-off artwork re-match, 3 a cloud re-sync. Kind 14
 * (TaskRunner kind 1's second task, over a host view and its source) is a library lambda whose body is not in this tree.
 */
class BackgroundTask(private val viewModel: Any?, private val unused: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    constructor(host: ComposeHost, source: ProxySource, unused: Any?, kind: Byte) : this(host, source, kind.toInt())

    override suspend fun invoke(scope: CoroutineScope) = when (kind) {
        14 -> throw UnsupportedOperationException("BackgroundTask kind 14 is not in this tree")
        else -> ArtworkMatchTask(viewModel as ImportViewModel, kind.toByte()).run(scope)
    }
}

fun scopeOf(viewModel: ImportViewModel) = ViewModelScopes.scopeOf(viewModel)

/** The licence refresh, right away. */
fun ImportViewModel.refresh() = refreshLicense()

/**
 * syncCloudPlaylists as its callers reach it, with Kotlin's default mask: bit 1 leaves silent at
 * its default, bit 2 leaves refreshExisting at its default; a value given is true.
 */
suspend fun ImportViewModel.matchArtwork(mask: Int) = syncCloudPlaylists(mask and 1 == 0, mask and 2 == 0)

/** The same, as PlaylistRefreshCoroutine calls it. */
suspend fun syncPlaylists(viewModel: ImportViewModel, mask: Int) = viewModel.matchArtwork(mask)

/** submit's job: nothing in the tree calls submit, and the job's body is not in it. */
class SubmitTask(private val viewModel: ImportViewModel, private val value: String, private val unused: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = throw UnsupportedOperationException("submit's job is not in this tree")
}

/** The names the pairing screen gives applyLicense, importXtream and importM3uUrl. */
fun ImportViewModel.setLicense(
    accountId: String?, email: String?, status: String?, hasAccess: Boolean, trialEndsAt: String?, issuedAt: Long?, signature: String?,
) = applyLicense(accountId, email, status, hasAccess, trialEndsAt, issuedAt, signature)

fun ImportViewModel.addXtream(serverUrl: String, username: String, password: String) = importXtream(serverUrl, username, password)

fun ImportViewModel.addM3u(url: String) = importM3uUrl(url)

/** The names the add-source dialog (ActionDispatchThunk) gives importM3uUrl and importXtream. */
fun ImportViewModel.movieList(url: String) = importM3uUrl(url)

fun ImportViewModel.progressSummary(serverUrl: String, username: String, password: String) = importXtream(serverUrl, username, password)
