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

    /** Cached Material icon Campaign (filled in by its first user). */
    public static iv0 l;

    /** throwIndexOverflow() */
    public static void x0() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /** lastIndex */
    public static int U(List list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }

    /** Cached Material icon Outlined.Circle (filled in by its first user). */
    public static iv0 m;
}
