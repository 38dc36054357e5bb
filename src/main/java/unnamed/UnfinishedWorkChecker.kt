package unnamed

import kotlin.math.min
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

// Retry predicate: logs the failure, waits longer with every attempt (capped at
// RetryConfig.MAX_DELAY) and always asks for another try.
val unfinishedWorkChecker: suspend FlowCollector<Any?>.(Throwable, Long) -> Boolean = { cause, attempt ->
    WorkLogger.get().error(RetryConfig.TAG, "Cannot check for unfinished work", cause)

    val delayMs = min(attempt * 30000L, RetryConfig.MAX_DELAY)
    delay(delayMs)
    true
}
