package unnamed;

/** Stands in for Kotlin's collectionSizeOrDefault (stdlib, CollectionsKt) under the name CollectionUtil. */
public final class CollectionUtil {
    private CollectionUtil() {
    }

    /** collectionSizeOrDefault(default): the size of a collection, else the default. */
    public static int G0(Iterable items, int defaultSize) {
        return items instanceof java.util.Collection ? ((java.util.Collection) items).size() : defaultSize;
    }
}
