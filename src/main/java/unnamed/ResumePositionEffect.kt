package unnamed

import androidx.room.util.performSuspending
import com.melrafen.play.domain.model.PlaybackItem
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Before the player opens an item (kind 5): its saved position (playback_progress, by id) becomes
 * the start position, 0 when none is saved or there is no view model; then loading is done.
 */
class ResumePositionEffect(
    private val viewModel: ImportViewModel?,
    private val item: PlaybackItem,
    private val startPosition: TimeSink,
    private val loaded: ReadableState,
    continuation: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val position = if (viewModel == null) {
            0L
        } else {
            val database = (viewModel.importer.dao as MediaDaoImpl).database
            performSuspending(database, true, false, DbTask(item.id, 7)) as Long? ?: 0L
        }
        startPosition.setLongValue(position)
        (loaded as co1).value = true
    }
}
