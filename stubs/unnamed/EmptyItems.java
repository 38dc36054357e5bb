package unnamed;

/** Stands in for Kotlin's EmptyList (stdlib) under the name EmptyItems: hands on to emptyList(). */
public final class EmptyItems {
    public static final java.util.List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyItems() {
    }
}
