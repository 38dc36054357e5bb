/*
 * Emits one press event to the owner's sink, wrapped as a release or cancel event or sent
 * unchanged depending on kind; with no sink, nothing is sent.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class PlaylistSyncCoroutine(
    val owner: EventSinkOwner,
    val event: PressEvent,
    val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val sink = owner.sink ?: return
        when (kind.toInt()) {
            0 -> sink.emit(ReleaseEvent(event))
            1 -> sink.emit(event)
            else -> sink.emit(CancelEvent(event))
        }
    }
}
