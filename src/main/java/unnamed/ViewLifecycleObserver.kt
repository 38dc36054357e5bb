/*
 * Reacts to lifecycle events for one view. On create, it launches ViewLifecycleCoroutine
 * undispatched, so the coroutine runs on the calling thread up to its first suspension. On start,
 * it opens the resume latch if one was given, and resumes the continuation that was parked while
 * paused. On stop, it sets the paused flag under the state's lock. On destroy, it cancels the view
 * state.
 */
package unnamed

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

class ViewLifecycleObserver(
  private val scope: CoroutineScope,
  private val pendingHolder: PendingResumeHolder?,
  private val viewState: ViewModelStateHolder,
  private val launcher: ResultHolder,
  private val view: View
) : LifecycleEventObserver {
  override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
    when (event) {
      Lifecycle.Event.ON_CREATE -> scope.launch(start = CoroutineStart.UNDISPATCHED) {
        ViewLifecycleCoroutine(
          launcher = launcher,
          viewState = viewState,
          source = source,
          observer = this@ViewLifecycleObserver,
          view = view
        ).invoke()
      }

      Lifecycle.Event.ON_START -> {
        if (pendingHolder != null) {
          // Open the latch and resume everything waiting on it
          val latch = pendingHolder.latch as ResumeLatch
          // The inner block takes the same lock again, which JVM monitors allow. The isOpen check
          // makes a later ON_START leave the latch alone.
          synchronized(latch.lock) {
            val isOpen = synchronized(latch.lock) { latch.isOpen }
            if (!isOpen) {
              // The live and spare lists are swapped, so new awaiters go to the spare list. The
              // drained list is cleared after resuming and becomes the next spare.
              val awaiters = latch.awaiters as ArrayList<Continuation<Unit>>
              latch.awaiters = latch.spareAwaiters as ArrayList<Continuation<Unit>>
              latch.spareAwaiters = awaiters
              latch.isOpen = true
              for (i in 0 until awaiters.size) {
                awaiters[i].resumeWith(Result.success(Unit))
              }
              awaiters.clear()
            }
          }
        }
        // The flag is cleared and the continuation taken under the lock, but it is resumed only
        // after the lock is released. A null continuation is skipped.
        val continuation = synchronized(viewState.lock) {
          if (viewState.isPaused) {
            viewState.isPaused = false
            viewState.takeContinuation()
          } else {
            null
          }
        }
        continuation?.resumeWith(Result.success(Unit))
      }

      Lifecycle.Event.ON_STOP ->{ synchronized(viewState.lock) { viewState.isPaused = true } }

      // Cancelling on destroy ends the view state's work.
      Lifecycle.Event.ON_DESTROY -> viewState.cancel()
      else -> {}
    }
  }
}
