// Stand in for the owner whose state FloatProvider reads (the library it comes from can't be told):
// a state with a start and an end value.
package unnamed

class MeasureOwner(@JvmField val state: MeasureOwnerState)

class MeasureOwnerState(@JvmField val startValue: MeasureOwnerValue, @JvmField val endValue: MeasureOwnerValue)

fun interface MeasureOwnerValue {
    fun current(): Float
}
