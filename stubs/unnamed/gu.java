package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Minified name of Kotlin's CollectionsKt (stdlib): plus and take. */
public final class gu {
    private gu() {
    }

    /** plus(elements) */
    public static ArrayList b1(Collection first, Iterable second) {
        return (ArrayList) kotlin.collections.CollectionsKt.plus(first, second);
    }

    /** take(n) */
    public static List i1(Iterable items, int n) {
        return kotlin.collections.CollectionsKt.take(items, n);
    }

    /** chunked(size) */
    public static ArrayList M0(int size, Iterable items) {
        return new ArrayList(kotlin.collections.CollectionsKt.chunked(items, size));
    }
}
