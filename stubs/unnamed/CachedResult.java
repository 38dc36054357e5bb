package unnamed;

/**
 * Stands in for Compose UI's PointerInputChange under the name CachedResult: one pointer's position and
 * previous position (Offsets packed as two float bits in a long) and its scroll delta.
 */
public final class CachedResult {
    public final long position;
    public final long previousPosition;
    public final long delta;

    public CachedResult(long position, long previousPosition, long delta) {
        this.position = position;
        this.previousPosition = previousPosition;
        this.delta = delta;
    }

    /** The position under the name offset. */
    public long getOffset() {
        return position;
    }
}
