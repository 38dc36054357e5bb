package unnamed;

import kotlin.text.StringsKt;

/** Stands in for Kotlin's string helpers (kotlin.text.StringsKt) under the name Strings; each hands on to the real one. */
public final class Strings {
    private Strings() {
    }

    public static String substringAfter(String text, String delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** A Kotlin string template's concatenation: prefix, the number, suffix. */
    public static String concat(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
