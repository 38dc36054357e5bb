package unnamed;

/** Minified holder of Compose UI's PathFillType.NonZero (the UI stand-in). */
public final class j73 {
    public static final int a = 0;

    private j73() {
    }
}
