package unnamed;

/** Stands in for Compose runtime's mutableStateOf (the UI stand-in); mj1 and ClampKt name it too. */
public class StateUtils {
    public static MutableState mutableStateOf(Object value) {
        return new MutableState(value);
    }

    /** collectAsState(flow, initial) */
    public static MutableState collectAsState(kotlinx.coroutines.flow.Flow flow, Object initial, Composer composer) {
        return CollectedState.collect(flow, initial, composer);
    }
}
