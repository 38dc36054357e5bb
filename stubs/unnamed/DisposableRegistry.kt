// Stand in for what DisposeOrRetryCallback works on (the library it comes from can't be told): a
// registry of events whose first size items are disposable entries, the event it is given
// (DisposeEvent) and the Event it adds.
package unnamed

interface Event

class DisposeEvent

interface DisposableEntry {
    fun dispose()
}

class DisposableRegistry {
    @JvmField
    var items: Array<Any?> = arrayOfNulls(16)

    @JvmField
    var size = 0

    fun add(event: Event) {
        if (size == items.size) items = items.copyOf(size * 2)
        items[size++] = event
    }
}
