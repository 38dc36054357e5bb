package unnamed;

/** Stands in for Kotlin's NoWhenBranchMatchedException and require failures (stdlib) under the name ErrorLog. */
public final class ErrorLog {
    private ErrorLog() {
    }

    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** Kotlin's require failure: throws IllegalArgumentException with the message. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
