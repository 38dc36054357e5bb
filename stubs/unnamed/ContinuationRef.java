package unnamed;

/**
 * Stands in for a coroutine wrapper that PlayerDatabaseQueries' default kind builds around a
 * continuation (no caller builds that kind): it holds the continuation.
 */
public final class ContinuationRef {
    public final Object continuation;

    public ContinuationRef(Object continuation) {
        this.continuation = continuation;
    }
}
