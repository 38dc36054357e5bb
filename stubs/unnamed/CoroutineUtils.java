package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stands in for a kotlinx-coroutines helper under a minified name. Only toRef, which
 * PlayerDatabaseQueries' two continuation kinds call (no caller builds those kinds): it hands the
 * continuation on as it is.
 */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static Continuation toRef(Continuation continuation) {
        return continuation;
    }
}
