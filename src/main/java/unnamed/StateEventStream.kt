/*
 * Wraps a source flow in a job launched lazily in the given scope, with a completion callback, and
 * exposes a shared event flow that runs SubscriptionStartAction for each new subscriber.
 */
package unnamed

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onSubscription
import kotlinx.coroutines.launch

class StateEventStream(
    source: Flow<*>,
    scope: ManagedCoroutineScope
) {

    val state = StateHolder(1)

    /**
     * replay = 1 hands each new subscriber the latest event.
     */
    val events = MutableSharedFlow<Any?>(
        replay = 1,
        extraBufferCapacity = Int.MAX_VALUE,   // never overflow
        onBufferOverflow = BufferOverflow.SUSPEND
    )

    val eventFlow: SharedFlow<Any?> = events.onSubscription(SubscriptionStartAction(this))

    val job: Job

    init {
        // Not started until it is first needed
        val job = scope.launch(start = CoroutineStart.LAZY, block = FlowTask(source, this, 12))
        // Registered before the lazy job can start, so no completion of it, cancellation included,
        // is missed.
        job.invokeOnCompletion(JobCompletionCallback(this, 8))
        this.job = job
    }

    val flow: Flow<Any?> = flow(FlowTask(11, this))
}
