package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Two of the player's timed effects: the next-episode card's countdown (with autoplay on it counts
 * the holder down from its value once a second and then plays the next episode), and the overlay's
 * auto-hide (while playing, an overlay left alone for 5 s hides; a screen opened locked keeps it).
 */
class PlayerEffect private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) : suspend (CoroutineScope) -> Unit {
    constructor(autoPlay: Boolean, onPlay: Function0<*>, countdown: RetryCounter, continuation: Continuation<*>?) :
        this(0, autoPlay, onPlay, countdown)

    constructor(controller: PlaybackController, startLocked: Boolean, overlayVisible: ChannelStateHolder, continuation: Continuation<*>?) :
        this(1, controller, startLocked, overlayVisible)

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) {
            if (first != true) return
            val countdown = third as RetryCounter
            while (countdown.intValue > 0) {
                delay(1000L)
                countdown.intValue = countdown.intValue - 1
            }
            (second as Function0<*>).invoke()
        } else {
            val controller = first as PlaybackController
            val overlayVisible = third as ChannelStateHolder
            if (second == true || overlayVisible.value != true || !controller.isPlaying()) return
            delay(5000L)
            overlayVisible.value = false
        }
    }
}
