/*
 * Places content of a packed width/height size inside a packed space and returns a packed x/y
 * offset. Only the horizontal position depends on horizontalBias, and the vertical offset is
 * always zero.
 */
package unnamed;

public final class BiasAlignment implements BoxAlignment {
    public final float horizontalBias;

    public BiasAlignment(float f) {
        this.horizontalBias = f;
    }

    @Override
    public final long align(long size, long space, LayoutDirection layoutDirection) {
        // remaining room per axis, packed as two ints
        long remaining = (long) ((int) (space >> 32) - (int) (size >> 32)) << 32
                | (int) (space & 0xffffffffL) - (int) (size & 0xffffffffL) & 0xffffffffL;
        // Example: a space width of 100 and a size width of 20 leave 80. Bias -1 gives 0, bias 0
        // gives 40 and bias 1 gives 80. layoutDirection is never consulted.
        return (long) Math.round((1.0F + this.horizontalBias) * ((int) (remaining >> 32) / 2.0F)) << 32
                | Math.round(0.0F * ((int) (remaining & 0xffffffffL) / 2.0F)) & 0xffffffffL;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof BiasAlignment) {
            return Float.compare(this.horizontalBias, ((BiasAlignment) obj).horizontalBias) == 0;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.horizontalBias) * 31 - 1082130432;
    }

    @Override
    public final String toString() {
        return "BiasAbsoluteAlignment(horizontalBias=" + this.horizontalBias + ", verticalBias=-1.0)";
    }
}
