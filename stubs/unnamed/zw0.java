package unnamed;

/** Minified name of Compose UI's InlineClassHelper (the UI stand-in): throwIllegalArgumentException. */
public final class zw0 {
    private zw0() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
