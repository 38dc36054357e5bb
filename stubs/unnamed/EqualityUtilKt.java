package unnamed;

/**
 * Kotlin's Intrinsics.areEqual merged with Compose foundation's Modifier.border (the UI stand-in
 * for the latter); hz0 is its minified name.
 */
public class EqualityUtilKt {
    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /** Kotlin's AutoCloseable.closeFinally(cause): closes, adding a close failure to the cause. */
    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(closeable, cause);
    }

    /** Kotlin's Intrinsics.throwUninitializedPropertyAccessException(name). */
    public static void throwUninitializedProperty(String name) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    public static void throwUninitialized(String name) {
        throwUninitializedProperty(name);
    }

    /** border(width, color, shape) */
    public static sk1 border(Modifier modifier, float width, long color, Object shape) {
        return ((sk1) modifier).e(new ModifierElement.Border(width, color, shape));
    }
}
