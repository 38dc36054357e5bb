package unnamed;

/** Stands in for Compose's throwIllegalArgumentException (InlineClassHelper) under the name Checks. */
public final class Checks {
    private Checks() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
