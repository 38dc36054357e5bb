/*
 * Writes System.currentTimeMillis() into the time sink in an endless loop, with the timing chosen
 * by the kind byte. Kind 0 writes every 60 seconds after a first wait, kind 1 writes at once and
 * then every 30 seconds, and any other kind waits 20 seconds and then writes every 20 seconds.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.time.Duration.Companion.milliseconds

class PollingCoroutine(
    private val kind: Byte,
    private val timeSink: TimeSink
) {
    // Keeps writing the current time into the state at a fixed interval
    suspend fun run(scope: CoroutineScope?) {
        // No branch returns; the loop stops only through cancellation, which the delay calls
        // observe.
        when (kind.toInt()) {
            0 -> {
                while (true) {
                    kotlinx.coroutines.delay(60_000.milliseconds)
                    timeSink.setLongValue(System.currentTimeMillis())
                }
            }
            1 -> {
                do {
                    timeSink.setLongValue(System.currentTimeMillis())
                    kotlinx.coroutines.delay(30_000.milliseconds)
                } while (true)
            }
            else -> {
                kotlinx.coroutines.delay(20000L)
                do {
                    timeSink.setLongValue(System.currentTimeMillis())
                    kotlinx.coroutines.delay(20000L)
                } while (true)
            }
        }
    }
}
