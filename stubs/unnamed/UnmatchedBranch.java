package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Stands in for Kotlin's exhaustive-when failure (stdlib) under the name UnmatchedBranch. */
public final class UnmatchedBranch {
    private UnmatchedBranch() {
    }

    public static void raise() {
        throw new NoWhenBranchMatchedException();
    }
}
