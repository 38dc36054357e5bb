package unnamed;

/**
 * Stands in for Compose runtime's MutableIntState (mutableIntStateOf) under the name RetryCounter:
 * an int held as state, so composition that reads it composes again when it changes.
 */
public class RetryCounter extends MutableState {
    public RetryCounter(int value) {
        super(value);
    }

    public final int getIntValue() {
        return (Integer) getValue();
    }

    public final void setIntValue(int value) {
        setValue(value);
    }

    public final Integer current() {
        return getIntValue();
    }

    public final int get() {
        return getIntValue();
    }

    public final void set(int value) {
        setIntValue(value);
    }
}
