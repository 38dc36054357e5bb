// Stands in for Kotlin's Ref.ObjectRef (stdlib) under the name CallbackHolder (see ResultHolder): the player
// screen's holder of its hand-off action, which PlaybackMethodHandler and PlaybackTask read as value.
package unnamed

class CallbackHolder : ResultHolder() {
    var callback: Any?
        get() = value
        set(v) {
            value = v
        }
}
