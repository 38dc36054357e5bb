package unnamed;

/** Minified name of ComposeHelpers. */
public final class sx1 extends ComposeHelpers {
    public static void r(int hash, Composer composer, int value, NodeSetter setter) {
        updateCompositeKeyHash(hash, composer, value, setter);
    }

    public static void w(Composer composer, boolean first, boolean second, boolean third) {
        endGroups(composer, first, second, third);
    }

    public static void v(Composer composer, boolean isNode, Modifier modifier, float height, Composer same) {
        endNodeThenSpacer(composer, isNode, modifier, height, same);
    }

    public static SpacedArrangement e(Modifier modifier, float height, Composer composer, float spacing) {
        return spacedBy(modifier, height, composer, spacing);
    }

    /** A new vector path starting with moveTo(x, y). */
    public static PathBuilder h(float x, float y) {
        PathBuilder path = new PathBuilder((byte) 0);
        path.moveTo(x, y);
        return path;
    }

    /** a + b, as the string templates compile. */
    public static String m(String a, String b) {
        return a + b;
    }

    /** a + b + c, as the string templates compile. */
    public static String n(String a, String b, String c) {
        return a + b + c;
    }
}
