package unnamed;

/** Stands in for Compose's InlineClassHelper checks under the name Checks: throwIllegalArgumentException. */
public final class Checks {
    private Checks() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
