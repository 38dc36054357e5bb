/*
 * Decides whether a packed 32/32-bit coordinate pair covers a reference offset, and reports the
 * answer as a CoverageResult. When the first check passes but the second fails, it builds a
 * shifted pair from the padding fields and the window duration and checks that pair once more.
 * checkBoundary returns null on every path.
 */
package unnamed;

public final class ChunkCursor {

    public final FlowLayoutOverflowState timeline;
    public final long windowDurationUs;
    public final int paddingStart;
    public final int paddingEnd;

    public ChunkCursor(FlowLayoutOverflowState timeline, long j, int i, int i2) {
        this.timeline = timeline;
        this.windowDurationUs = j;
        this.paddingStart = i;
        this.paddingEnd = i2;
    }

    /**
     * The timeline is only null-checked, and only when the boundary flag is set; the other
     * arguments are not read.
     */
    public final MathUtil checkBoundary(CoverageResult coverageResult, boolean z, int i, int i2, int i3, int i4) {
        if (coverageResult.boundary) {
            this.timeline.getClass();
        }
        return null;
    }

    /**
     * A null offset or a failed low-half test gives (true, true). A passed low-half test with a
     * nonzero i and a failing high-half test retries.
     */
    public final CoverageResult findCoveringRange(boolean z, int i, long j, TimeOffset timeOffset, int i2, int i3, int i4, boolean z2, boolean z3) {
        int i5 = i3 + i4;

        if (timeOffset == null) {
            return new CoverageResult(true, true);
        }

        long j3 = timeOffset.value;
        this.timeline.getClass();

        // The low 32 bits hold the y coordinate, the high 32 bits the x coordinate.
        if (i2 < Integer.MAX_VALUE && ((int) (j & 4294967295L)) - ((int) (j3 & 4294967295L)) >= 0) {
            if (i != 0 && (i >= Integer.MAX_VALUE || ((int) (j >> 32)) - ((int) (j3 >> 32)) < 0)) {
                if (z2) {
                    return new CoverageResult(true, true);
                }

                // The retry pair takes its high half from the window duration. Its low half is the
                // probe's low half minus paddingEnd and i4, e.g. 100 - 8 - 4 = 88.
                long packWithFloat = TimeOffset.pack(PackedIntSize.fromDuration(this.windowDurationUs), ((int) (j & 4294967295L)) - this.paddingEnd - i4);
                long pack = TimeOffset.pack(((int) (j3 >> 32)) - this.paddingStart, (int) (j3 & 4294967295L));
                // Passing i = 0 means the nested call can never take this branch, so recursion is
                // one level deep and only its boundary flag is kept.
                CoverageResult findCoveringRange = findCoveringRange(z, 0, packWithFloat, new TimeOffset(pack), i2 + 1, i5, 0, true, false);
                return new CoverageResult(true, findCoveringRange.boundary);
            }
            return new CoverageResult(false, false);
        }
        return new CoverageResult(true, true);
    }

}
