/*
 * Wraps a Cursor message so it can be retrieved through getMessage and cloned through the base
 * class's copy.
 */
package unnamed;

public final class WrappedMessage extends BaseWrapper implements Cloneable2 {
    @Override
    public final Cursor getMessage() {
        return message;
    }

    @Override
    public final Object clone() {
        return super.copy();
    }

    public WrappedMessage(Cursor message) {
        super(message);
    }
}
