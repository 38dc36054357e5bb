package unnamed;

/** Stands in for the Kotlin stdlib's require failure: throws IllegalArgumentException(message + detail). */
public final class ArgumentErrors {
    private ArgumentErrors() {
    }

    public static void withDetail(String message, String detail) {
        throw new IllegalArgumentException(message + detail);
    }
}
