/*
 * Layout modifier node whose measure call c passes the scope, the measurable and the constraints,
 * wrapped in a PackedIntSize, to measureBlock. It returns the block's result cast to Disposable.
 */
package unnamed;

public final class MeasureModifier extends BaseModifierNode implements k41 {
    public kotlin.jvm.functions.Function3 measureBlock;

    @Override
    public final Disposable c(LayoutMeasureScope measureScope, ChildMeasurable measurable, long constraints) {
        return (Disposable) this.measureBlock.invoke(measureScope, measurable, new PackedIntSize(constraints));
    }

    public final String toString() {
        return "LayoutModifierImpl(measureBlock=" + this.measureBlock + ')';
    }
}
