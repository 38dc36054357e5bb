/*
 * Thin BaseWrapper over a Cursor whose clone delegates to duplicate and whose getTarget returns
 * the inherited target.
 */
package unnamed;

public final class SpanWrapper extends BaseWrapper implements Cloneable2 {
    @Override
    public final Object clone() {
        return duplicate();
    }

    @Override
    public final Cursor getTarget() {
        return target;
    }

    public SpanWrapper(Cursor cursor) {
        super(cursor);
    }
}
