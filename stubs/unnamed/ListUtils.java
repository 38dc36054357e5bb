package unnamed;

import java.util.List;

/** Stands in for Kotlin's collection functions (stdlib) under the name ListUtils: take, listOf and indices. */
public final class ListUtils {
    private ListUtils() {
    }

    /** take(n), under its minified name i1 */
    public static List i1(Iterable items, int n) {
        return kotlin.collections.CollectionsKt.take(items, n);
    }

    /** Kotlin's first(): the list's first element (NoSuchElementException when empty). */
    public static Object first(List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    /** list.indices: 0 until size. */
    public static IndexRange indices(List list) {
        return new IndexRange(list.size());
    }

    /** Stands in for Kotlin's IntRange (stdlib), as far as a loop over it goes. */
    public static final class IndexRange {
        private final int size;

        IndexRange(int size) {
            this.size = size;
        }

        public IndexIterator iterator() {
            return new IndexIterator(size);
        }
    }
}
