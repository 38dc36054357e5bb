/*
 * Animates from 0 to the delay converted into an axis value by the layout, with each frame handled
 * by an AnimationStep over the sink.
 */
package unnamed

class DelayedFlowCollector(
    private val layout: LayoutState,
    private val delayMillis: Long,
    private val sink: DistanceHolder,
) {
    suspend operator fun invoke(frame: ScrollReceiver): Unit {
        val delay = delayMillis
        val delayWindow = layout.toAxisValue(delay)
        val collector = AnimationStep(sink, layout, frame, 7.toByte())
        Tweening.animate(
            0f,
            delayWindow,
            null,
            collector,
            12
        )
    }
}
