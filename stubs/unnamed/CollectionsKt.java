package unnamed;

import java.util.Collection;

/** Kotlin's CollectionsKt (stdlib) under the unqualified name the files use: indices. */
public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static kotlin.ranges.IntRange indices(Collection items) {
        return kotlin.collections.CollectionsKt.getIndices(items);
    }
}
