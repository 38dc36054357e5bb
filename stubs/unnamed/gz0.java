package unnamed;

/** Minified Compose UI Color(long argb) / Color(int argb) factory (the UI stand-in). */
public final class gz0 {
    private gz0() {
    }

    public static long d(long argb) {
        return Color.color((int) argb);
    }

    public static long c(int argb) {
        return Color.color(argb);
    }
}
