package unnamed;

/** Stands in for the Kotlin stdlib's require failure under the name Preconditions (see Failures). */
public final class Preconditions {
    private Preconditions() {
    }

    public static void illegalArgument(String message) {
        Failures.illegalArgument(message);
    }
}
