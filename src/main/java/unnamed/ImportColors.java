package unnamed;

/** The import screen's colours (colours as Compose packs them: ARGB in the upper 32 bits). */
public final class ImportColors {
    public static final long surface = DarkPalette.surface;
    public static final long accent = DarkPalette.accent;
    public static final long scrim = mu.color(0xFF0B0C12);
    public static final long activeText = DarkPalette.textPrimary;
    public static final long playlistText = DarkPalette.textSecondary;
    public static final long waitingText = DarkPalette.textMuted;
    public static final long doneColor = DarkPalette.success;
    public static final long progressColor = DarkPalette.accent;

    private ImportColors() {
    }
}
