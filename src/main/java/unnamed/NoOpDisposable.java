package unnamed;

public final class NoOpDisposable implements DisposeHandle {
    @Override
    public final void dispose() {
    }

    public NoOpDisposable() {
    }
}
