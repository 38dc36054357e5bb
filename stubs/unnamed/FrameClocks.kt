// Stands in for Compose runtime's MonotonicFrameClock look-up (the UI stand-in): the stand-in draws
// no animation frames, so a frame comes at once, on the caller's context, at the system's nano time.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.yield

class FrameClocks private constructor() {
    suspend fun <R> withFrame(onFrame: (Long) -> R): R {
        yield()
        return onFrame(System.nanoTime())
    }

    suspend fun <R> onNextFrame(onFrame: (Long) -> R): R = withFrame(onFrame)

    companion object {
        private val clock = FrameClocks()

        @JvmStatic
        fun clockOf(context: CoroutineContext): FrameClocks = clock
    }
}
