/*
 * Listens to drag events and turns the drag delta into brightness or volume changes, depending on
 * which half of the layout the pointer is on.
 */
package unnamed

import android.app.Activity
import android.media.AudioManager

class VolumeAdjustCoroutine(
    val brightness: FloatValueState,
    val activity: Activity,
    val hideJob: ChannelStateHolder,
    val volumeStepper: IntValueState,
    val maxVolume: Int,
    val audioManager: AudioManager,
    val volumeDervie: ChannelStateHolder,
) : suspend (EventScope) -> Unit {

    override suspend fun invoke(e: EventScope) {
        while (true) {
            // Loops until the coroutine is cancelled; awaitEvent suspends between events.
            val l = e.awaitEvent(EventPass.Main)
            if (l.type == 6) {
                val r = ListUtils.first(l.changes) as CachedResult
                // The low 32 bits of the packed delta hold a float.
                val intBitsToFloat = Float.fromBits((r.delta and 0xffffffffL).toInt())
                if (!(intBitsToFloat == 0.0f)) {
                    // Left half of the width changes brightness, right half changes volume.
                    if (Float.fromBits((r.offset shr 32).toInt()) < ((e.layout.packedSize shr 32).toInt() / 2)) {
                        // Brightness moves by 0.05 per unit of delta, with the sign reversed. A
                        // delta of -4 raises it by 0.2.
                        val f1 = brightness.read() - intBitsToFloat * 0.05f
                        GestureControls.applyBrightness(activity, brightness, hideJob, f1)
                    } else {
                        // Volume moves one step per event whatever the size of the delta. A
                        // negative delta raises it, and a positive delta lowers it.
                        val i1 = volumeStepper.read() + (if (intBitsToFloat < 0.0f) 1 else -1)
                        GestureControls.applyVolume(maxVolume, audioManager, volumeStepper, volumeDervie, i1)
                    }
                }
            }
        }
    }
}
