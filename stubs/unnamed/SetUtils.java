package unnamed;

import java.util.Set;

/** Stands in for Kotlin's set functions (kotlin.collections.SetsKt) under the name SetUtils. */
public final class SetUtils {
    private SetUtils() {
    }

    public static Set setOf(Object[] items) {
        return kotlin.collections.SetsKt.setOf(items);
    }
}
