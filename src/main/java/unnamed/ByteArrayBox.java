/*
 * Pairs an integer, handed to the BoxBase constructor, with a ParsableByteArray payload held by
 * reference.
 */
package unnamed;

import androidx.media3.common.util.ParsableByteArray;

public final class ByteArrayBox extends BoxBase {
    public final ParsableByteArray payload;

    public ByteArrayBox(int i, ParsableByteArray parsableByteArray) {
        super(i);
        this.payload = parsableByteArray;
    }
}
