package unnamed;

/** Stands in for Compose runtime's MutableLongState under its minified name (the UI stand-in). */
public class g22 extends MutableState {
    public g22(long value) {
        super(value);
    }

    /** getLongValue() */
    public final long f() {
        return (Long) getValue();
    }

    /** setLongValue(value) */
    public final void h(long value) {
        setValue(value);
    }
}
