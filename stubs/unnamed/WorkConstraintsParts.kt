// Stands in for work-runtime's listen lambda (WorkConstraintsTrackerKt.listen's body) under the name
// TrackingTask, kind 29 of a merged group: collects the tracker's states for the spec into the listener.
package unnamed

import androidx.work.impl.constraints.OnConstraintsStateChangedListener
import androidx.work.impl.constraints.WorkConstraintsTracker
import androidx.work.impl.model.WorkSpec
import kotlinx.coroutines.CoroutineScope

class TrackingTask(
    private val tracker: WorkConstraintsTracker,
    private val spec: WorkSpec,
    private val listener: OnConstraintsStateChangedListener,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        tracker.track(spec).collect { listener.onConstraintsStateChanged(spec, it) }
}
