// Stands in for Compose UI's pointer-input scope under the names the player's gestures use (the UI
// stand-in, which keeps pointerInput handlers but runs none): FloatValueState and IntValueState are
// the float and int states (ProgressHolder, RetryCounter); EventScope is AwaitPointerEventScope with
// the node's size (layout.packedSize, width in the high 32 bits); EventPass is PointerEventPass; an
// event has its type (6 = scroll) and its pointers' changes (CachedResult).
package unnamed

typealias FloatValueState = ProgressHolder

typealias IntValueState = RetryCounter

enum class EventPass { Initial, Main, Final }

class PointerEventData(@JvmField val type: Int, @JvmField val changes: List<CachedResult>)

class EventLayout(@JvmField val packedSize: Long)

interface EventScope {
    val layout: EventLayout

    suspend fun awaitEvent(pass: EventPass): PointerEventData
}
