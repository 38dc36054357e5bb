package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** Stands in for the box policy's placement block of several children (the UI stand-in). */
public final class MultiChildPlacement implements Function1<Object, kotlin.Unit> {
    private final ChildPlaceable[] placeables;
    private final MutableInt width;
    private final MutableInt height;
    private final BoxMeasurePolicy policy;

    public MultiChildPlacement(ChildPlaceable[] placeables, List measurables, LayoutMeasureScope scope, MutableInt width, MutableInt height, BoxMeasurePolicy policy) {
        this.placeables = placeables;
        this.width = width;
        this.height = height;
        this.policy = policy;
    }

    @Override
    public kotlin.Unit invoke(Object scope) {
        for (ChildPlaceable p : placeables) {
            placeAligned((PlacementScope) scope, p, width.value, height.value, policy.alignment);
        }
        return kotlin.Unit.INSTANCE;
    }

    static void placeAligned(PlacementScope scope, ChildPlaceable p, int width, int height, BoxAlignment alignment) {
        Alignment a = alignment instanceof Alignment ? (Alignment) alignment : Alignments.TopStart;
        scope.place(p, a.alignX(p.width, width), a.alignY(p.height, height));
    }
}
