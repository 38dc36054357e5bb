// Stands in for Compose runtime's ProduceStateScopeImpl under the name ScopedActionContext: the state a
// produceState block writes and the coroutine context it runs in.
package unnamed

import kotlin.coroutines.CoroutineContext

class ScopedActionContext(@JvmField val state: ChannelStateHolder, @JvmField val context: CoroutineContext)
