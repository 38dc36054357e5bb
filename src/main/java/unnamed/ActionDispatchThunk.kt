/*
 * Runs one of three actions on an ImportViewModel, chosen by actionKind's ordinal, then calls
 * onComplete. A boolean in flagState blocks repeat runs. Nothing here clears that flag, so each
 * instance acts at most once until other code resets it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ActionDispatchThunk(
    val enabled: Boolean,
    val actionKind: ActionKind,
    val host: ImportViewModel,
    val onComplete: () -> Unit,
    val flagState: StateCell,
    val titleState: StateCell,
    val nameState: StateCell,
    val fallbackName: String,
    val payloadState: StateCell,
    val firstState: StateCell,
    val secondState: StateCell,
    val thirdState: StateCell,
) : () -> Unit {
    override fun invoke() {
        // Returns early when disabled or when the flag is already true. The cast requires
        // flagState to hold a Boolean.
        if (!enabled || flagState.value as Boolean) return

        // The flag is set before dispatch, so an invoke made during the action returns early.
        flagState.value = true

        when (actionKind.ordinal) {
            0 ->
                host.movieList(
                    (titleState.value as String).trim(),
                )
            1 -> {
                // A blank name such as "  " becomes fallbackName. The payload is passed as it is.
                val name = (nameState.value as String).ifBlank { fallbackName }
                val payload = payloadState.value as String
                ViewModelScopes.scopeOf(host).launch(
                    block = FolderImportTask(host, name, payload, null) as suspend CoroutineScope.() -> Unit,
                )
            }
            2 ->
                host.progressSummary(
                    (firstState.value as String).trim(),
                    (secondState.value as String).trim(),
                    (thirdState.value as String).trim(),
                )
            else -> {
                // An unmatched ordinal leaves the flag true and skips onComplete.
                Errors.noBranchMatched()
                return
            }
        }

        onComplete.invoke()
    }
}
