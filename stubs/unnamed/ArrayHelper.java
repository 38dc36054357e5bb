package unnamed;

import java.util.List;

/** Stands in for Kotlin's array functions (kotlin.collections.ArraysKt) under the name ArrayHelper. */
public final class ArrayHelper {
    private ArrayHelper() {
    }

    public static List asList(Object[] items) {
        return kotlin.collections.ArraysKt.asList(items);
    }
}
