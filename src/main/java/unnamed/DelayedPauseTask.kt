package unnamed

import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Waits [timeoutMinutes] minutes, then pauses playback and sets [pausedFlow] to true.
 */
class DelayedPauseTask(
    private val timeoutMinutes: Int,
    private val playbackController: PlaybackController,
    private val pausedFlow: ChannelStateHolder,
) : suspend (CoroutineScope) -> Unit {
    // The player screen's sleep timer effect builds it with its coroutine slot (null) last.
    constructor(timeoutMinutes: Int, playbackController: PlaybackController, pausedFlow: ChannelStateHolder, continuation: Any?) :
        this(timeoutMinutes, playbackController, pausedFlow)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Long arithmetic avoids Int overflow. For example, 30 minutes becomes 1,800,000 ms.
        val millis = timeoutMinutes * 60_000L
        // If this coroutine is cancelled during the wait, playback is never paused.
        delay(millis.toDuration(DurationUnit.MILLISECONDS))
        playbackController.player.pause()
        pausedFlow.value = true
    }
}
