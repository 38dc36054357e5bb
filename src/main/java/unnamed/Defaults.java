/*
 * Sets NO_VALUE to zero and constructs an IntState(0) when the class is initialized.
 */
package unnamed;

public abstract class Defaults {
    public static final int NO_VALUE;

    static {
        NO_VALUE = 0;
        new IntState(0);
    }
}
