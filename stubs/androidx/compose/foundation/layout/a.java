package androidx.compose.foundation.layout;

import unnamed.Modifier;
import unnamed.ModifierElement;
import unnamed.sk1;

/** Minified Compose foundation-layout padding modifiers (the UI stand-in). */
public final class a {
    private a() {
    }

    /** padding(horizontal, vertical) */
    public static sk1 j(Modifier modifier, float horizontal, float vertical) {
        return ((sk1) modifier).e(new ModifierElement.Padding(horizontal, vertical, horizontal, vertical));
    }

    /** padding(start, top, end, bottom), unset ones 0 */
    public static sk1 m(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return ((sk1) modifier).e(new ModifierElement.Padding(start, top, end, bottom));
    }
}
