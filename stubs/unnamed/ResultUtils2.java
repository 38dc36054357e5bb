package unnamed;

/** Stands in for Kotlin's Result.exceptionOrNull() on a boxed result value (a Failure holds the throwable). */
public final class ResultUtils2 {
    private ResultUtils2() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Failure ? ((Failure) result).exception : null;
    }
}
