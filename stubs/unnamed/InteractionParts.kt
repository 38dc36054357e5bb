// Stand-ins for Compose foundation's press interactions under the names PlaylistSyncCoroutine gives
// them: PressEvent (PressInteraction.Press), ReleaseEvent and CancelEvent (its Release and Cancel), and
// EventSinkOwner (a clickable node holding its interaction source, sink).
package unnamed

class PressEvent

class ReleaseEvent(@JvmField val press: PressEvent)

class CancelEvent(@JvmField val press: PressEvent)

open class EventSinkOwner {
    @JvmField var sink: InteractionSourceRef? = null
}
