package unnamed;

/** The app's dark palette (colours as Compose packs them: ARGB in the upper 32 bits). */
public final class lj {
    public static final long b = mu.color(0xFF1B1D27);
    public static final long e = mu.color(0xFF232634);
    public static final long h = mu.color(0xFF4F8CFF);
    public static final long j = mu.color(0xFF3DDC84);
    public static final long m = mu.color(0xFFFFFFFF);
    public static final long o = mu.color(0xFFF2F3F7);
    public static final long p = mu.color(0xFFB4B8C5);
    public static final long q = mu.color(0xFF7D8294);
    public static final long r = mu.color(0xFF3A3E4E);

    private lj() {
    }
    public static final long c = mu.color(0xFF12141B);
    public static final long g = mu.color(0xFF4F8CFF);
    public static final long l = mu.color(0xFFFF5A5F);
    public static final long i = mu.color(0xFFFFB547);
    public static final long t = mu.color(0xFF343846);
    public static final long u = mu.color(0xFF20232E);
}
