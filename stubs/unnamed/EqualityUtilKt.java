package unnamed;

/**
 * Kotlin's Intrinsics.areEqual merged with Compose foundation's Modifier.border (the UI stand-in
 * for the latter); hz0 is its minified name.
 */
public class EqualityUtilKt {
    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /** border(width, color, shape) */
    public static sk1 border(Modifier modifier, float width, long color, Object shape) {
        return ((sk1) modifier).e(new ModifierElement.Border(width, color, shape));
    }
}
