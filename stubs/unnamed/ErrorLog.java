package unnamed;

/** Stands in for Kotlin's NoWhenBranchMatchedException thrower (stdlib) under the name ErrorLog. */
public final class ErrorLog {
    private ErrorLog() {
    }

    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
