package unnamed;

/** Stands in for Intrinsics.areEqual + Modifier.border (see EqualityUtilKt) under the name UiUtils. */
public class UiUtils extends EqualityUtilKt {
    public static boolean e(Object a, Object b) {
        return areEqual(a, b);
    }
}
