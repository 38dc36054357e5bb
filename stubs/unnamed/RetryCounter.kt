// Stands in for Compose runtime's MutableIntState (the UI stand-in) under the name the pairing screen's
// code uses: an int state whose writes the stand-in's composition observes; get/set = intValue.
package unnamed

import androidx.compose.runtime.SnapshotMutableStateImpl

class RetryCounter(initial: Int = 0) : SnapshotMutableStateImpl<Int>(initial) {
    fun get(): Int = value

    /** The count, as the speed test's run key. */
    fun current(): Int = value

    fun set(newValue: Int) {
        value = newValue
    }

    /** MutableIntState's intValue (the player's volume, countdown and counters). */
    var intValue: Int
        get() = value
        set(newValue) {
            value = newValue
        }

    fun getCount(): Int = value

    /** The value as the player's gestures read it. */
    fun read(): Int = value
}
