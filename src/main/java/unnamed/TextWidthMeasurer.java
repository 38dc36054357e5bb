/*
 * Measures the single-line width of a CharSequence drawn with a TextPaint, computing each part
 * lazily and caching it in fields. getWidth asks getMetrics for BoringLayout metrics. When there
 * are none, it measures getPlainText with Layout.getDesiredWidth, and it adds half a unit for
 * letter-spaced text. A NaN width, an unset resolved flag and a null plainText each mark a cache
 * as not yet filled, so repeated calls reuse the first result.
 */
package unnamed;

import android.os.Build;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;

public final class TextWidthMeasurer {
    public final CharSequence text;
    public final TextPaint paint;
    /**
     * Only the low 8 bits of the int passed in survive the byte cast. getMetrics hands this value
     * to d03.a to obtain the TextDirectionHeuristic.
     */
    public final byte textDirection;
    public float width;
    public float intrinsicWidth;
    public BoringLayout.Metrics metrics;
    /**
     * This flag is needed because null is a valid cached result for metrics, so a null field alone
     * cannot mean "not yet computed".
     */
    public boolean metricsResolved;
    public CharSequence plainText;

    public TextWidthMeasurer(CharSequence text, TextPaint paint, int textDirection) {
        this.text = text;
        this.paint = paint;
        this.textDirection = (byte) textDirection;
        this.width = Float.NaN;
        this.intrinsicWidth = Float.NaN;
    }

    public final BoringLayout.Metrics getMetrics() {
        if (!this.metricsResolved) {
            TextDirectionHeuristic heuristic = d03.a(this.textDirection);
            int sdkInt = Build.VERSION.SDK_INT;
            CharSequence source = this.text;
            // From API 33, l2.a is used with the heuristic. Below that, text the heuristic judges
            // right-to-left gets no metrics, which forces the getDesiredWidth path in getWidth.
            BoringLayout.Metrics result = sdkInt >= 33 ? l2.a(source, this.paint, heuristic) : !heuristic.isRtl(source, 0, source.length()) ? BoringLayout.isBoring(source, this.paint, null) : null;
            this.metrics = result;
            this.metricsResolved = true;
        }
        return this.metrics;
    }

    /** Returns the text without character styles that do not affect metrics. */
    public final CharSequence getPlainText() {
        CharSequence cached = this.plainText;
        if (cached != null) {
            return cached;
        }
        CharSequence result = this.text;
        if (result instanceof Spanned) {
            Spanned spanned = (Spanned) result;
            if (fl1.t(spanned, CharacterStyle.class)) {
                CharacterStyle[] styles = spanned.getSpans(0, result.length(), CharacterStyle.class);
                if (styles != null && styles.length != 0) {
                    SpannableString stripped = null;
                    for (CharacterStyle style : styles) {
                        // Metric-affecting spans are kept and all other character styles are
                        // removed. The copy is made only when the first removable span is found,
                        // so the original text is never modified, and text without such spans is
                        // returned as it is.
                        if (!(style instanceof MetricAffectingSpan)) {
                            if (stripped == null) {
                                stripped = new SpannableString(result);
                            }
                            stripped.removeSpan(style);
                        }
                    }
                    if (stripped != null) {
                        result = stripped;
                    }
                }
            }
        }
        this.plainText = result;
        return result;
    }

    public final float getWidth() {
        if (!Float.isNaN(this.width)) {
            return this.width;
        }
        BoringLayout.Metrics boring = getMetrics();
        // boring.width is an int, and -1 stands for "no metrics", sending control to the
        // measurement below. Example: a desired width of 41.2 is ceiled to 42.0.
        float result = boring != null ? boring.width : -1;
        if (result < 0.0f) {
            int length = getPlainText().length();
            result = (float) Math.ceil(Layout.getDesiredWidth(getPlainText(), 0, length, this.paint));
        }
        // A zero width stays zero. Otherwise 42.0 becomes 42.5 when a y81 or x81 span or non-zero
        // letter spacing is present, and either result is cached in width.
        if (result != 0.0f) {
            // Letter spacing may add fractional width that the measurement rounds away.
            if (this.text instanceof Spanned) {
                Spanned spanned = (Spanned) this.text;
                if (fl1.t(spanned, y81.class) || fl1.t(spanned, x81.class)) {
                    result += 0.5f;
                    this.width = result;
                    return result;
                }
            }
            if (this.paint.getLetterSpacing() != 0.0f) {
                result += 0.5f;
            }
        }
        this.width = result;
        return result;
    }
}
