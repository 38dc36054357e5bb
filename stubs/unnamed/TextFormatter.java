package unnamed;

/** Stands in for the merged Compose helpers (see ComposeHelpers) and, built with an int, for a TextAlign; stateError and appendWithSuffix are Kotlin's error() and a string template. */
public class TextFormatter extends ComposeHelpers {
    public final int value;

    public TextFormatter(int value) {
        this.value = value;
    }

    /** Kotlin's error(message): the exception it throws. */
    public static IllegalStateException stateError(String message) {
        return new IllegalStateException(message);
    }

    /** The string concatenation Kotlin compiles for "...$value)". */
    public static String appendWithSuffix(StringBuilder builder, float value, char suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** updateCompositeKeyHash, under its minified name r */
    public static void r(int hash, Composer composer, int value, NodeSetter setter) {
        updateCompositeKeyHash(hash, composer, value, setter);
    }
}
