package unnamed;

/** Stands in for Kotlin's string functions (kotlin.text.StringsKt) under the name StringOps. */
public final class StringOps {
    private StringOps() {
    }

    /** text.take(n) */
    public static String take(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }
}
