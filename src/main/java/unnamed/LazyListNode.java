/*
 * Layout node that measures its child unchanged, publishes itself as a provided value, and answers
 * whether items can be laid out beyond the current interval. Direction codes 5 and 6 are refused
 * for horizontal lists, 3 and 4 for vertical ones, and codes outside 1 to 6 are reported and
 * refused. isBeyondBoundsForward maps a code to forward or backward, reading an enum ordinal from
 * the node's layout node for 3 and 4. canLayoutBeyondBounds then checks the interval edge on that
 * side against itemProvider's item count.
 */
package unnamed;

public final class LazyListNode extends ModifierNodeBase implements LayoutModifierNode, BeyondBoundsNode {
    public static final LazyListNodeFactory factory = new LazyListNodeFactory();
    public LazyItemProvider itemProvider;
    public BeyondBoundsInfo state;
    public Orientation orientation;

    public final boolean canLayoutBeyondBounds(BeyondBoundsInterval interval, int i) {
        if (i != 5 && i != 6) {
            if (i != 3 && i != 4) {
                if (i != 1 && i != 2) {
                    ErrorLog.report("Lazy list does not support beyond bounds layout for the specified direction");
                    return false;
                }
            } else if (this.orientation == Orientation.Vertical) {
                return false;
            }
        } else if (this.orientation == Orientation.Horizontal) {
            return false;
        }
        // Forward needs the interval end below the last index, and backward needs the start above
        // 0. With 10 items and interval 3..9, forward gives false because 9 is the last index,
        // while backward gives true.
        if (isBeyondBoundsForward(i) ? interval.end < this.itemProvider.itemCount() - 1 : interval.start > 0) {
            return true;
        }
        return false;
    }

    public final boolean isBeyondBoundsForward(int i) {
        if (i == 1) {
            return false;
        }
        if (i == 2) {
            return true;
        }
        if (i == 5) {
            return false;
        }
        if (i == 6) {
            return true;
        }
        if (i == 3) {
            // For code 3, ordinal 1 means forward and ordinal 0 means backward; any other ordinal
            // is reported and treated as backward.
            int ordinal = NodeLookup.requireLayoutNode(this).C.ordinal();
            if (ordinal != 0) {
                if (ordinal == 1) {
                    return true;
                }
                ErrorLog.noWhenBranchMatched();
            }
            return false;
        }
        if (i == 4) {
            // Code 4 inverts code 3: ordinal 0 means forward, ordinal 1 means backward, and any
            // other ordinal is reported and treated as backward.
            int ordinal = NodeLookup.requireLayoutNode(this).C.ordinal();
            if (ordinal != 0) {
                if (ordinal == 1) {
                    return false;
                }
                ErrorLog.noWhenBranchMatched();
                return false;
            }
            return true;
        }
        ErrorLog.report("Lazy list does not support beyond bounds layout for the specified direction");
        return false;
    }

    @Override
    public final LocalValueMap getProvidedValues() {
        ModifierLocalKey key = BeyondBoundsLocals.beyondBoundsLayout;
        LocalValueHolder valueHolder = new LocalValueHolder((byte) 1);
        ((SettableValue) valueHolder.value).setValue(this);
        return valueHolder;
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        // The constraints go to the child unchanged and the result is sized from the child's
        // placeable, so this node adds no size of its own.
        Placeable placeable = measurable.u(constraints);
        int width = placeable.d;
        int height = placeable.e;
        PlaceAction placeAction = new PlaceAction(placeable, (byte) 7);
        return scope.Z(width, height, EmptyMap.d, placeAction);
    }
}
