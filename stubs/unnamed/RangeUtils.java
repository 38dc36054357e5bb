package unnamed;

/** Kotlin's Float.coerceIn under the name RangeUtils. */
public final class RangeUtils {
    private RangeUtils() {
    }

    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
