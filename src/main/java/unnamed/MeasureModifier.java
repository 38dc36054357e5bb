package unnamed;

public final class MeasureModifier extends BaseModifierNode implements k41 {
    public UiEvents measureBlock;

    @Override
    public final yf1 c(zf1 measureScope, sf1 measurable, long constraints) {
        // The raw constraints are wrapped in PackedIntSize before measureBlock gets them.
        return (yf1) this.measureBlock.invoke(measureScope, measurable, new PackedIntSize(constraints));
    }

    public final String toString() {
        return "LayoutModifierImpl(measureBlock=" + this.measureBlock + ')';
    }
}
