/*
 * Ties one back-gesture session to a running loader coroutine and the channel that feeds it
 * gesture events. The loader starts as soon as the holder is built, and cancel stops both.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

class ChannelJobHolder(
    scope: CoroutineScope,
    var enabled: Boolean,
    onBack: Function2<Any?, Any?, Any?>,
    session: SyncSession,
) {
    val events = Channel<BackGestureEvent>(Channel.BUFFERED, BufferOverflow.SUSPEND)

    val job: Job = scope.launch(
        block = BackgroundLoader(session, onBack, this, null, 4.toByte()) as suspend CoroutineScope.() -> Unit
    )

    /**
     * The channel is cancelled before the job, so pending events are dropped and later sends fail.
     */
    fun cancel() {
        val e = CancellationException("onBack cancelled")
        events.cancel(e)
        job.cancel()
    }
}
