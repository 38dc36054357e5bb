package unnamed;

/** Kotlin's Continuation under the name SuspendContinuation. */
public interface SuspendContinuation extends kotlin.coroutines.Continuation {
}
