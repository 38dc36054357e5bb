package unnamed;

/**
 * Stands in for Compose runtime's MutableLongState under the name TimeSink (LongHolder is the
 * same state under another name): the player's positions. now() reads it; record() and resume() write it.
 */
public class TimeSink extends MutableState {
    public TimeSink(long value) {
        super(value);
    }

    public final long getLongValue() {
        return (Long) getValue();
    }

    public final void setLongValue(long value) {
        setValue(value);
    }

    public final long now() {
        return getLongValue();
    }

    public final void record(long value) {
        setLongValue(value);
    }

    public final void resume(long value) {
        setLongValue(value);
    }

    /** The clock's time as Live TV reads it (the state a ticker keeps). */
    public final long currentTimeMs() {
        return getLongValue();
    }
}
