/*
 * Drives `value` to zero frame by frame with a vectorized motion spec, passing each step's change
 * to the updater and running `animation` after every frame. `lastTime` and the velocity vector
 * carry state between frames and are reset when the call ends, and `animating` marks a call in
 * progress.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.math.abs

/**
 * Animates [value] towards 0f one frame at a time.
 */
class ZeroAnimator(spec: MotionSpec) {
    var animating = false
    var value = 0f
    val store = spec.vectorize(FloatConverters.FLOAT)
    var lastTime = Long.MIN_VALUE
    var animatable = ZERO_VALUE

    suspend fun animateToZero(
        updater: ValueUpdater,
        animation: FrameClockScope2,
    ) {
        if (animating) Preconditions2.check("animateToZero called while previous animation is running")
        val scale = coroutineContext[AnimationScaleKey]?.scale() ?: 1.0f
        animating = true
        try {
            // The loop ends once the magnitude drops below 0.01; a value of 0.005 skips it, and
            // the final frame moves it to 0.
            while (!(abs(value) < 0.01f)) {
                frameClockOf(coroutineContext).withFrame { frameTime ->
                    if (lastTime == Long.MIN_VALUE) lastTime = frameTime
                    // Elapsed frame time is divided by the animation scale, so scale 2 runs the
                    // motion half as fast; the first frame gives 0.
                    val playTime = ((frameTime - lastTime) / scale).toLong()
                    val newValue = store.valueAt(playTime, value, animatable)
                    animatable = store.velocityAt(playTime, value, animatable)
                    lastTime = frameTime
                    // The updater receives the amount consumed: going from 10 to 7 passes 3.
                    val delta = value - newValue
                    value = newValue
                    updater(delta)
                }
                animation.invoke()
                // Without animations only a single frame is stepped
                if (scale == 0f) break
            }
            // Jump the rest of the way to zero in one last frame
            if (abs(value) != 0f) {
                frameClockOf(coroutineContext).withFrame {
                    updater(value)
                    value = 0f
                }
                animation.invoke()
            }
        } finally {
            lastTime = Long.MIN_VALUE
            animatable = ZERO_VALUE
            animating = false
        }
    }

    companion object {
        @JvmField
        val ZERO_VALUE = FloatVector(0f)
    }
}
