package unnamed;

/** Stands in for the Kotlin stdlib's require failure: throws IllegalArgumentException(message). */
public final class Failures {
    private Failures() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
