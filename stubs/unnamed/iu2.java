package unnamed;

/** Minified name of Kotlin's StringsKt (stdlib): isBlank. */
public final class iu2 {
    private iu2() {
    }

    public static boolean f0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
