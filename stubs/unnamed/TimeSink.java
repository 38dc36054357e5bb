package unnamed;

/**
 * Stands in for Compose runtime's MutableLongState under the name TimeSink (see g22; LongHolder is the
 * same state under another name): the player's positions. now() reads it; record() and resume() write it.
 */
public class TimeSink extends g22 {
    public TimeSink(long value) {
        super(value);
    }

    public final long getLongValue() {
        return f();
    }

    public final void setLongValue(long value) {
        h(value);
    }

    public final long now() {
        return f();
    }

    public final void record(long value) {
        h(value);
    }

    public final void resume(long value) {
        h(value);
    }

    /** The clock's time as Live TV reads it (the state a ticker keeps). */
    public final long currentTimeMs() {
        return f();
    }
}
