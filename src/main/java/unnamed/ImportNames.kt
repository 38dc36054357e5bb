package unnamed

import okhttp3.ResponseBody
import java.io.FilterInputStream

// Other names the callers give the view model, its base, the DAO and the DAO's statement lambdas:
// each stands for the one class named on the right.
typealias ViewModelHolder = androidx.lifecycle.ViewModel
typealias LibraryViewModel = ImportViewModel
typealias ContentViewModel = ImportViewModel
typealias PlaylistsViewModel = ImportViewModel
typealias PlaybackViewModel = ImportViewModel
typealias MediaDaoImpl = PlaylistDao
typealias ImportStoreImpl = PlaylistDao
typealias PlaylistDaoImpl = PlaylistDao
typealias PlaylistStoreImpl = PlaylistDao
typealias ProgramDaoImpl = PlaylistDao
typealias MediaQuery = PlayerDatabaseQueries
typealias ImportStoreBlock = PlayerDatabaseQueries
typealias ConnectionBlock = PlayerDatabaseQueries
typealias IdConnectionBlock = DbTask
typealias StatementBlock = DbTask
typealias PlaylistStatement = DbTask
typealias ImportSuccess = ImportResult.Success
typealias ImportFailure = ImportResult.Failure
typealias ErrorDetails = ImportError

/** Playlist helpers of PlaylistUtils, as the Kotlin files call them. */
fun normalizeUrl(url: String): String = PlaylistUtils.normalizeUrl(url)

fun normalizeTitle(title: String): String = PlaylistUtils.normalizeTitle(title)

fun parseXtreamCodes(url: String): com.melrafen.play.domain.model.PlaylistSource.XtreamCodes? = PlaylistUtils.parseXtreamCodes(url)

fun containsSeparatorRun(text: String): Boolean = PlaylistUtils.containsSeparatorRun(text)

/** The body as a stream, unzipped when it is gzip; onBytesRead gets the running count of bytes read. */
fun ResponseBody.openMaybeGzipStream(onBytesRead: ((Long) -> Unit)? = null): FilterInputStream =
    PlaylistUtils.openMaybeGzipStream(this, onBytesRead)
