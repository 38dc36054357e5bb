// Stands in for Jetpack Compose runtime's State / MutableState and mutableStateOf (the UI stand-in,
// see README): a value holder whose writes the stand-in's composition observes.
package androidx.compose.runtime

interface State<out T> {
    val value: T
}

interface MutableState<T> : State<T> {
    override var value: T
    operator fun component1(): T
    operator fun component2(): (T) -> Unit
}

fun <T> mutableStateOf(value: T): MutableState<T> = SnapshotMutableStateImpl(value)

/** The composition's hooks: a state read while composing, and a state written since. */
object StateObservers {
    @JvmStatic
    var readObserver: ((Any) -> Unit)? = null

    @JvmStatic
    var writeObserver: ((Any) -> Unit)? = null

    @JvmStatic
    fun read(state: Any) {
        readObserver?.invoke(state)
    }

    @JvmStatic
    fun written(state: Any) {
        writeObserver?.invoke(state)
    }
}

open class SnapshotMutableStateImpl<T>(initial: T) : MutableState<T> {
    @Volatile
    private var current: T = initial

    override var value: T
        get() {
            StateObservers.read(this)
            return current
        }
        set(v) {
            if (v != current) {
                current = v
                StateObservers.written(this)
            }
        }

    override fun component1(): T = value
    override fun component2(): (T) -> Unit = { value = it }
}
