package unnamed;

/** The text and accent colours of the setup screens (see DarkPalette, the app's palette). */
public final class Palette {
    public static final long textPrimary = DarkPalette.textPrimary;
    public static final long textSecondary = DarkPalette.textSecondary;
    public static final long textMuted = DarkPalette.textMuted;
    public static final long accent = DarkPalette.accent;
    /** The playlists screen's colours: text, the accent, an error, the status dot's Active and Refreshing, the type line and the rows. */
    public static final long TEXT_PRIMARY = DarkPalette.textPrimary, TEXT_SECONDARY = DarkPalette.textSecondary, ACCENT = DarkPalette.accent, DANGER = DarkPalette.danger;
    public static final long STATUS_ACTIVE = DarkPalette.success, STATUS_REFRESHING = mu.color(0xFFFFB020), TYPE_LABEL = DarkPalette.accent, SURFACE = DarkPalette.surface;
    /** The catch-up screen's row surface and its icons' tint and backdrop. */
    public static final long surface = SURFACE, iconTint = DarkPalette.textSecondary, iconBackdrop = DarkPalette.accent;

    // The profile form and dialogs: card, outline, selection, the kids accent, the switch and the PIN icon.
    public static final long cardBackground = DarkPalette.surface, outline = DarkPalette.outline, selection = DarkPalette.accent, kidsAccent = mu.color(0xFFFFB020);
    public static final long switchChecked = DarkPalette.accent, switchUnchecked = DarkPalette.outline, pinIcon = DarkPalette.textSecondary;

    private Palette() {
    }
}
