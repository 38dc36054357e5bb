/*
 * Tests one flag on the LayoutFlags argument, stores the answer in the result holder and returns
 * the same Boolean.
 */
package unnamed;

public final class ValueSetter extends kotlin.jvm.internal.Lambda implements ConnectionAction {
    public final byte flag;
    public final ResultHolder resultHolder;

    public ValueSetter(int i, ResultHolder resultHolder) {
        super(1);
        // The int is narrowed to a byte, so 200 becomes -56.
        this.flag = (byte) i;
        this.resultHolder = resultHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean hasFlag = ((LayoutFlags) obj).hasFlag(this.flag);
        this.resultHolder.value = Boolean.valueOf(hasFlag);
        return Boolean.valueOf(hasFlag);
    }
}
