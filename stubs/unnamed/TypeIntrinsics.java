package unnamed;

/** Kotlin's Intrinsics.areEqual under the name TypeIntrinsics. */
public final class TypeIntrinsics {
    private TypeIntrinsics() {
    }

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
