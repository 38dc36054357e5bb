package unnamed;

/** Minified name of EqualityUtilKt (Intrinsics.areEqual + Modifier.border): hands on to it. */
public final class hz0 extends EqualityUtilKt {
    public static boolean e(Object a, Object b) {
        return areEqual(a, b);
    }

    public static sk1 m(Modifier modifier, float width, long color, Object shape) {
        return border(modifier, width, color, shape);
    }

    /** Cached Material icon CleaningServices (filled in by its first user). */
    public static iv0 q;
}
