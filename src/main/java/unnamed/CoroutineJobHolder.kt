/*
 * Holds one restartable coroutine. start launches the stored work block in a scope built from the
 * given context and keeps the resulting Job, first cancelling any job still running. stop and
 * cancelAndReset both cancel the current job, if there is one, and clear the reference, so the
 * next start begins a fresh launch.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class CoroutineJobHolder(
    context: CoroutineContext,
    work: suspend CoroutineScope.() -> Unit
) : ContinuationWrapper {

    val work: suspend CoroutineScope.() -> Unit

    init {
        this.work = work
    }

    val scope: CoroutineScope = CoroutineScope(context)

    var currentJob: Job? = null

    public override fun stop() {
        val job = this.currentJob
        if (job != null) {
            job.cancel(NoArgAction(1))
        }
        // The reference is cleared even when no job existed, so calling stop again has no further
        // effect.
        this.currentJob = null
    }

    public override fun cancelAndReset() {
        val job = this.currentJob
        if (job != null) {
            job.cancel(NoArgAction(1))
        }
        this.currentJob = null
    }

    public override fun start() {
        val job = this.currentJob
        if (job != null) {
            job.cancel("Old job was still running!")
        }
        this.currentJob = this.scope.launch(block = this.work)
    }
}
