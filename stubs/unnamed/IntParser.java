package unnamed;

/** Stands in for Kotlin's String.toIntOrNull() (kotlin.text.StringsKt). */
public final class IntParser {
    private IntParser() {
    }

    public static Integer toIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
