package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Minified Kotlin runtime helper: e() throws the error of a `when` that matched no branch. */
public final class c {
    private c() {
    }

    public static void e() {
        throw new NoWhenBranchMatchedException();
    }
}
