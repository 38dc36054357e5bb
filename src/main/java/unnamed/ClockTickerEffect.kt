package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The clock's ticker (kind 2): runs PollingCoroutine kind 2 over the clock's time state. */
class ClockTickerEffect(private val now: TimeSink, unused: Continuation<*>?, private val kind: Byte) : qo0 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val body: suspend (CoroutineScope) -> Unit = { PollingCoroutine(kind, now).run(it) }
        @Suppress("UNCHECKED_CAST")
        return (body as Function2<Any?, Any?, Any?>).invoke(p1, p2)
    }
}
