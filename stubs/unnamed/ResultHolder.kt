// Stands in for Kotlin's Ref.ObjectRef (stdlib) under the name ResultHolder: a value a lambda captures and
// writes (its field is element in the library; the files read it as value, and as job where it holds one).
package unnamed

open class ResultHolder {
    @JvmField
    var value: Any? = null

    var job: Any?
        get() = value
        set(v) {
            value = v
        }
}
