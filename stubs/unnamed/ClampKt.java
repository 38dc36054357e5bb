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

    /** rememberUpdatedState: one remembered state that every composition sets to the latest value. */
    public static StateRef rememberUpdated(Object value, Composer composer) {
        Object state = composer.rememberedValue();
        if (state == CompositionSlots.EMPTY) {
            state = new StateRef(value);
            composer.updateRememberedValue(state);
        }
        ((StateRef) state).setValue(value);
        return (StateRef) state;
    }
}
