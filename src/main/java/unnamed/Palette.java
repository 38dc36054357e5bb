package unnamed;

/** The text and accent colours of the setup screens (see lj, the app's palette). */
public final class Palette {
    public static final long textPrimary = lj.o;
    public static final long textSecondary = lj.p;
    public static final long textMuted = lj.q;
    public static final long accent = lj.h;
    /** The playlists screen's colours: text, the accent, an error, the status dot's Active and Refreshing, the type line and the rows. */
    public static final long TEXT_PRIMARY = lj.o, TEXT_SECONDARY = lj.p, ACCENT = lj.h, DANGER = lj.l;
    public static final long STATUS_ACTIVE = lj.j, STATUS_REFRESHING = mu.color(0xFFFFB020), TYPE_LABEL = lj.h, SURFACE = lj.e;
    /** The catch-up screen's row surface and its icons' tint and backdrop. */
    public static final long surface = SURFACE, iconTint = lj.p, iconBackdrop = lj.h;

    // The profile form and dialogs: card, outline, selection, the kids accent, the switch and the PIN icon.
    public static final long cardBackground = lj.e, outline = lj.r, selection = lj.h, kidsAccent = mu.color(0xFFFFB020);
    public static final long switchChecked = lj.h, switchUnchecked = lj.r, pinIcon = lj.p;

    private Palette() {
    }
}
