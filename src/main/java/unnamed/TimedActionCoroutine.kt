/*
 * Performs one scroll of distance on the owner's scrollable: variant 0 and 2 call scrollBy with
 * false and true, 1 starts a user-input scroll, and others return another call's result.
 */
package unnamed

class TimedActionCoroutine(private val owner: ScrollOwner, private val variant: Byte, private val distance: Long) {
   suspend operator fun invoke(): Any? {
      val scrollable = owner.scrollable
      when (variant.toInt()) {
         0 -> scrollable.scrollBy(distance, false)
         1 -> scrollable.startScroll(MutationPriority.UserInput, ScrollAction(distance))
         2 -> scrollable.scrollBy(distance, true)
         // Only this variant hands back the scroll result instead of Unit
         else -> return androidx.compose.foundation.gestures.a.b(scrollable, distance)
      }
      return Unit
   }
}
