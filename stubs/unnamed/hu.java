package unnamed;

/** Minified name of Kotlin's CollectionsKt (stdlib): collectionSizeOrDefault. */
public final class hu {
    private hu() {
    }

    /** collectionSizeOrDefault(default) */
    public static int G0(Iterable items, int defaultSize) {
        return items instanceof java.util.Collection ? ((java.util.Collection) items).size() : defaultSize;
    }
}
