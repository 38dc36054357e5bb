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

    /** removeSuffix(text, suffix) */
    public static String truncate(String text, String suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    public static boolean isMissing(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
