package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

/** Minified Kotlin stdlib collection helper: listOf(vararg). */
public final class bp {
    private bp() {
    }

    public static List d0(Object[] elements) {
        return ArraysKt.asList(elements);
    }
}
