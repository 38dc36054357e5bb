/*
 * Shows a magnifier over the content and keeps it at the source center plus a derived anchor
 * offset. The magnifier is built by factory from the view and density, which are looked up once
 * and then cached. updateOffset moves the magnifier while both offsets are specified and dismisses
 * it otherwise. After each create or move, the size is reported in dp through onSizeChanged.
 * onAttach starts read observation and a draw loop, which each onDraw signals through drawSignals.
 */
package unnamed

import android.view.View
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

class DragOverlayNode(
    var sourceCenter: CenterProvider,
    var onSizeChanged: SizeListener?,
    var factory: MagnifierFactory,
) : NodeBase(), PositionAwareNode, DrawNode, SemanticsNode, ObserverNode {
    var zoom: Float = Float.NaN
    var textDefault: Boolean = true

    // A packed value whose two halves are NaN counts as unspecified.
    var magnifierSize: Long = 9205357640488583168L
    var cornerRadius: Float = Float.NaN
    var elevation: Float = Float.NaN
    var clippingEnabled: Boolean = true
    var view: View? = null
    var density: ScreenDensity? = null
    var magnifier: Magnifier? = null
    val coordinates: ObservableState = ObservableState(null, StatePolicies.neverEqual)
    var anchorState: DerivedValue? = null
    /**
     * Holds the anchor plus the source center while both are specified, and the unspecified value
     * otherwise.
     */
    var sourceInRoot: Long = 9205357640488583168L
    var previousSize: SizeSnapshot? = null
    /**
     * Exists only between onAttach and onDraw's sends; trySend drops a signal that cannot be taken
     * instead of suspending.
     */
    var drawSignals: Channel<Unit>? = null

    override fun onAttach() {
        startEventLoop()
        drawSignals = Channel()
        // The channel is assigned before this launch because UNDISPATCHED starts running the block
        // at once.
        scope.launch(start = CoroutineStart.UNDISPATCHED, block = DrawLoop(this, null, 0))
    }

    override fun onDetach() {
        (magnifier as PlatformMagnifier?)?.dismiss()
        // With the reference cleared, the next anchored updateOffset builds a new magnifier
        // through attachTracker.
        magnifier = null
    }

    val size: Long
        get() = ((anchorState ?: derivedValue(NodeCallback(this, 0)).also { anchorState = it }).value as PackedOffset).packed

    fun attachTracker() {
        (magnifier as PlatformMagnifier?)?.dismiss()
        val view = this.view ?: requireView(this)
        this.view = view
        val density = this.density ?: requireLayoutNode(this).density.also { this.density = it }
        magnifier = factory.create(
            view, textDefault, magnifierSize, cornerRadius, elevation, clippingEnabled, density, zoom,
        )
        notifySizeChanged()
    }

    fun updateOffset() {
        val density = this.density ?: requireLayoutNode(this).density.also { this.density = it }
        val invoke = (sourceCenter.invoke(density) as PackedOffset).packed
        // Each value has the sign bit of both halves cleared before it is compared, so either sign
        // of the unspecified value counts as unspecified.
        val anchored = invoke and 0x7FFFFFFF7FFFFFFF != 9205357640488583168L
                && size and 0x7FFFFFFF7FFFFFFF != 9205357640488583168L
        if (anchored) {
            sourceInRoot = PackedOffset.add(size, invoke)
            if (magnifier == null) attachTracker()
            magnifier?.update(sourceInRoot, 9205357640488583168L, zoom)
            notifySizeChanged()
        } else {
            sourceInRoot = 9205357640488583168L
            (magnifier as PlatformMagnifier?)?.dismiss()
        }
    }

    fun notifySizeChanged() {
        val tracker = magnifier ?: return
        // Reports nothing until the density has been resolved.
        val density = this.density ?: return
        tracker as PlatformMagnifier
        val id = tracker.size()
        // With no snapshot yet the comparison is against null, so the first size is always
        // reported.
        if (id != previousSize?.packed) {
            onSizeChanged?.invoke(SizeDp(density.toDpSize(toFloatSize(tracker.size()))))
            previousSize = SizeSnapshot(tracker.size())
        }
    }

    override fun setState(position: LayoutPosition) {
        coordinates.setValue(position)
    }

    override fun onBind(receiver: PropertyReceiver) {
        receiver.set(MagnifierSemantics.positionKey, NodeCallback(this, 1))
    }

    override fun startEventLoop() {
        observeReads(this, NodeCallback(this, 2))
    }

    override fun onDraw(drawing: DrawingScope) {
        drawing.drawContent()
        drawSignals?.trySend(Unit)
    }
}
