// Stands in for Compose runtime's MutableFloatState (the UI stand-in) under the name ProgressHolder: a
// state holding a float (floatValue; set and update write it; progress is the state itself).
package unnamed

import androidx.compose.runtime.SnapshotMutableStateImpl

open class ProgressHolder(initial: Float) : SnapshotMutableStateImpl<Float>(initial) {
    fun getFloatValue(): Float = value

    fun setFloatValue(v: Float) {
        value = v
    }

    fun floatValue(): Float = value

    fun read(): Float = value

    fun set(v: Float) {
        value = v
    }

    fun update(v: Float) {
        value = v
    }

    val progress: ProgressHolder
        get() = this
}
