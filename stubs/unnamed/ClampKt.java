package unnamed;

/** Merged helper class; its member here is Compose runtime's mutableStateOf (the UI stand-in). */
public final class ClampKt extends StateUtils {
    public static MutableState createState(Object value) {
        return mutableStateOf(value);
    }

    /** mutableStateOf, as a StateHolder */
    public static StateHolder stateOf(Object value) {
        return new StateHolder(value);
    }
}
