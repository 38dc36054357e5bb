package unnamed;

/** Stands in for the string concatenation Kotlin compiles for templates such as ":$port". */
public final class NumberFormatter {
    private NumberFormatter() {
    }

    public static String withPrefix(int value, String prefix) {
        return prefix + value;
    }

    /** "S1 \u2022 E2": prefix, the first value, the separator, the second. */
    public static String formatPair(int first, int second, String prefix, String separator) {
        return prefix + first + separator + second;
    }
}
