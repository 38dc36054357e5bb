// Stand-ins for Compose ui-text parts, under the names the files give them: TextAnnotation
// (AnnotatedString.Annotation), d03 (the text-direction heuristic for a TextDirection int), l2 (API 33's
// BoringLayout.isBoring), y81 and x81 (the letter-spacing spans, in px and em).
package unnamed

import android.text.BoringLayout
import android.text.TextDirectionHeuristic
import android.text.TextDirectionHeuristics
import android.text.TextPaint

interface TextAnnotation

object d03 {
    @JvmStatic
    fun a(direction: Int): TextDirectionHeuristic = when (direction) {
        0 -> TextDirectionHeuristics.LTR
        1 -> TextDirectionHeuristics.RTL
        3 -> TextDirectionHeuristics.FIRSTSTRONG_RTL
        4 -> TextDirectionHeuristics.ANYRTL_LTR
        5 -> TextDirectionHeuristics.LOCALE
        else -> TextDirectionHeuristics.FIRSTSTRONG_LTR
    }
}

object l2 {
    @JvmStatic
    fun a(text: CharSequence, paint: TextPaint, heuristic: TextDirectionHeuristic): BoringLayout.Metrics? =
        BoringLayout.isBoring(text, paint, heuristic, false, null)
}

class y81

class x81
