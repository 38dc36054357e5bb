package unnamed;

/**
 * Stands in for Kotlin's Result.Failure (internal to the stdlib): the caught throwable of a
 * runCatching block, kept as a value.
 */
public class Failure {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }
}
