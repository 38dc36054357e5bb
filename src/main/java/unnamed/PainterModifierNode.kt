package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Base for nodes that draw content, a color transition layer and a foreground, and track press
 * events against the last measured size.
 */
abstract class PainterModifierNode(
    val source: EventSource,
    val sizeToIntrinsics: Boolean,
    val widthDp: Float,
    val alignment: LongProvider,
    val contentScale: StyleProvider,
) : BaseNode(), DrawNode, ScopedNode, MeasureAwareNode {
    /** Layer drawn over the content when present. */
    var colorTransition: ColorTransitionState? = null

    /** The resolved size of the content. */
    var resolvedSize: Float = 0f

    /** Flag to indicate if the content has been measured */
    var measured = false

    /** The size of the canvas with the last measurement. */
    var canvasSize: Long = 0L

    // Events waiting to be dispatched by the next call to [remeasure].
    val pendingEvents = GrowableList<PressEvent>()

    /**
     * Starts are added with the latest canvas and resolved sizes. Release and cancel both remove
     * by their start event, so a start must have been added first.
     */
    fun dispatchPendingEvent(event: PressEvent) {
        when (event) {
            is PressStart -> addEvent(event, canvasSize, resolvedSize)
            is PressRelease -> removeEvent(event.start)
            is PressCancel -> removeEvent(event.start)
        }
    }

    /**
     * Order matters: the content is drawn first, then the transition layer, then the foreground,
     * so each later step draws over the earlier ones.
     */
    override fun draw(contentDrawScope: NodeDrawScope) {
        contentDrawScope.drawContent()
        colorTransition?.drawOver(contentDrawScope, resolvedSize, alignment.provide())
        drawForeground(contentDrawScope)
    }

    override fun remeasure(constraints: Long) {
        measured = true
        val density = NodeLookup.requireLayoutNode(this).density
        canvasSize = NodeLookup.toSize(constraints)
        // A NaN width means no fixed width, so the size comes from the canvas through
        // RadiusMath.endRadius. Otherwise widthDp is converted to pixels with the layout density.
        resolvedSize =
            if (widthDp.isNaN()) {
                RadiusMath.endRadius(
                    density,
                    sizeToIntrinsics,
                    canvasSize,
                )
            } else {
                density.toPx(widthDp)
            }

        // Dispatch all pending events in the order they were received.
        val events = pendingEvents
        // Events are dispatched after the size is set, so each uses the fresh value. The list is
        // cleared afterwards, so each event is dispatched once.
        val items = events.items
        val count = events.count
        for (i in 0 until count) {
            dispatchPendingEvent(items[i] as PressEvent)
        }
        events.clear()
    }

    /** Starts the node's background task in [nodeScope]. */
    override fun onAttach() {
        nodeScope().launch(
            block = AttachedTask(29, null, this) as suspend CoroutineScope.() -> Unit,
        )
    }

    override fun isOpaque(): Boolean = false

    /** Called for each [PressStart] with the last canvas size and the resolved size. */
    abstract fun addEvent(
        event: PressStart,
        measuredSize: Long,
        measuredScale: Float,
    )

    /** Called with the start event of a [PressRelease] or a [PressCancel]. */
    abstract fun removeEvent(event: PressStart)

    /** Draws after the content and the [colorTransition] layer. */
    abstract fun drawForeground(scope: DrawingScope)
}
