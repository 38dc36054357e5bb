// Stand in for the state CancellationListener's second kind marks cancelled (the library it comes
// from can't be told): LayoutState holds a screen state that takes a SignalState.
package unnamed

class LayoutState(@JvmField val screenState: LayoutScreenState?)

class LayoutScreenState {
    @JvmField
    var state: SignalState? = null

    fun updateState(state: SignalState) {
        this.state = state
    }

    fun completeState(state: SignalState) {
        this.state = state
    }
}

enum class SignalState { CANCELLED }
