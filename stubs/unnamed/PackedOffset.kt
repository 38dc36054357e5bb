package unnamed

/**
 * Stands in for Compose UI's Offset/Size value classes under the name PackedOffset: two floats packed
 * in one long, the first in the high 32 bits.
 */
data class PackedOffset(val packedValue: Long) {
    val packed: Long get() = packedValue

    companion object {
        @JvmStatic
        fun width(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())

        @JvmStatic
        fun height(packed: Long): Float = Float.fromBits((packed and 0xffffffffL).toInt())

        @JvmStatic
        fun pack(first: Float, second: Float): Long =
            (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xffffffffL)

        @JvmStatic
        fun add(a: Long, b: Long): Long = pack(width(a) + width(b), height(a) + height(b))
    }
}
