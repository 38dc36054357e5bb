package unnamed;

/** Stands in for Kotlin's NoWhenBranchMatchedException thrower (stdlib) under the name Errors. */
public final class Errors {
    private Errors() {
    }

    public static void noBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void noWhenBranch() {
        noBranchMatched();
    }
}
