package unnamed;

/** Stands in for the Kotlin stdlib's require failure under the name Preconditions (see Failures). */
public final class Preconditions {
    private Preconditions() {
    }

    public static void illegalArgument(String message) {
        Failures.illegalArgument(message);
    }

    /** Kotlin's NoSuchElementException of an empty sequence's last(). */
    public static void failEmpty(String message) {
        throw new java.util.NoSuchElementException(message);
    }

    /** Kotlin's check failure: IllegalStateException(message). */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
