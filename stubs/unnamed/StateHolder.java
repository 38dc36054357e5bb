package unnamed;

/** Stands in for Compose runtime's MutableState under the name StateHolder (see MutableState; ClampKt.stateOf makes one). */
public class StateHolder extends MutableState {
    public StateHolder(Object value) {
        super(value);
    }
}
