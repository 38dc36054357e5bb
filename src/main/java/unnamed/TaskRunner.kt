/*
 * Runs a suspending job chosen by `kind` in the given scope. Kind 0 sets the import dialog flags
 * from the progress and playlist state. Kind 1 launches two child tasks on the host. Kind 2 opens
 * an item in an outside player and then goes back. Any other kind runs a speed-test worker with
 * its counter and deadline.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.ComponentActivity
import com.melrafen.play.domain.model.PlaybackItem
import com.melrafen.play.domain.model.Playlist
import java.util.concurrent.atomic.AtomicLong
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
class TaskRunner(
    private val kind: Byte,
    private var value: Any?,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) : suspend (CoroutineScope) -> Any? {
    /** Kind 0, as the import progress host builds it: the progress, the card's shown and dismissed flags, the playlists. */
    constructor(value: Any?, first: Any?, second: Any?, third: Any?, continuation: Continuation<*>?) : this(0, value, first, second, third)

    /** The speed test's worker (the last kind): the worker's body, its byte counter and the run's deadline. */
    constructor(first: Any?, second: Any?, third: Any?) : this(3, null, first, second, third)

    /** Runs the task in a scope of its own (the speed test's workers). */
    suspend fun run(): Any? = coroutineScope { invoke(this) }

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind.toInt()) {
            0 -> {
                val showDialog = first as StateCell
                val progressState = value as StateCell
                val playlistsState = third as StateCell
                if (progressState.value == null) {
                    // With no progress, both the dialog flag and the second flag are cleared.
                    showDialog.value = false
                    (second as StateCell).value = false
                } else {
                    val list = playlistsState.value as List<Playlist>
                    // The comparison is exact and case-sensitive. When any playlist is "Active",
                    // the dialog flag is left as it is.
                    if (list.any { it.status == "Active" }) {
                        return Unit
                    }
                    showDialog.value = true
                }
                return Unit
            }
            1 -> {
                val ui = first as ComposeHost
                val sync = second as SyncSource
                val proxy = third as ProxySource
                // With UNDISPATCHED, each task runs on the current thread until its first
                // suspension, so the sync task starts before the proxy task is launched.
                scope.launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = HostTask(ui, sync, null, 0.toByte())
                )
                scope.launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = BackgroundTask(ui, proxy, null, 14.toByte())
                )
                return Unit
            }
            2 -> {
                val channel = first as Context
                val cause = second as PlaybackItem
                val comment = third as String
                try {
                    channel.startActivity(Intent("android.intent.action.VIEW").apply {
                        setDataAndType(
                            Uri.parse(cause.url),
                            "video/*"
                        )
                        setPackage(comment)
                        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    })
                } catch (error: Throwable) {
                }
                ((channel as? ComponentActivity)?.onBackPressedDispatcher)?.onBackPressed()
                return Unit
            }
            else -> {
                val gate = first as (AtomicLong, Deadline) -> Any?
                val win = second as AtomicLong
                val outcome = third as Deadline
                try {
                    // The worker gets the shared byte counter and the deadline. Any throwable it
                    // raises is dropped, so the task always returns Unit.
                    gate.invoke(win, outcome)
                } catch (failure: Throwable) {
                }
                return Unit
            }
        }
    }
}
