/*
 * Measures a single child under constraints in which each filled axis is fixed to a fraction of
 * its maximum. The orientation decides which axes are filled: width unless it is Vertical, height
 * unless it is Horizontal. An axis that is unbounded is passed through unchanged. The layout then
 * takes the child's measured size and places it with a PlacementTask.
 */
package unnamed;

public final class FractionalSizeModifier extends ModifierNodeBase implements MeasuringNode {
    public FillDirection orientation;
    /**
     * Multiplied by an axis maximum and rounded to an int to give the target size.
     */
    public float fraction;

    @Override
    public final LayoutResult measure(LayoutScope scope, MeasurableChild measurable, long constraints) {
        int minWidth;
        int maxWidth;
        int minHeight;
        int maxHeight;
        // on a filled axis both bounds become the fraction of the maximum, kept within the original bounds
        if (PackedIntSize.hasBoundedWidth(constraints) && this.orientation != FillDirection.Vertical) {
            int round = Math.round(PackedIntSize.maxWidth(constraints) * this.fraction);
            int lowerWidth = PackedIntSize.minWidth(constraints);
            int upperWidth = PackedIntSize.maxWidth(constraints);
            // Clamps the rounded size into the original bounds and then fixes both bounds to it.
            // With min 50, max 200 and fraction 0.5, both become 100. With fraction 0.1, the
            // rounded 20 is raised to 50.
            minWidth = round < lowerWidth ? lowerWidth : round;
            maxWidth = minWidth > upperWidth ? upperWidth : minWidth;
            minWidth = maxWidth;
        } else {
            minWidth = PackedIntSize.minWidth(constraints);
            maxWidth = PackedIntSize.maxWidth(constraints);
        }
        // Height keeps its original bounds when it is unbounded or the orientation is Horizontal.
        if (!PackedIntSize.hasBoundedHeight(constraints) || this.orientation == FillDirection.Horizontal) {
            minHeight = PackedIntSize.minHeight(constraints);
            maxHeight = PackedIntSize.maxHeight(constraints);
        } else {
            int roundedHeight = Math.round(PackedIntSize.maxHeight(constraints) * this.fraction);
            int lowerHeight = PackedIntSize.minHeight(constraints);
            maxHeight = PackedIntSize.maxHeight(constraints);
            minHeight = roundedHeight < lowerHeight ? lowerHeight : roundedHeight;
            // Same clamp as for width. For example, with bounds 0 to 300 and fraction 2, the
            // rounded 600 is cut to 300.
            if (minHeight > maxHeight) {
                minHeight = maxHeight;
            }
            maxHeight = minHeight;
        }
        final PlaceableChild placeable = measurable.measure(ConstraintsBuilder.create(minWidth, maxWidth, minHeight, maxHeight));
        final int width = placeable.width;
        final int height = placeable.height;
        // The reported size is the child's actual size, which can differ from the requested one if
        // the child ignores its constraints.
        return scope.layout(width, height, EmptyLineMap.INSTANCE, new PlacementTask(placeable, (byte) 5));
    }
}
