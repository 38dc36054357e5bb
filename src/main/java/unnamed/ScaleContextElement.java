/*
 * A context element whose scale is read live from a mutable holder that starts at 1.0. Every
 * context operation is delegated to shared helpers.
 */
package unnamed;

public final class ScaleContextElement implements DurationScale {
    public final ProgressHolder scaleState = new ProgressHolder(1.0f);

    @Override
    public final float scale() {
        return this.scaleState.floatValue();
    }

    @Override
    public final Object fold(Object initial, TwoArgAction operation) {
        return EqualityUtilKt.foldElement(this, initial, operation);
    }

    @Override
    public final ContextElement get(ContextKey key) {
        return EqualityUtilKt.getElement(this, key);
    }

    @Override
    public final ContextChain minusKey(ContextKey key) {
        return EqualityUtilKt.minusKeyElement(this, key);
    }

    @Override
    public final ContextChain plus(ContextChain context) {
        // The incoming context is passed first and this element second.
        return EqualityUtilKt.plusContext(context, this);
    }
}
