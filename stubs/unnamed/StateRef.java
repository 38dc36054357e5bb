package unnamed;

/** Stands in for Compose runtime's State that rememberUpdatedState returns, under the name StateRef (see ClampKt). */
public final class StateRef extends MutableState {
    public StateRef(Object value) {
        super(value);
    }
}
