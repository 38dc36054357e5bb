package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * A view-model task of a merged suspend-lambda group; only kind 4, which runs the action it is
 * given in the view model's scope (the reload after "Clear Cache"), is in the tree.
 */
class ViewModelTask(
    private val viewModel: ImportViewModel,
    private val action: () -> Any?,
    private val unused: Any?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        action()
    }
}
