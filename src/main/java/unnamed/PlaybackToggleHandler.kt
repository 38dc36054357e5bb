/*
 * Handles two arguments in a way chosen by `kind`: kind 0 passes a layout input and a rect to a
 * RectHandler, and any other kind handles a focus change on a FocusAwareNode, given the old and
 * new focus info. When the node gains focus, the handler launches a task, reads a pin handle, then
 * acquires and stores that handle and sends the coordinates to the bounds observer. When focus is
 * lost, it releases the handle and clears the observer's coordinates. Both paths then invalidate
 * the node and emit focus interactions in pairs.
 */
package unnamed

import kotlinx.coroutines.launch

class PlaybackToggleHandler(
    private val kind: Byte,
    private val receiver: Any,
) {
    operator fun invoke(first: Any, second: Any): Any? {
        when (kind.toInt()) {
            0 -> {
                first as LayoutInput
                second as TextRect
                return (receiver as RectHandler).handle(first, second)
            }
            else -> {
                first as FocusInfo
                second as FocusInfo
                receiver as FocusAwareNode
                // Detached nodes and unchanged focus states are ignored, so the callback fires
                // only on a real change.
                if (receiver.isAttached) {
                    val focused = second.isFocused()
                    if (focused != first.isFocused()) {
                        receiver.onFocusChange?.invoke(focused)
                        if (focused) {
                            receiver.scope().launch(block = ScopedTask(4.toByte(), null, receiver))
                            val holder = ResultHolder()
                            // NodeBlock fills the holder during the observed read, and the holder
                            // is read right after, so `pinned` may be null.
                            NodeReads.observe(receiver, NodeBlock(holder, receiver, 12.toByte()))
                            val pinned = holder.value as PinHandle?
                            pinned?.acquire()
                            receiver.pinnedHandle = pinned
                            val coordinates = receiver.coordinates
                            if (coordinates != null) {
                                // Coordinates are sent only when their node is attached, and the
                                // observer is skipped if there is none.
                                if (coordinates.node().isAttached) {
                                    val observer = receiver.boundsObserver()
                                    observer?.updateCoordinates(receiver.coordinates)
                                }
                            }
                        } else {
                            val handle = receiver.pinnedHandle
                            handle?.release()
                            receiver.pinnedHandle = null
                            val observer = receiver.boundsObserver()
                            observer?.updateCoordinates(null)
                        }
                        NodeInvalidation.invalidate(receiver)
                        val source = receiver.interactionSource
                        if (source != null) {
                            val interaction = receiver.focusInteraction
                            if (focused) {
                                // Any pending FocusStart is ended first, so each start is always
                                // followed by its matching end before a new one begins.
                                if (interaction != null) {
                                    receiver.emitInteraction(source, FocusEnd(interaction))
                                    receiver.focusInteraction = null
                                }
                                val start = FocusStart()
                                receiver.emitInteraction(source, start)
                                receiver.focusInteraction = start
                            } else if (interaction != null) {
                                receiver.emitInteraction(source, FocusEnd(interaction))
                                receiver.focusInteraction = null
                            }
                        }
                    }
                }
                return Unit
            }
        }
    }
}
