package unnamed;

import java.util.List;

/** Stands in for Kotlin's collection functions (stdlib) under the name ListUtils: take. */
public final class ListUtils {
    private ListUtils() {
    }

    /** take(n), under its minified name i1 */
    public static List i1(Iterable items, int n) {
        return kotlin.collections.CollectionsKt.take(items, n);
    }
}
