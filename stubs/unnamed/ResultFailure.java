package unnamed;

/** Stands in for Kotlin's Result.Failure under the name ResultFailure (see Failure). */
public final class ResultFailure extends Failure {
    public ResultFailure(Throwable exception) {
        super(exception);
    }
}
