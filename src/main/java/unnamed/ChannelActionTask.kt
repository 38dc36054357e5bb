/*
 * Each instance is a zero-argument callback whose constructor overload fixes the branch; both
 * branches read the shared `state`, which holds a flag in one use and a nullable Channel in the
 * other.
 */
package unnamed

import com.melrafen.play.domain.model.Channel
import kotlinx.coroutines.launch

// Kind 0 closes the dialog state and starts the view model's task; kind 1 selects
// the channel held in `state`.
class ChannelActionTask private constructor(
    val kind: Byte,
    val state: MutableState<Any?>,
    val viewModel: LibraryViewModel?,
) : Function0<Unit> {
    constructor(viewModel: LibraryViewModel, state: MutableState<Any?>) : this(0, state, viewModel)

    constructor(state: MutableState<Any?>, viewModel: LibraryViewModel?) : this(1, state, viewModel)

    override fun invoke() {
        when (kind.toInt()) {
            0 -> {
                state.value = false
                val model = viewModel!!
                // The task runs on the scope that ViewModelScopes stores on this view model.
                ViewModelScopes.getOrCreateScope(model).launch { model.runTask() }
            }
            else -> {
                val ch = state.value as Channel?
                if (ch != null) {
                    // A null channel or a null view model makes this a no-op.
                    if (viewModel != null) viewModel.select(ch.id)
                }
            }
        }
    }
}
