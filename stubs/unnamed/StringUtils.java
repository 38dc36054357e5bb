package unnamed;

import kotlin.text.StringsKt;

/**
 * Stands in for Kotlin's string helpers (kotlin.text.StringsKt) under a minified name; each member
 * hands on to the real one.
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** isBlank, under its minified name f0 */
    public static boolean f0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** removePrefix(text, prefix), under its minified name l0 */
    public static String l0(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** removeSuffix(text, suffix) */
    public static String truncate(String text, String suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    public static boolean isMissing(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** The template "$prefix$value". */
    public static String concat(int value, String prefix) {
        return prefix + value;
    }

    /** The template "$first$a$second$b", e.g. "S1 • E2". */
    public static String joinNumbers(int a, int b, String first, String second) {
        return first + a + second + b;
    }
}
