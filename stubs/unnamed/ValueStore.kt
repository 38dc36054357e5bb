// Stand in for lifecycle-viewmodel-savedstate's internal SavedStateHandleImpl as CacheHolder (a copy of
// SavedStateHandle) builds it: ValueStore holds the initial state (DelayPolicy), empty by default
// (DelayPolicies.DEFAULT).
package unnamed

interface DelayPolicy

object DelayPolicies {
    @JvmField
    val DEFAULT: DelayPolicy = object : DelayPolicy {}
}

class ValueStore(@JvmField val initialState: DelayPolicy)
