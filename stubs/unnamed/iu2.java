package unnamed;

/** Minified name of Kotlin's StringsKt (stdlib): isBlank. */
public final class iu2 {
    private iu2() {
    }

    public static boolean f0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** trim */
    public static CharSequence u0(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text);
    }

    /** trimEnd(chars) */
    public static String w0(String text, char... chars) {
        return kotlin.text.StringsKt.trimEnd(text, chars);
    }

    /** removeSuffix(suffix) */
    public static String m0(String text, String suffix) {
        return kotlin.text.StringsKt.removeSuffix(text, suffix);
    }
}
