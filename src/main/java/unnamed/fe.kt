package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flowOn

/**
 * Merged lambda class; kind 5 turns a home carousel on by itself: every 8 seconds the next slide,
 * after the last the first, while it has more than one slide and none of its buttons holds focus.
 * Kind 24 loads the watch statistics the settings' Statistics tab shows into its state.
 * Kind 26 runs the speed test each time its run key is raised (Start Test), into the screen's state.
 */
class fe private constructor(
    private val first: Any?,
    private val second: st2,
    private val third: Any?,
    private val kind: Byte,
) : qo0 {
    constructor(items: List<*>, focused: co1, index: IntState, unused: Any?, kind: Byte) : this(items, focused, index, kind)

    constructor(viewModel: ImportViewModel, stats: st2, unused: Any?, kind: Byte, flag: Boolean) : this(viewModel, stats, null, kind)

    constructor(client: CityCatalog, runKey: RetryCounter, state: co1, unused: Any?, kind: Byte) : this(client, state, runKey, kind)

    private val body: suspend CoroutineScope.() -> Unit = {
        if (kind.toInt() == 26) {
            // Key 0 is the screen's first pass: nothing runs until Start Test raises it.
            if ((third as RetryCounter).current() > 0) {
                // The test's requests block, so it runs on the IO threads; its states land here.
                speedTestFlow(first as CityCatalog).flowOn(Dispatchers.IO).collect { (second as co1).value = it }
            }
        } else if (kind.toInt() == 24) {
            (second as co1).value = (first as ImportViewModel).loadWatchStats()
        } else {
            val items = first as List<*>
            val index = third as IntState
            if (items.size > 1 && second.value != true) {
                while (true) {
                    delay(8_000L)
                    index.setIntValue((index.getIntValue() + 1) % items.size)
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}
