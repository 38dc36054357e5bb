package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Merged lambda class; kind 5 turns a home carousel on by itself: every 8 seconds the next slide,
 * after the last the first, while it has more than one slide and none of its buttons holds focus.
 */
class fe(
    private val items: List<*>,
    private val focused: co1,
    private val index: f22,
    private val unused: Any?,
    private val kind: Byte,
) : qo0 {
    private val body: suspend CoroutineScope.() -> Unit = {
        if (items.size > 1 && focused.value != true) {
            while (true) {
                delay(8_000L)
                index.g((index.f() + 1) % items.size)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}
