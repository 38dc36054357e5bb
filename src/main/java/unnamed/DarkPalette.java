/*
 * Static colour constants the screens read. All fifteen are fully opaque (alpha byte FF), and
 * accent and primary have the same value.
 */
package unnamed;

/** The app's dark palette (colours as Compose packs them: ARGB in the upper 32 bits). */
public final class DarkPalette {
    public static final long background = mu.color(0xFF1B1D27);
    public static final long surface = mu.color(0xFF232634);
    public static final long accent = mu.color(0xFF4F8CFF);
    public static final long success = mu.color(0xFF3DDC84);
    public static final long highlight = mu.color(0xFFFFFFFF);
    public static final long textPrimary = mu.color(0xFFF2F3F7);
    public static final long textSecondary = mu.color(0xFFB4B8C5);
    public static final long textMuted = mu.color(0xFF7D8294);
    public static final long outline = mu.color(0xFF3A3E4E);

    /**
     * The private constructor leaves the class as a pure holder of constants.
     */
    private DarkPalette() {
    }
    /**
     * These are still static constants, set up in textual order; none of them depends on another.
     */
    public static final long surfaceDim = mu.color(0xFF12141B);
    public static final long primary = mu.color(0xFF4F8CFF);
    public static final long danger = mu.color(0xFFFF5A5F);
    public static final long warning = mu.color(0xFFFFB547);
    public static final long subtleBorder = mu.color(0xFF343846);
    public static final long surfaceLow = mu.color(0xFF20232E);
}
