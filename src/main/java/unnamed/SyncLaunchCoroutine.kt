/*
 * Launches a timeout watcher that runs concurrently, suspends until the sync action completes,
 * then launches ResultApplier with that completion result.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SyncLaunchCoroutine(private val scope: CoroutineScope, private val stateHolder: ChannelStateHolder, private val flowHandler: DispatchHandler) {
   suspend operator fun invoke(sync: SuspendAction, timeout: Duration) {
      scope.launch(block = TimeoutWatcher(stateHolder, timeout, flowHandler, 1))
      val completed = (sync as DefaultSuspendAction).awaitCompletion()
      scope.launch(block = ResultApplier(stateHolder, completed, flowHandler))
   }
}
