/*
 * Starts constraint tracking for one work spec. trackConstraints launches a TrackingTask on the
 * given dispatcher, in a scope whose parent is a fresh Job, and returns that Job. Cancelling the
 * returned Job also cancels the launched tracking coroutine.
 */
package unnamed

import androidx.work.impl.constraints.OnConstraintsStateChangedListener as ConstraintsListener
import androidx.work.impl.constraints.WorkConstraintsTracker as ConstraintsTracker
import androidx.work.impl.model.WorkSpec as WorkSpecEntry
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object WorkConstraintsJobs {

    fun trackConstraints(
        tracker: ConstraintsTracker,
        spec: WorkSpecEntry,
        dispatcher: CoroutineDispatcher,
        listener: ConstraintsListener
    ): CompletableJob {
        val job = Job()
        val coroutineScope = CoroutineScope(dispatcher.plus(job))
        coroutineScope.launch(block = TrackingTask(tracker, spec, listener, 29))
        return job
    }

    /**
     * The logger tag is computed once, when the object is first initialized.
     */
    val TAG: String

    val DEFAULT_DELAY: Short = 1000

    init {
        TAG = WorkLogger.tag("WorkConstraintsTracker")
    }
}
