package unnamed;

/** The text and accent colours of the setup screens (see lj, the app's palette). */
public final class Palette {
    public static final long textPrimary = lj.o;
    public static final long textSecondary = lj.p;
    public static final long textMuted = lj.q;
    public static final long accent = lj.h;

    private Palette() {
    }
}
