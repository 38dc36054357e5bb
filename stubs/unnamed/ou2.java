package unnamed;

/** Minified name of Kotlin's StringsKt number check (stdlib): whether the text is a floating-point literal. */
public final class ou2 {
    private ou2() {
    }

    public static boolean N(String text) {
        return kotlin.text.StringsKt.toFloatOrNull(text) != null;
    }
}
