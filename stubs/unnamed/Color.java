package unnamed;

/**
 * Stands in for Compose UI's Color (the UI stand-in): a boxed colour value, a long holding the
 * ARGB int in its upper 32 bits as Compose packs sRGB colours. ColorValue, ArgbColor, Colors,
 * ColorOps, ColorUtils and mu are the same class under the files' other names.
 */
public class Color {
    public static final long Black = color(0xFF000000), White = color(0xFFFFFFFF), Transparent = 0L;
    public static final long black = Black, white = White, transparent = Transparent;
    /** White, as the profile form names it (the colour over accents). */
    public static final long contrast = White;
    public static final long Red = color(0xFFFF0000), Green = color(0xFF00FF00), Gray = color(0xFF888888);

    public final long a;
    public final long value;

    public Color(long value) {
        this.a = value;
        this.value = value;
    }

    public static long color(int argb) {
        return ((long) argb) << 32;
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    /** copy(alpha = alpha) */
    public static long withAlpha(long color, float alpha) {
        return color((Math.round(alpha * 255) << 24) | (toArgb(color) & 0xFFFFFF));
    }

    /** Color.alpha: the alpha channel, 0 to 1. */
    public static float alpha(long color) {
        return (toArgb(color) >>> 24) / 255.0F;
    }

    public static long copy(long color, float alpha) {
        return withAlpha(color, alpha);
    }

    public static long copyWithAlpha(long color, float alpha) {
        return withAlpha(color, alpha);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Color && ((Color) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    /** The colour NowSlideContent fades for the dots of the pages not shown. */
    public static final long DEFAULT_SHADE = White;
}
