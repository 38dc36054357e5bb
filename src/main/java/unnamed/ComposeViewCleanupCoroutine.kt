/*
 * Runs one of three suspending jobs chosen by variant: animating a color transition's alpha to 0,
 * awaiting a holder's state flow and then clearing a view's composition-context tag, or collecting
 * a StateFlow.
 */
package unnamed

import android.view.View
import com.melrafen.play.R
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first

class ComposeViewCleanupCoroutine(private val variant: Byte, private val subject: Any, private val argument: Any) {
   suspend operator fun invoke() {
      when (variant.toInt()) {
         0 -> AnimatedValue.animate(
            (subject as ColorTransitionState).alpha as AnimatedValue, 0.0F, argument as FloatTransition
         )
         1 -> {
            val stateHolder = subject as ViewModelStateHolder
            val view = argument as View

            try {
               // Suspends until the predicate accepts an emission; the finally block also runs on
               // cancellation, so the tag check happens either way.
               stateHolder.stateFlow.first(TransformFactory(2, 6))
            } finally {
               // Clear the view's composition context only if it still points at this holder
               if (AnimatorScaleState.compositionContextOf(view) == stateHolder) {
                  view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
               }
            }
         }
         else -> (subject as StateFlow<*>).collect(DispatchingCollector(argument as ScaleContextElement, 8))
      }
   }
}
