// Stands in for the compiler's outlined string concatenation (prefix + value + suffix) under the name StringFormats.
package unnamed

object StringFormats {
    @JvmStatic
    fun surround(value: Int, prefix: String, suffix: String): String = prefix + value + suffix
}
