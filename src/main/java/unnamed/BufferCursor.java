/*
 * Keeps a window into one segment of an attached buffer: data is that segment's array, and
 * start..end are its bytes from the absolute position pos. seek finds the segment holding an
 * offset by walking from whichever known point is nearer. resize trims segments from the end or
 * appends space, then repositions the window. Each method needs buffer to be set; close clears it,
 * and on a detached cursor it reports an illegal state.
 */
package unnamed;

import java.io.Closeable;
import java.util.Arrays;

public final class BufferCursor implements Closeable {
    public so buffer;
    public byte[] data;
    public am2 segment;
    public boolean readWrite;
    public long pos = -1;
    public int start = -1;
    public int end = -1;

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        so buffer = this.buffer;
        // Every field except readWrite goes back to its detached value.
        if (buffer != null) {
            this.buffer = null;
            this.segment = null;
            this.pos = -1L;
            this.data = null;
            this.start = -1;
            this.end = -1;
            return;
        }
        Failures.illegalState("not attached to a buffer");
    }

    /**
     * Only read/write cursors may resize. A negative size is rejected, and an unchanged size still
     * moves the cursor to the end.
     */
    public final void resize(long newSize) {
        so buffer = this.buffer;
        if (buffer == null) {
            Failures.illegalState("not attached to a buffer");
            return;
        }
        boolean readWrite = this.readWrite;
        if (readWrite) {
            long currentSize = buffer.e;
            if (newSize <= currentSize) {
                if (newSize < 0) {
                    Failures.invalidArgument(TextFormatter.concatWithNumber("newSize < 0: ", newSize));
                    return;
                }
                // Trims from the end, taking head.g as the last segment. Example: removing 100
                // bytes when that segment holds 60 drops it, then cuts the other 40 from the
                // segment before it by lowering its c.
                long bytesToRemove = currentSize - newSize;
                while (bytesToRemove > 0) {
                    am2 head = buffer.d;
                    am2 tail = head.g;
                    int limit = tail.c;
                    long tailSize = limit - tail.b;
                    if (tailSize > bytesToRemove) {
                        tail.c = limit - ((int) bytesToRemove);
                        break;
                    } else {
                        buffer.d = tail.a();
                        cm2.a(tail);
                        bytesToRemove -= tailSize;
                    }
                }
                this.segment = null;
                this.pos = newSize;
                this.data = null;
                this.start = -1;
                this.end = -1;
            } else if (newSize > currentSize) {
                // Fills segments from buffer.S(1) up to 8192 bytes each. Growing by 10000 when c
                // is 192 adds 8000 there and 2000 to the next segment.
                long delta = newSize - currentSize;
                boolean first = true;
                while (delta > 0) {
                    am2 tail2 = buffer.S(1);
                    long added = Math.min(delta, 8192 - tail2.c);
                    int newLimit = tail2.c + ((int) added);
                    tail2.c = newLimit;
                    delta -= added;
                    // Only the first segment touched is exposed, starting at the old size.
                    if (first) {
                        first = false;
                        this.segment = tail2;
                        this.pos = currentSize;
                        this.data = tail2.a;
                        this.start = newLimit - ((int) added);
                        this.end = newLimit;
                    }
                }
            }
            buffer.e = newSize;
            return;
        }
        Failures.illegalState("resizeBuffer() only permitted for read/write buffers");
    }

    /**
     * Returns the bytes left from start to c, or -1 when offset is -1 or equals the size. Any
     * other offset outside that range throws.
     */
    public final int seek(long offset) {
        so buffer = this.buffer;
        if (buffer == null) {
            Failures.illegalState("not attached to a buffer");
            return 0;
        }
        if (offset >= -1) {
            long max = buffer.e;
            if (offset <= max) {
                if (offset == -1 || offset == max) {
                    this.segment = null;
                    this.pos = offset;
                    this.data = null;
                    this.start = -1;
                    this.end = -1;
                    return -1;
                }
                am2 tail = buffer.d;
                am2 head = this.segment;
                long min = 0;
                // A current segment, which starts at absolute pos - (start - b), narrows the range
                // to whichever side of it holds offset.
                if (head != null) {
                    long segmentOffset = this.pos - (this.start - head.b);
                    if (segmentOffset > offset) {
                        am2 current = head;
                        head = tail;
                        tail = current;
                        max = segmentOffset;
                    } else {
                        min = segmentOffset;
                    }
                } else {
                    head = tail;
                }
                // Example: size 20000, offset 15000, no current segment. Here 5000 is not above
                // 15000, so the walk goes back through g links.
                if (max - offset > offset - min) {
                    // walk forward from the lower bound
                    while (true) {
                        long segmentEnd = head.c - head.b + min;
                        if (offset < segmentEnd) {
                            break;
                        }
                        head = head.f;
                        min = segmentEnd;
                    }
                } else {
                    // walk back from the upper bound
                    for (; max > offset; max -= tail.c - tail.b) {
                        tail = tail.g;
                    }
                    head = tail;
                    min = max;
                }
                if (this.readWrite) {
                    // A read/write cursor exposes a segment with d set only after swapping it for
                    // a copy of its bytes; buffer.d is updated if it pointed there.
                    if (head.d) {
                        byte[] bArr = head.a;
                        am2 unshared = new am2(Arrays.copyOf(bArr, bArr.length), head.b, head.c, false, true);
                        if (buffer.d == head) {
                            buffer.d = unshared;
                        }
                        head.b(unshared);
                        am2 previous = unshared.g;
                        previous.a();
                        head = unshared;
                    }
                }
                this.segment = head;
                this.pos = offset;
                this.data = head.a;
                // Example: min 8192, offset 9000 and b 0 give start 808.
                int i = head.b + ((int) (offset - min));
                this.start = i;
                int i2 = head.c;
                this.end = i2;
                return i2 - i;
            }
        }
        throw new ArrayIndexOutOfBoundsException("offset=" + offset + " > size=" + buffer.e);
    }
}
