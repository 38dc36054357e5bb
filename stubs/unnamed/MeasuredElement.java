package unnamed;

/** Stands in for Compose UI's node coordinator under the name MeasuredElement: its measured size, width in the high 32 bits. */
public class MeasuredElement implements SizedElement {
    public long packedSize;
}
