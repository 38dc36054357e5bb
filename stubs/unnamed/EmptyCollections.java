package unnamed;

import java.util.List;

/** Stands in for Kotlin's EmptyList (stdlib) under the name EmptyCollections. */
public final class EmptyCollections {
    public static final List EMPTY_LIST = kotlin.collections.CollectionsKt.emptyList();

    private EmptyCollections() {
    }
}
