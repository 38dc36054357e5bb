/*
 * Adapts one of two composable calls to a two-argument function, chosen by $r8$classId. The first
 * constructor sets 0 and calls MathUtil.render with a modifier, a float and a style. The second
 * sets 1 and calls ValueRowKt.ValueRow with a float, a text and a DisplayValue. Neither
 * constructor stores its trailing int.
 */
package unnamed;

public final class ComposableLambda implements qo0 {
    public final byte $r8$classId;
    public final Object f$0;
    public final Object f$1;
    public final float f$2;

    public ComposableLambda(sk1 modifier, float f, r03 style, int i) {
        this.$r8$classId = 0;
        this.f$0 = modifier;
        this.f$2 = f;
        this.f$1 = style;
    }

    @Override // unnamed.qo0
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.$r8$classId) {
            case 0:
                ry $composer = (ry) obj;
                ((Integer) obj2).getClass();
                MathUtil.render((sk1) this.f$0, this.f$2, (r03) this.f$1, $composer, ComposeSupport.updateChangedFlags(49));
                return unit;
            default:
                ry $composer2 = (ry) obj;
                ((Integer) obj2).getClass();
                ValueRowKt.ValueRow(this.f$2, (String) this.f$0, (DisplayValue) this.f$1, $composer2, ComposeSupport.updateChangedFlags(433));
                return unit;
        }
    }

    public ComposableLambda(float f, String str, DisplayValue displayValue, int i) {
        this.$r8$classId = 1;
        this.f$2 = f;
        this.f$0 = str;
        this.f$1 = displayValue;
    }
}
