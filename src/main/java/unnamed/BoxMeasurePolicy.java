/*
 * Measures a box-style container. Every child is measured against the same child constraints. The
 * container takes the largest of the width and height read from the incoming constraints and of
 * every child's size, and positioning is handed to SingleChildPlacement or MultiChildPlacement,
 * which receive this policy and its alignment. Unless propagateMinConstraints is set, the child
 * constraints are the incoming ones with bits 2 through 32 cleared. Equality, hashing and toString
 * use only the alignment and the flag.
 */
package unnamed;

import java.util.List;

public final class BoxMeasurePolicy implements LayoutMeasurePolicy {
    public final BoxAlignment alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override // unnamed.LayoutMeasurePolicy
    public final Disposable measure(LayoutMeasureScope measureScope, List measurables, long constraints) {
        // With no children the layout takes the width and height read from the constraints and
        // places nothing.
        if (measurables.isEmpty()) {
            return measureScope.layout(PackedIntSize.getWidth(constraints), PackedIntSize.getHeight(constraints), EmptyLines.INSTANCE, PlacementLambdas.EMPTY);
        }
        // Without propagation the children get the constraints with their minimum bits cleared
        long childConstraints = this.propagateMinConstraints ? constraints : constraints & ~0x1fffffffcL;
        // One child skips the array and the mutable holders used below, but its size still grows
        // the box past the constraint values: constraint width 100 and child width 140 give 140.
        if (measurables.size() == 1) {
            ChildMeasurable measurable = (ChildMeasurable) measurables.get(0);
            measurable.parentData();
            ChildPlaceable rowPlaceable = measurable.measure(childConstraints);
            int width = Math.max(PackedIntSize.getWidth(constraints), rowPlaceable.width);
            int height = Math.max(PackedIntSize.getHeight(constraints), rowPlaceable.height);
            return measureScope.layout(width, height, EmptyLines.INSTANCE, new SingleChildPlacement(rowPlaceable, measurable, measureScope, width, height, this));
        }
        // Each placeable is stored at the same index as its measurable so the placement step can
        // pair them.
        ChildPlaceable[] placeables = new ChildPlaceable[measurables.size()];
        // The running maxima live in MutableInt holders, and the holders themselves, not their
        // values, are passed to MultiChildPlacement.
        MutableInt width2 = new MutableInt();
        width2.value = PackedIntSize.getWidth(constraints);
        MutableInt height2 = new MutableInt();
        height2.value = PackedIntSize.getHeight(constraints);
        int size = measurables.size();
        for (int k = 0; k < size; k++) {
            ChildMeasurable measurable = (ChildMeasurable) measurables.get(k);
            measurable.parentData();
            ChildPlaceable rowPlaceable2 = measurable.measure(childConstraints);
            placeables[k] = rowPlaceable2;
            width2.value = Math.max(width2.value, rowPlaceable2.width);
            height2.value = Math.max(height2.value, rowPlaceable2.height);
        }
        return measureScope.layout(width2.value, height2.value, EmptyLines.INSTANCE, new MultiChildPlacement(placeables, measurables, measureScope, width2, height2, this));
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BoxMeasurePolicy)) {
            return false;
        }
        BoxMeasurePolicy other = (BoxMeasurePolicy) o;
        if (EqualityUtilKt.areEqual(this.alignment, other.alignment) && this.propagateMinConstraints == other.propagateMinConstraints) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields that equals compares, so equal policies hash alike.
        return Boolean.hashCode(this.propagateMinConstraints) + (this.alignment.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "BoxMeasurePolicy(alignment=" + this.alignment + ", propagateMinConstraints=" + this.propagateMinConstraints + ")";
    }
}
