package unnamed;

import java.util.List;

/**
 * Stands in for Kotlin's string functions (kotlin.text.StringsKt) under the name and argument
 * orders the decompiled files use; each member hands on to the real one.
 */
public final class StringsKt {
    private StringsKt() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static CharSequence trim(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text);
    }

    public static String trimEnd(String text, char... chars) {
        return kotlin.text.StringsKt.trimEnd(text, chars);
    }

    public static String trimChars(String text, char[] chars) {
        return kotlin.text.StringsKt.trim(text, chars);
    }

    public static boolean contains(boolean ignoreCase, CharSequence text, CharSequence other) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    public static String take(int count, String text) {
        return kotlin.text.StringsKt.take(text, count);
    }

    public static List<String> split(String text, char[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    /** indexOf with Kotlin's default mask: bit 2 leaves the start at 0, bit 4 leaves the case exact. */
    public static int indexOf(CharSequence text, char c, int startIndex, int mask) {
        return kotlin.text.StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }
}
