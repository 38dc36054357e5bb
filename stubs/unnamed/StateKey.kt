// Stands in for Compose runtime's SnapshotIdSet (BitmaskCollector's keySequence walks it): the ids
// below its bit sets, the two 64-bit sets and the offset they count from.
package unnamed

class StateKey(
    @JvmField val values: LongArray?,
    @JvmField val mask: Long,
    @JvmField val upperMask: Long,
    @JvmField val offset: Long,
)
