/*
 * Moves the player state toward a new target value and suspends until that move ends. When the old
 * and new values differ, the slider is retargeted, set back to 0 and given the speed. When they
 * are equal and the current value already matches, the method returns early, skipping the speed
 * update and the wait.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SeekSliderCoroutine(
    private val oldValue: Any?,
    private val newValue: Any?,
    private val playerState: PlayerState,
    private val sliderState: PlaybackSliderState,
    private val speed: Float,
    private val scope: CoroutineScope
) {
    suspend operator fun invoke() {
        playerState.run {
            if (oldValue != newValue) {
                prepareForNewTarget()
            } else {
                activeAnimation = null

                if (currentState.value == oldValue) return

            }

            if (oldValue != newValue) {
                sliderState.setTarget(newValue)
                sliderState.seekTo(0L)
                targetValue.value = newValue
                sliderState.applySpeed(speed)
            }

            updateSpeed(speed)

            // When the ticker is active, a separate PlayerStateTask is launched in the given scope
            // instead of resetting lastFrameTime.
            if (ticker.isActive()) {
                scope.launch { PlayerStateTask(8, playerState).invoke() }
            } else {
                lastFrameTime = Long.MIN_VALUE
            }

            // If the coroutine is cancelled while waiting, finish never runs.
            awaitCompletion()
            finish()
        }
    }
}
