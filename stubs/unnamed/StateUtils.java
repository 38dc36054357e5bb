package unnamed;

/** Stands in for Compose runtime's mutableStateOf (the UI stand-in); ClampKt names it too. */
public class StateUtils {
    /** Kotlin's value.coerceIn(min, max) (stdlib). */
    public static int coerceIn(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static MutableState mutableStateOf(Object value) {
        return new MutableState(value);
    }

    /** collectAsState(flow, initial) */
    public static MutableState collectAsState(kotlinx.coroutines.flow.Flow flow, Object initial, Composer composer) {
        return CollectedState.collect(flow, initial, composer);
    }
}
