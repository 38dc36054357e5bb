package unnamed;

/**
 * Stands in for a coroutine wrapper that PlayerDatabaseQueries kind 28 builds around a
 * continuation (no caller builds that kind): it holds the continuation.
 */
public final class ContinuationProxy {
    public final Object continuation;

    public ContinuationProxy(Object continuation) {
        this.continuation = continuation;
    }
}
