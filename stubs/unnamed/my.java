package unnamed;

/** Minified holder of Compose runtime's Composer.Empty, the remember sentinel (the UI stand-in). */
public final class my {
    public static final im2 a = Composer.EMPTY;

    private my() {
    }
}
