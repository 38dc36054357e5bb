package unnamed

import kotlinx.coroutines.delay

/** The bodies of the player's loops (ProgressLoopCoroutine). */
object PlayerLoops {
    /** Runs until cancelled: the controller's position, buffered position and duration, every 500 ms. */
    @JvmStatic
    suspend fun progressLoop(controller: PlaybackController) {
        while (true) {
            controller.updateProgress()
            delay(500L)
        }
    }
}
