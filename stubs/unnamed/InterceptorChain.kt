// Stand in for Compose runtime's copy of kotlinx.collections.immutable's PersistentHashMapBaseIterator
// (InterceptorChain), the base of ChainedDescriptor, and the node iterators of its path
// (ChainInterceptor).
package unnamed

abstract class InterceptorChain(
    @JvmField val node: PlaybackClockHolder,
    @JvmField val path: Array<ChainInterceptor>,
)

class ChainInterceptor
