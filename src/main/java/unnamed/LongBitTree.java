/*
 * Plays two roles chosen by the constructor. As a bit list, it is a chain of 64-bit nodes linked
 * through next, with list bit i stored in node i/64. In its other role, it is a pair of 32-bit
 * floats packed high/low into bits, with an Orientation in next, which clipToRange pulls toward
 * zero by a limit. Insert and remove carry bits across node boundaries so the list stays
 * contiguous.
 */
package unnamed;

public final class LongBitTree {
    /**
     * 0 marks a bit-list node and 1 marks a packed float pair; toString checks this.
     */
    public final byte kind;
    public long bits;
    /**
     * Holds the following LongBitTree node for kind 0, or an Orientation (possibly null) for kind
     * 1.
     */
    public Object next;

    public LongBitTree() {
        kind = 0;
        bits = 0L;
    }

    public LongBitTree(long bits, Orientation orientation) {
        kind = 1;
        this.next = orientation;
        this.bits = bits;
    }

    /**
     * Adds the position delta to the stored pair. It returns NaN for both floats when the tracked
     * magnitude is below limit; otherwise it returns the pair with limit taken off its magnitude.
     */
    public final long clipToRange(CachedResult result, float limit) {
        bits = Duration.plus(bits, Duration.minus(result.position, result.previousPosition));
        var orientation = (Orientation) next;

        if (
                (orientation == null ? Duration.distance(bits) : Math.abs(extractFloat(bits))) < limit
        ) return 0x7FC000007FC00000L; // both components NaN

        // With no orientation, it divides each component by Duration.distance and subtracts that
        // direction scaled by limit, shortening the pair along its own direction.
        if (orientation == null) {
            var sum = Duration.distance(bits);
            var x = Float.intBitsToFloat((int) (bits >> 32)) / sum;
            var y = Float.intBitsToFloat((int) (bits & 0xFFFFFFFFL)) / sum;
            return Duration.minus(bits, Duration.times(
                    ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL),
                    limit
            ));
        }

        // Moves the oriented component toward zero by limit, for example 5 becomes 3 for limit 2.
        // The other component passes through unchanged.
        var clip = extractFloat(bits)
                - Math.signum(extractFloat(bits)) * limit;
        var mix = orientation == Orientation.Horizontal ?
                Float.intBitsToFloat((int) (bits & 0xFFFFFFFFL)) :
                Float.intBitsToFloat((int) (bits >> 32));

        if (orientation == Orientation.Horizontal) {
            return ((long) Float.floatToRawIntBits(clip) << 32)
                    | (Float.floatToRawIntBits(mix) & 0xFFFFFFFFL);
        } else {
            return ((long) Float.floatToRawIntBits(mix) << 32)
                    | (Float.floatToRawIntBits(clip) & 0xFFFFFFFFL);
        }
    }

    /**
     * Horizontal reads the high 32 bits and any other orientation reads the low 32 bits.
     */
    public final float extractFloat(long val) {
        return Float.intBitsToFloat((int) (((Orientation) next == Orientation.Horizontal ? (val >> 32) : (val & 0xFFFFFFFFL))));
    }

    /**
     * Indexes past the last node need no work, because missing bits already read as clear.
     */
    public final void clear(int index) {
        if (index >= 64) {
            if (next != null) ((LongBitTree) next).clear(index - 64);
        } else {
            this.bits &= ~(1L << index);
        }
    }

    /**
     * Counts set bits strictly below index; for example, index 70 counts this whole node plus bits
     * 0..5 of the next node.
     */
    public final int countBefore(int index) {
        if (next == null) {
            if (index >= 64) {
                return Long.bitCount(bits);
            } else {
                var mask = (1L << index) - 1;
                return Long.bitCount(bits & mask);
            }
        } else {
            if (index < 64) {
                var mask = (1L << index) - 1;
                return Long.bitCount(bits & mask);
            } else {
                return Long.bitCount(bits) + ((LongBitTree) next).countBefore(index - 64);
            }
        }
    }

    public final void ensureChild() {
        if (next == null) {
            next = new LongBitTree();
        }
    }

    /**
     * Reading past the end allocates empty nodes and returns false.
     */
    public final boolean get(int index) {
        if (index >= 64) {
            ensureChild();
            return ((LongBitTree) next).get(index - 64);
        } else {
            return (bits & (1L << index)) != 0;
        }
    }

    public final void insert(int index, boolean valToInsert) {
        if (index >= 64) {
            ensureChild();
            ((LongBitTree) next).insert(index - 64, valToInsert);
            return;
        }

        var valToShift = (bits & (1L << 63)) != 0;
        var mask       = (1L << index) - 1;

        // Shifts bits at index and above up by one, keeping the lower bits; for example, 0b101
        // with index 1 becomes 0b1001, then set(1) gives 0b1011.
        bits = ((bits & ~mask) << 1) | (bits & mask);
        if (valToInsert) {
            set(index);
        } else {
            clear(index);
        }

        // The old bit 63 carries into the next node's position 0; a node is created only when the
        // carried bit is set or a chain already exists.
        if (valToShift || next != null) {
            ensureChild();
            ((LongBitTree) next).insert(0, valToShift);
        }
    }

    public final boolean remove(int index) {
        if (index >= 64) {
            ensureChild();
            return ((LongBitTree) next).remove(index - 64);
        }

        var mask = 1L << index;
        var value = (bits & mask) != 0;

        bits &= ~mask;
        var mask2 = mask - 1;

        // Shifts the upper bits down by one. Because the removed bit was cleared first, the bit
        // that wraps around is zero; for example, 0b1011 with index 1 gives 0b101.
        bits = (bits & mask2) | Long.rotateRight(bits & ~mask2, 1);

        // Pulls the next node's first bit into bit 63 and then shifts that node down too, keeping
        // the chain contiguous.
        if (next != null) {
            if (((LongBitTree) next).get(0)) {
                set(63);
            }
            ((LongBitTree) next).remove(0);
        }

        return value;
    }

    public final void clearAll() {
        this.bits = 0;

        if (next != null) {
            ((LongBitTree) next).clearAll();
        }
    }

    public final void set(int index) {
        if (index >= 64) {
            ensureChild();
            ((LongBitTree) next).set(index - 64);
        } else {
            bits |= (1L << index);
        }
    }

    /**
     * For lists, it prints the farthest node first with "xx" between nodes; leading zeros of each
     * node are dropped.
     */
    @Override
    public final String toString() {
        if (kind != 0) {
            return super.toString();
        }
        if (next == null) {
            return Long.toBinaryString(bits);
        } else {
            return ((LongBitTree) next).toString() + "xx" + Long.toBinaryString(bits);
        }
    }
}
