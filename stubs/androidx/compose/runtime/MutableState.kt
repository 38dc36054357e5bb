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

class SnapshotMutableStateImpl<T>(initial: T) : MutableState<T> {
    @Volatile
    override var value: T = initial

    override fun component1(): T = value
    override fun component2(): (T) -> Unit = { value = it }
}
