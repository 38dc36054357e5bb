package androidx.compose.foundation.layout;

import unnamed.Modifier;
import unnamed.ModifierElement;
import unnamed.sk1;

/** Minified Compose foundation-layout padding modifiers (the UI stand-in). */
public final class a {
    private a() {
    }

    /** padding(all) */
    public static sk1 i(Modifier modifier, float all) {
        return ((sk1) modifier).e(new ModifierElement.Padding(all, all, all, all));
    }

    /** padding(horizontal, vertical), unset ones 0 */
    public static sk1 k(Modifier modifier, float horizontal, float vertical, int defaults) {
        return j(modifier, horizontal, vertical);
    }

    /** padding(start, top, end, bottom) */
    public static sk1 l(Modifier modifier, float start, float top, float end, float bottom) {
        return ((sk1) modifier).e(new ModifierElement.Padding(start, top, end, bottom));
    }

    /** offset(x): the node moves right by x dp */
    public static sk1 g(Modifier modifier, float x) {
        return ((sk1) modifier).e(new ModifierElement.Offset(x, 0));
    }

    /** aspectRatio(ratio): the height follows the width it gets */
    public static sk1 c(Modifier modifier, float ratio) {
        return ((sk1) modifier).e(new ModifierElement.AspectRatio(ratio));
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
