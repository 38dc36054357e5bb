package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** Stands in for the box policy's placement block of several children (the UI stand-in): each by its own alignment, else the box's. */
public final class MultiChildPlacement implements Function1<Object, kotlin.Unit> {
    private final ChildPlaceable[] placeables;
    private final List measurables;
    private final MutableInt width;
    private final MutableInt height;
    private final BoxMeasurePolicy policy;

    public MultiChildPlacement(ChildPlaceable[] placeables, List measurables, LayoutMeasureScope scope, MutableInt width, MutableInt height, BoxMeasurePolicy policy) {
        this.placeables = placeables;
        this.measurables = measurables;
        this.width = width;
        this.height = height;
        this.policy = policy;
    }

    @Override
    public kotlin.Unit invoke(Object scope) {
        for (int i = 0; i < placeables.length; i++) {
            placeAligned((PlacementScope) scope, placeables[i], (ChildMeasurable) measurables.get(i), width.value, height.value, policy.alignment);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Places a child by its own alignment (align()) where it has one, else by the box's, as Compose does. */
    static void placeAligned(PlacementScope scope, ChildPlaceable p, ChildMeasurable measurable, int width, int height, BoxAlignment alignment) {
        Object data = measurable.parentData();
        Object own = data instanceof androidx.compose.foundation.layout.BoxChildDataElement ? ((androidx.compose.foundation.layout.BoxChildDataElement) data).alignment : alignment;
        Alignment a = own instanceof Alignment ? (Alignment) own : Alignments.TopStart;
        scope.place(p, a.alignX(p.width, width), a.alignY(p.height, height));
    }
}
