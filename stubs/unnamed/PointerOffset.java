package unnamed;

/** Stands in for Compose UI's Offset under the name PointerOffset: x's float bits in the high 32 bits, y's in the low. */
public final class PointerOffset {
    public final long packedValue;

    public PointerOffset(long packedValue) {
        this.packedValue = packedValue;
    }
}
