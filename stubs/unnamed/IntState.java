package unnamed;

/** Stands in for Compose runtime's MutableIntState, mutableIntStateOf(value) (the UI stand-in). */
public class IntState extends MutableState {
    public IntState(int value) {
        super(value);
    }

    public final int getIntValue() {
        return (Integer) getValue();
    }

    public final void setIntValue(int value) {
        setValue(value);
    }
}
