package androidx.compose.foundation.layout;

import unnamed.Modifier;
import unnamed.ModifierElement;
import unnamed.sk1;

/** Minified Compose foundation-layout size modifiers (the UI stand-in). */
public final class d {
    private d() {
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
