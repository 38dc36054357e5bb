/*
 * Value type for a rectangle given by four edges plus one packed radius per corner. It supplies
 * width and height, field-by-field equality and hashing, and a toString that collapses to one
 * radius when all corners match. The static block builds a zero rectangle through RoundRects.of at
 * class load.
 */
package unnamed;

public final class RoundRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    /**
     * Each corner long holds one float's bits in its upper 32 bits and another's in its lower 32
     * bits, which toString prints as x and y.
     */
    public final long topLeftRadius;
    public final long topRightRadius;
    public final long bottomRightRadius;
    public final long bottomLeftRadius;

    static {
        RoundRects.of(0.0F, 0.0F, 0.0F, 0.0F, 0L);
    }

    public RoundRect(float left, float top, float right, float bottom,
                     long topLeftRadius, long topRightRadius, long bottomRightRadius, long bottomLeftRadius) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeftRadius = topLeftRadius;
        this.topRightRadius = topRightRadius;
        this.bottomRightRadius = bottomRightRadius;
        this.bottomLeftRadius = bottomLeftRadius;
    }

    /**
     * Height and width are plain differences, so they go negative when bottom < top or right <
     * left.
     */
    public final float getHeight() {
        return bottom - top;
    }

    public final float getWidth() {
        return right - left;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;

        if (obj instanceof RoundRect) {
            RoundRect rr = (RoundRect) obj;
            // Float.compare treats NaN as equal to NaN and tells 0.0f from -0.0f, unlike ==, which
            // keeps equality consistent with Float.hashCode.
            return Float.compare(left, rr.left) == 0 &&
                    Float.compare(top, rr.top) == 0 &&
                    Float.compare(right, rr.right) == 0 &&
                    Float.compare(bottom, rr.bottom) == 0 &&
                    CornerRadii.same(topLeftRadius, rr.topLeftRadius) &&
                    CornerRadii.same(topRightRadius, rr.topRightRadius) &&
                    CornerRadii.same(bottomRightRadius, rr.bottomRightRadius) &&
                    CornerRadii.same(bottomLeftRadius, rr.bottomLeftRadius);
        }

        return false;
    }

    @Override
    public int hashCode() {
        // The hash starts from left's hash times 31, folds in each later edge and corner by
        // passing 31 to the helpers, and adds bottomLeftRadius's hash last.
        int result = Float.hashCode(left) * 31;
        result = FloatHashing.mix(top, result, 31);
        result = FloatHashing.mix(right, result, 31);
        result = Outlines.mixLong(FloatHashing.mix(bottom, result, 31), topLeftRadius, 31);
        result = Outlines.mixLong(result, topRightRadius, 31);
        result = Outlines.mixLong(result, bottomRightRadius, 31);
        return Long.hashCode(bottomLeftRadius) + result;
    }

    @Override
    public String toString() {
        String rect = FloatText.format(left) + ", " +
                FloatText.format(top) + ", " +
                FloatText.format(right) + ", " +
                FloatText.format(bottom);

        if (CornerRadii.same(topLeftRadius, topRightRadius) &&
                CornerRadii.same(topRightRadius, bottomRightRadius) &&
                CornerRadii.same(bottomRightRadius, bottomLeftRadius)) {
            // With all corners equal, the two halves of topLeftRadius are compared as floats.
            // Equal halves, such as 4.0 and 4.0, print a single radius. Otherwise x and y print
            // separately, which is also the result for NaN halves, since NaN == NaN is false.
            if (Float.intBitsToFloat((int) (topLeftRadius >> 32)) ==
                    Float.intBitsToFloat((int) (topLeftRadius & 0xFFFFFFFFL))) {
                return "RoundRect(rect=" + rect + ", radius=" +
                        FloatText.format(Float.intBitsToFloat((int) (topLeftRadius >> 32))) + ')';
            }
            return "RoundRect(rect=" + rect + ", x=" +
                    FloatText.format(Float.intBitsToFloat((int) (topLeftRadius >> 32))) + ", y=" +
                    FloatText.format(Float.intBitsToFloat((int) (topLeftRadius & 0xFFFFFFFFL))) + ')';
        }

        // Unequal corners are each printed through CornerRadii.describe.
        return "RoundRect(rect=" + rect + ", topLeft=" + CornerRadii.describe(topLeftRadius) +
                ", topRight=" + CornerRadii.describe(topRightRadius) + ", bottomRight=" +
                CornerRadii.describe(bottomRightRadius) + ", bottomLeft=" + CornerRadii.describe(bottomLeftRadius) + ')';
    }
}
