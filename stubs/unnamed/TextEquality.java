package unnamed;

/** Stands in for Intrinsics.areEqual + Modifier.border (see EqualityUtilKt) under the name TextEquality. */
public class TextEquality extends EqualityUtilKt {
    public static boolean e(Object a, Object b) {
        return areEqual(a, b);
    }

    /** Icons.Filled.SkipNext */
    public static ImageVector nextIcon() {
        return MaterialIcons.named("Filled.SkipNext");
    }
}
