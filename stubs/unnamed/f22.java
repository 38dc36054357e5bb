package unnamed;

/** Stands in for Compose runtime's MutableIntState under its minified name (the UI stand-in): a state holding an int. */
public final class f22 extends MutableState {
    public f22(int value) {
        super(value);
    }

    /** getIntValue() */
    public int f() {
        return (Integer) getValue();
    }

    /** setIntValue(value) */
    public void g(int value) {
        setValue(value);
    }
}
