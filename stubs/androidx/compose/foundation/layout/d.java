/*
 * Each helper adds one size or fill element to the given modifier by casting it to sk1 and calling
 * e, with NaN marking a bound that is left unset.
 */
package androidx.compose.foundation.layout;

import unnamed.Modifier;
import unnamed.ModifierElement;
import unnamed.sk1;

/** Minified Compose foundation-layout size modifiers (the UI stand-in). */
public final class d {
    /** fillMaxSize() */
    public static final FillElement c = new FillElement(true, true, 1.0F);

    private d() {
    }

    /** fillMaxHeight(fraction) */
    public static sk1 c(Modifier modifier, float fraction) {
        return ((sk1) modifier).e(new ModifierElement.Fill(false, true, fraction));
    }

    /** fillMaxSize() */
    public static sk1 d(Modifier modifier) {
        return ((sk1) modifier).e(c);
    }

    /** height(dp) */
    public static sk1 g(Modifier modifier, float height) {
        return ((sk1) modifier).e(new ModifierElement.Size(Float.NaN, Float.NaN, height, height));
    }

    /** heightIn(min, max); bit 1 of defaults leaves min unset */
    public static sk1 i(Modifier modifier, float min, float max, int defaults) {
        return ((sk1) modifier).e(new ModifierElement.Size(Float.NaN, Float.NaN, (defaults & 1) != 0 ? Float.NaN : min, (defaults & 2) != 0 ? Float.NaN : max));
    }

    /** widthIn(max = dp) */
    public static sk1 p(Modifier modifier, float max) {
        return ((sk1) modifier).e(new ModifierElement.Size(Float.NaN, max, Float.NaN, Float.NaN));
    }

    /** fillMaxWidth(fraction) */
    public static sk1 e(Modifier modifier, float fraction) {
        return ((sk1) modifier).e(new ModifierElement.Fill(true, false, fraction));
    }

    /** size(dp) */
    public static sk1 l(Modifier modifier, float size) {
        return ((sk1) modifier).e(new ModifierElement.Size(size, size, size, size));
    }

    /** width(dp) */
    public static sk1 o(Modifier modifier, float width) {
        return ((sk1) modifier).e(new ModifierElement.Size(width, width, Float.NaN, Float.NaN));
    }
}
