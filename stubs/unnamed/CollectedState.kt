// Stands in for Compose runtime's collectAsState (the UI stand-in): a state that follows a Flow
// while it is in the composition; the flow is collected on the main looper.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class CollectedState(val flow: Flow<*>, initial: Any?, kept: MutableState? = null) : EffectRunner.Effect {
    /** A new flow in the same place keeps the state (as produceState does) and only collects anew. */
    val state = kept ?: MutableState(if (flow is StateFlow<*>) flow.value else initial)
    private var scope: CoroutineScope? = null

    fun start() {
        val s = CoroutineScope(Dispatchers.Main + SupervisorJob())
        scope = s
        s.launch { flow.collect { state.value = it } }
    }

    override fun forget() {
        scope?.cancel()
    }

    companion object {
        /** collectAsState(flow, initial): the remembered state of this flow in this place. */
        @JvmStatic
        fun collect(flow: Flow<*>, initial: Any?, composer: Composer): MutableState {
            val slot = composer.M()
            if (slot is CollectedState && slot.flow === flow) {
                return slot.state
            }
            val collected = CollectedState(flow, initial, (slot as? CollectedState)?.state)
            composer.i0(collected)
            composer.afterApply { collected.start() }
            return collected.state
        }
    }
}
