/*
 * Each call reads the owner's current start value (kind 0) or end value (any other kind) and
 * returns it converted to a boxed Float.
 */
package unnamed;

public final class FloatProvider extends ArityLambda implements NoArgAction {
    public final byte kind;
    public final MeasureOwner owner;

    public FloatProvider(MeasureOwner measureOwner, byte b) {
        super(0);
        this.kind = b;
        this.owner = measureOwner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Float.valueOf((float) this.owner.state.startValue.current());
            default:
                return Float.valueOf((float) this.owner.state.endValue.current());
        }
    }
}
