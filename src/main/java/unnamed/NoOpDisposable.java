/*
 * A DisposableHandle whose dispose does nothing, for callers that require a handle.
 */
package unnamed;

public final class NoOpDisposable implements kotlinx.coroutines.DisposableHandle {
    @Override
    public final void dispose() {
    }

    public NoOpDisposable() {
    }
}
