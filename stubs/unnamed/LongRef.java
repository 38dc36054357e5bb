package unnamed;

/** Stands in for Kotlin's Ref.LongRef (stdlib) under the name LongRef: a long a lambda captures and writes. */
public final class LongRef {
    public long value;
}
