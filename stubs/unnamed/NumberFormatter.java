package unnamed;

/** Stands in for the string concatenation Kotlin compiles for templates such as ":$port". */
public final class NumberFormatter {
    private NumberFormatter() {
    }

    public static String withPrefix(int value, String prefix) {
        return prefix + value;
    }

    /** The string concatenation Kotlin compiles for "...$value)". */
    public static String appendAndClose(StringBuilder builder, String value, char suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** "$prefix$first$infix$second", as "S1 • E2". */
    public static String formatPair(int first, int second, String prefix, String infix) {
        return prefix + first + infix + second;
    }
}
