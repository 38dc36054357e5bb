/*
 * Discards all bytes, but still rejects null arrays and out-of-range slices.
 */
package unnamed;

import com.google.common.base.Preconditions;

import java.io.OutputStream;

public final class NullOutputStream extends OutputStream {
    @Override // java.io.OutputStream
    public final void write(byte[] b, int off, int len) {
        b.getClass();
        // A negative len puts the end before off and is rejected. For example, off 2 and len 5 on
        // 6 bytes fail, since 7 > 6.
        Preconditions.checkPositionIndexes(off, off + len, b.length);
    }

    @Override // java.io.OutputStream
    public final void write(byte[] b) {
        b.getClass();
    }

    @Override // java.io.OutputStream
    public final void write(int b) {
    }

    @Override
    public final String toString() {
        return "ByteStreams.nullOutputStream()";
    }
}
