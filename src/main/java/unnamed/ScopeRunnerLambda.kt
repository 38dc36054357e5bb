/*
 * Runs PressScopeTask for an enabled ClickableNode that has a source, suspending in coroutineScope
 * until the task and its children finish.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

suspend fun ScopeRunnerLambda(
    eventStream: GestureScope,
    initialDeadlineMs: Long,
    host: ClickableNode,
) {
    if (!host.enabled) return
    val scope = host.source ?: return

    coroutineScope(
        PressScopeTask(
            eventStream,
            initialDeadlineMs,
            scope,
            host,
            null,
        ) as suspend CoroutineScope.() -> Unit,
    )
}
