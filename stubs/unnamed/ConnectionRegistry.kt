// Stand in for what ConnectionLambda works on (the library it comes from can't be told): the registry
// with its current ConnectionInfo and its listeners, and the DisposableEffect result (DisposeAction,
// kind 11) that takes the listener off again.
package unnamed

import androidx.compose.runtime.DisposableEffectResult

class ConnectionInfo

class ConnectionRegistry {
    @JvmField
    val current = MutableState(null)

    @JvmField
    val listeners = ArrayList<ConnectionAction>()
}

class DisposeAction(
    private val target: ConnectionRegistry,
    private val callback: ConnectionAction,
    private val kind: Byte,
) : DisposableEffectResult {
    override fun dispose() {
        target.listeners.remove(callback)
    }
}
