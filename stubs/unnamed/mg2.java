package unnamed;

/** Minified name of Kotlin's Result.Failure (stdlib): a failed result holding its exception. */
public final class mg2 {
    public final Throwable exception;

    public mg2(Throwable exception) {
        this.exception = exception;
    }
}
