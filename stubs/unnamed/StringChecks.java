package unnamed;

import kotlin.text.StringsKt;

/** Stands in for Kotlin's isBlank (kotlin.text.StringsKt) under the name StringChecks. */
public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
