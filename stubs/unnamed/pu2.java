package unnamed;

/** Minified name of Kotlin's StringsKt (stdlib): startsWith(prefix, ignoreCase). */
public final class pu2 {
    private pu2() {
    }

    public static boolean U(boolean ignoreCase, String text, String prefix) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
