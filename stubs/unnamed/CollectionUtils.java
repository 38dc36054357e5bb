package unnamed;

import java.util.List;

/** Stands in for Kotlin's collection functions (kotlin.collections.CollectionsKt); each hands on to the real one. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static List take(Iterable items, int n) {
        return kotlin.collections.CollectionsKt.take(items, n);
    }

    /**
     * Takes the size before the list, the reverse of Kotlin's chunked(list, size), and passes them
     * on swapped.
     */
    public static List chunked(int size, List list) {
        return kotlin.collections.CollectionsKt.chunked(list, size);
    }

    public static Object firstOrNull(List<?> list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    public static List listOf(Object... items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }

    /** setOf(...elements) */
    public static java.util.Set toSet(Object[] items) {
        return kotlin.collections.ArraysKt.toSet(items);
    }
}
