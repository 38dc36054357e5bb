package unnamed

// Yields the extra keys first, then the set bits of the lower and upper masks counted from offset.
fun StateKey.keySequence(): Sequence<Long> = sequence {
    val extraKeys = values
    if (extraKeys != null) {
        for (key in extraKeys) {
            yield(key)
        }
    }

    if (mask != 0L) {
        for (i in 0 until 64) {
            // Bit i yields offset + i. For example, a mask of 0b101 with offset 10 yields 10 and
            // 12.
            if ((mask and (1L shl i)) != 0L) {
                yield(offset + i)
            }
        }
    }

    if (upperMask != 0L) {
        for (j in 0 until 64) {
            if ((upperMask and (1L shl j)) != 0L) {
                // Upper bits map to offset + 64 through offset + 127.
                yield(offset + j + 64L)
            }
        }
    }
}
