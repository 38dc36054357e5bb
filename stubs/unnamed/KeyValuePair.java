package unnamed;

/** Stands in for Kotlin's Pair as the query-string parser builds it (a key and its value). */
public final class KeyValuePair {
    public final Object first;
    public final Object second;

    public KeyValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
