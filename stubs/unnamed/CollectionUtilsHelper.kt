// Stands in for Kotlin's CharSequence.isBlank under the name CollectionUtilsHelper.
package unnamed

object CollectionUtilsHelper {
    @JvmStatic
    fun isBlank(text: CharSequence): Boolean = text.isBlank()
}
