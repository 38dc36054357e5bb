package unnamed;

/** Minified name of ComposeHelpers. */
public final class sx1 extends ComposeHelpers {
    public static void r(int hash, Composer composer, int value, NodeSetter setter) {
        updateCompositeKeyHash(hash, composer, value, setter);
    }

    public static void w(Composer composer, boolean first, boolean second, boolean third) {
        endGroups(composer, first, second, third);
    }

    /** A new vector path starting with moveTo(x, y). */
    public static u22 h(float x, float y) {
        u22 path = new u22((byte) 0);
        path.j(x, y);
        return path;
    }
}
