package unnamed;

/** Minified name of StateUtils (mutableStateOf). */
public final class mj1 extends StateUtils {
    public static MutableState F(Object value) {
        return mutableStateOf(value);
    }

    /** coerceIn(float) */
    public static float m(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn(int) */
    public static int n(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** The Material icon Tv, drawn by the stand-in as a placeholder. */
    public static iv0 w() {
        return new ImageVectorBuilder("Filled.Tv", false).build();
    }

    /** The Material icon Info, drawn by the stand-in as a placeholder. */
    public static iv0 x() {
        return new ImageVectorBuilder("Filled.Info", false).build();
    }
}
