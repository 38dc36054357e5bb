package unnamed;

/** Stands in for Compose UI's Color under its minified name, with Black (b) and White (d). */
public final class mu extends ColorUtils {
    public static final long b = color(0xFF000000);
    public static final long d = color(0xFFFFFFFF);
    public static final long g = Transparent;

    public mu(long value) {
        super(value);
    }

    /** copy(alpha = alpha) */
    public static long b(long color, float alpha) {
        return withAlpha(color, alpha);
    }
}
