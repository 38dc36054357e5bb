package unnamed;

/** kotlinx-coroutines' DisposableHandle under the name DisposeHandle. */
public interface DisposeHandle extends kotlinx.coroutines.DisposableHandle {
}
