package unnamed;

/**
 * Stands in for Compose UI's Constraints (the UI stand-in): minimum and maximum width and height
 * packed in a long. The minimums sit in bits 2..31 (so {@code c & ~0x1fffffffcL} clears them, as
 * BoxMeasurePolicy does), the maximums plus one in bits 33..62, 0 meaning unbounded.
 */
public final class PackedIntSize {
    public static final int INFINITY = Integer.MAX_VALUE;
    private static final int MASK = 0x7fff;

    /** Constraints boxed, as MeasureModifier hands them to its measure block. */
    public final long value;

    public PackedIntSize(long value) {
        this.value = value;
    }

    public static long constraints(int minW, int maxW, int minH, int maxH) {
        long mw = maxW == INFINITY ? 0 : Math.min(maxW, MASK - 1) + 1;
        long mh = maxH == INFINITY ? 0 : Math.min(maxH, MASK - 1) + 1;
        return ((long) Math.min(minW, MASK) << 2) | ((long) Math.min(minH, MASK) << 17) | (mw << 33) | (mh << 48);
    }

    public static long fixed(int w, int h) {
        return constraints(w, w, h, h);
    }

    public static int minWidth(long c) {
        return (int) (c >>> 2) & MASK;
    }

    public static int minHeight(long c) {
        return (int) (c >>> 17) & MASK;
    }

    /** maxWidth under the name ChunkCursor calls (the main axis's maximum). */
    public static int fromDuration(long c) {
        return maxWidth(c);
    }

    public static int maxWidth(long c) {
        int v = (int) (c >>> 33) & MASK;
        return v == 0 ? INFINITY : v - 1;
    }

    public static int maxHeight(long c) {
        int v = (int) (c >>> 48) & MASK;
        return v == 0 ? INFINITY : v - 1;
    }

    /** The width a layout takes when it has nothing to fill: the minimum. */
    public static int getWidth(long c) {
        return minWidth(c);
    }

    public static int getHeight(long c) {
        return minHeight(c);
    }

    public static boolean hasBoundedWidth(long c) {
        return maxWidth(c) != INFINITY;
    }

    public static boolean hasBoundedHeight(long c) {
        return maxHeight(c) != INFINITY;
    }

    public static long loosen(long c) {
        return constraints(0, maxWidth(c), 0, maxHeight(c));
    }

    public static int constrainWidth(long c, int w) {
        return Math.max(minWidth(c), Math.min(maxWidth(c), w));
    }

    public static int constrainHeight(long c, int h) {
        return Math.max(minHeight(c), Math.min(maxHeight(c), h));
    }

    /** Shrinks the constraints by dx and dy (padding), never below zero. */
    public static long offset(long c, int dx, int dy) {
        int maxW = maxWidth(c);
        int maxH = maxHeight(c);
        return constraints(Math.max(0, minWidth(c) - dx), maxW == INFINITY ? INFINITY : Math.max(0, maxW - dx),
                Math.max(0, minHeight(c) - dy), maxH == INFINITY ? INFINITY : Math.max(0, maxH - dy));
    }

    public static long pack(int x, int y) {
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    public static int unpackX(long v) {
        return (int) (v >> 32);
    }

    public static int unpackY(long v) {
        return (int) v;
    }
}
