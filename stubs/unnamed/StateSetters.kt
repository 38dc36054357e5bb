// Stands in for Compose runtime's MutableState setter as Kotlin files call it by its Java name (`state.setValue(v)`).
package unnamed

fun ChannelStateHolder.setValue(newValue: Any?) {
    value = newValue
}
