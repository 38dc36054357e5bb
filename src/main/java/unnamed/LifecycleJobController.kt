/*
 * Reacts to lifecycle events: on startEvent it launches block in scope under the mutex and stores
 * the job in jobHolder. On stopEvent it cancels and clears that job, and on ON_DESTROY it resumes
 * continuation with success. Because of the mutex, a relaunched block waits until the previous run
 * releases the lock.
 */
package unnamed

import androidx.lifecycle.Lifecycle.Event as LifecycleEvent
import androidx.lifecycle.LifecycleEventObserver as LifecycleWatcher
import androidx.lifecycle.LifecycleOwner as LifecycleHost
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class LifecycleJobController(
    val startEvent: LifecycleEvent,
    val jobHolder: ResultHolder,
    val scope: CoroutineScope,
    val stopEvent: LifecycleEvent,
    val continuation: CancellableContinuation<Unit>,
    val mutex: Mutex,
    val block: suspend CoroutineScope.() -> Unit,
) : LifecycleWatcher {

    override fun onStateChanged(owner: LifecycleHost, lifecycleEvent: LifecycleEvent) {
        if (lifecycleEvent == startEvent) {
            this.jobHolder.job = this.scope.launch {
                this@LifecycleJobController.mutex.withLock {
                    this@LifecycleJobController.block(this)
                }
            }
        } else {
            if (lifecycleEvent == stopEvent) {
                val job = (this.jobHolder.job as Job?)
                if (job != null) job.cancel()
                this.jobHolder.job = null
            }
            // This check does not depend on the stopEvent branch, so when stopEvent is ON_DESTROY
            // the job is cancelled first and then the continuation resumes.
            if (lifecycleEvent == LifecycleEvent.ON_DESTROY) {
                this.continuation.resumeWith(Result.success(Unit))
            }
        }
    }
}
