package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** Stands in for the box policy's placement block of one child (the UI stand-in): aligns it by its own alignment, else the box's. */
public final class SingleChildPlacement implements Function1<Object, kotlin.Unit> {
    private final ChildPlaceable placeable;
    private final ChildMeasurable measurable;
    private final int width;
    private final int height;
    private final BoxMeasurePolicy policy;

    public SingleChildPlacement(ChildPlaceable placeable, ChildMeasurable measurable, LayoutMeasureScope scope, int width, int height, BoxMeasurePolicy policy) {
        this.placeable = placeable;
        this.measurable = measurable;
        this.width = width;
        this.height = height;
        this.policy = policy;
    }

    @Override
    public kotlin.Unit invoke(Object scope) {
        MultiChildPlacement.placeAligned((PlacementScope) scope, placeable, measurable, width, height, policy.alignment);
        return kotlin.Unit.INSTANCE;
    }
}
