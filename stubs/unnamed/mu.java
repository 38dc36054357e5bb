package unnamed;

/**
 * Stands in for Compose UI's Color (the UI stand-in): a boxed colour value. A colour is a long
 * holding the ARGB int in its upper 32 bits, as Compose packs sRGB colours.
 */
public final class mu {
    /** Black and White. */
    public static final long b = color(0xFF000000);
    public static final long d = color(0xFFFFFFFF);
    public static final long TRANSPARENT = 0L;

    public final long a;

    public mu(long value) {
        this.a = value;
    }

    public static long color(int argb) {
        return ((long) argb) << 32;
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    /** copy(alpha = alpha) */
    public static long b(long color, float alpha) {
        int argb = toArgb(color);
        return color((Math.round(alpha * 255) << 24) | (argb & 0xFFFFFF));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof mu && ((mu) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
