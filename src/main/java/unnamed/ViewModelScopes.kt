/*
 * Keeps one coroutine scope per view model, stored as a closeable under a fixed key so later calls
 * return the same scope; scopeOf and of only delegate to getOrCreateScope.
 */
package unnamed

import androidx.lifecycle.ViewModel
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

// Returns the coroutine scope stored on the view model, creating it on first use.
object ViewModelScopes {
    @JvmField
    val LOCK = LockObject(26)

    fun getOrCreateScope(viewModel: ViewModel): ViewModelScope {
        // The lock makes check-then-add atomic, so two threads cannot both create and register a
        // scope.
        synchronized(LOCK) {
            val scope = viewModel.getCloseable<ViewModelScope>("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY")
            if (scope != null) {
                return scope
            }

            // Without a main dispatcher the context is empty, leaving launches on the default
            // dispatcher.
            val mainDispatcher = try {
                Dispatchers.Main.immediate
            } catch (e: NotImplementedError) {
                EmptyCoroutineContext
            } catch (e: IllegalStateException) {
                EmptyCoroutineContext
            }

            // SupervisorJob keeps one failed child from cancelling the others.
            val created = ViewModelScope(mainDispatcher + SupervisorJob())
            viewModel.addCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY", created)

            return created
        }
    }

    fun scopeOf(viewModel: ViewModel): ViewModelScope = getOrCreateScope(viewModel)

    fun of(viewModel: ViewModel): ViewModelScope = getOrCreateScope(viewModel)
}
