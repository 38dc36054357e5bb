// Stands in for the indexed store whose slot DeferredSetter's kind 0 clears (the library it comes
// from can't be told): slots by index.
package unnamed

class IndexedStore(size: Int) {
    private val slots = arrayOfNulls<Any>(size)

    operator fun set(index: Int, value: Any?) {
        slots[index] = value
    }
}
