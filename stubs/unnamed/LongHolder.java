package unnamed;

/** Stands in for Compose runtime's MutableLongState under the name LongHolder (see TimeSink). */
public class LongHolder extends TimeSink {
    public LongHolder(long value) {
        super(value);
    }
}
