/*
 * Runs one of several suspending jobs, chosen by `kind`, with the untyped slots `value`, `first`,
 * `second` and `third` cast to whatever that kind needs. Kind 0 runs a ScopedWork inside a fresh
 * coroutine scope. Kind 1 animates a holder toward a value and reports the result. Kind 2 runs a
 * scroll mutation while keeping the session's running and pending flags. Kind 3 forwards update
 * events from a channel until a terminal event arrives. Kind 4 hands a progress flow to a
 * consumer, kind 5 loads the categories of a live item, and any other kind reads programs from a
 * stream.
 */
package unnamed

import android.util.Xml
import com.melrafen.play.domain.model.MediaType
import com.melrafen.play.domain.model.PlaybackItem
import com.melrafen.play.domain.model.Program
import java.io.FilterInputStream
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext
import org.xmlpull.v1.XmlPullParser

@Suppress("UNCHECKED_CAST")
class BackgroundLoader(
    private val kind: Byte,
    private val value: Any?,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) {
    suspend operator fun invoke(input: Any?): Any? {
        // The slot types depend on `kind`, so a slot of the wrong type fails here with a
        // ClassCastException at its cast, not at construction.
        when (kind.toInt()) {
            0 -> {
                return coroutineScope(
                    ScopedWork(
                        input as WorkReceiver,
                        first as WorkOwner,
                        second as WorkTarget,
                        third as WorkState,
                        null,
                        0.toByte()
                    )
                )
            }
            1 -> {
                val initialValue = value
                val sink = first as AnimatedHolder
                // If the holder's target already equals the new value, nothing is animated and the
                // callback is not called.
                if (initialValue == sink.targetState.value) {
                    return Unit
                }
                AnimatedHolder.animateTo(sink, initialValue, (second as StateCell<*>).value as MotionSpec?)
                ((third as StateCell<*>).value as ((Any?) -> Any?)?)?.invoke(sink.currentValue())
                return Unit
            }
            2 -> {
                val sink = first as ScrollSession
                val holder = sink.signal
                // The caller's job is passed into the mutation work, which lets that work refer to
                // the scope that launched it.
                val cleanupJob = (input as CoroutineScope).coroutineContext.job
                var cancellation: CancellationException? = null
                // Whatever way the mutation ends, `finally` clears both flags and releases the
                // signal. The release gets the cancellation cause, or null after a normal return
                // or any other exception.
                try {
                    sink.isRunning = true
                    sink.layoutState.mutate(
                        MutationPriority.Default,
                        ScopedWork(
                            second as ZeroAnimator,
                            sink,
                            third as StateHolder,
                            cleanupJob,
                            null,
                            1.toByte()
                        )
                    )
                    // The signal is marked done only when `mutate` returns normally.
                    holder.markDone()
                } catch (cancelled: CancellationException) {
                    // The cause is kept before rethrowing so that `release` in `finally` can see
                    // why the work stopped.
                    cancellation = cancelled
                    throw cancelled
                } finally {
                    sink.isRunning = false
                    holder.release(cancellation)
                    sink.isPending = false
                }
                return Unit
            }
            3 -> {
                val children = second as ResultHolder
                val sink = input as (Any?) -> Any?
                while (true) {
                    // The stored value is checked before each receive, so an event already in the
                    // holder is handled first. CompletedEvent and StoppedEvent end the loop,
                    // UpdateEvent goes to the sink, and any other value is skipped.
                    val current = children.value
                    if (current is CompletedEvent || current is StoppedEvent) {
                        break
                    }
                    val update = current as? UpdateEvent
                    if (update != null) {
                        sink.invoke(update)
                    }
                    children.value = (third as EventSource).channel?.receive() as StreamEvent?
                }
                return Unit
            }
            4 -> {
                val context = first as ProgressConfig
                val uri = second as suspend (Flow<Any?>) -> Any?
                val snapshot = third as ProgressChannelHolder
                // When progress is disabled, the consumer is never called and no flow is created.
                if (!context.enabled) {
                    return Unit
                }
                val collected = FlagHolder()
                uri.invoke(
                    snapshot.channel.consumeAsFlow().onCompletion(CompletionTask(1.toByte(), null, collected))
                )
                // The flag handed to the completion step is read once the consumer returns. If it
                // is still false, `error` throws an IllegalStateException with this message.
                if (collected.value) {
                    return Unit
                }
                error("You must collect the progress flow")
            }
            5 -> {
                val channel = first as PlaybackItem
                val category = second as ImportViewModel?
                val categoriesState = third as StateCell<List<*>>
                // Non-live items always get an empty list, which clears categories left from a
                // previous item.
                if (channel.type !== MediaType.LIVE) {
                    categoriesState.value = emptyList<Any?>()
                    return Unit
                }
                val group = channel.category
                // A null or blank category yields an empty list without querying the repository.
                categoriesState.value = if (group == null || group.isBlank()) {
                    emptyList<Any?>()
                } else {
                    val loaded = if (category == null) {
                        null
                    } else {
                        // The repository lookup runs on the IO dispatcher, and its result is cast
                        // to a nullable list. A null result, or a missing view model, also becomes
                        // an empty list.
                        withContext(
                            Dispatchers.IO,
                            RepositoryTask(category.repository, group, null, 0.toByte())
                        ) as List<*>?
                    }
                    loaded ?: emptyList<Any?>()
                }
                return Unit
            }
            else -> {
                // The XMLTV reader, kept in XmlEpgParser.
                (third as XmlEpgParser).emitPrograms(input as FlowCollector<Program>, second as FilterInputStream)
                return Unit
            }
        }
    }
}
