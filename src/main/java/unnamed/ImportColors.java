package unnamed;

/** The import screen's colours (colours as Compose packs them: ARGB in the upper 32 bits). */
public final class ImportColors {
    public static final long surface = lj.e;
    public static final long accent = lj.h;
    public static final long scrim = mu.color(0xFF0B0C12);
    public static final long activeText = lj.o;
    public static final long playlistText = lj.p;
    public static final long waitingText = lj.q;
    public static final long doneColor = lj.j;
    public static final long progressColor = lj.h;

    private ImportColors() {
    }
}
