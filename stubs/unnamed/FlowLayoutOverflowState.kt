// Stand in for Compose foundation's FlowLayoutOverflowState (FlowLayoutOverflowState, which
// ChunkCursor, a copy of FlowLayoutBuildingBlocks, holds), its WrapInfo (CoverageResult) and
// androidx.collection's IntIntPair, a value class Java can't build (TimeOffset: two ints in a long).
package unnamed

class FlowLayoutOverflowState

class CoverageResult(@JvmField val lastInLine: Boolean, @JvmField val boundary: Boolean)

class TimeOffset(@JvmField val value: Long) {
    companion object {
        @JvmStatic
        fun pack(first: Int, second: Int): Long = (first.toLong() shl 32) or (second.toLong() and 0xffffffffL)
    }
}
