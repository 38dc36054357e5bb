package unnamed;

/** Stands in for the string concatenation Kotlin compiles for templates such as ":$port". */
public final class NumberFormatter {
    private NumberFormatter() {
    }

    public static String withPrefix(int value, String prefix) {
        return prefix + value;
    }
}
