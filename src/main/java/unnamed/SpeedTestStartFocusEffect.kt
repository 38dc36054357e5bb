package unnamed

import kotlinx.coroutines.CoroutineScope

/** Merged effect blocks; kind 5 moves focus to the speed test's start button when its screen opens. */
class SpeedTestStartFocusEffect(
    private val first: Any?,
    private val unused: Any?,
    private val kind: Byte,
) : qo0 {
    private val body: suspend CoroutineScope.() -> Unit = {
        (first as FocusRequester).requestFocus()
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}
