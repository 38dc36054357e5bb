/*
 * Stores the source's config on the owner first, then collects the source's flow, so the config is
 * already saved before any event arrives.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

class FlowCollectJob(
    private val owner: ChannelStateHolder,
    private val source: PageStream,
) {
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(): Unit {
        val config = source.config
        owner.savedConfig = config
        (source.flow as Flow<Any?>).collect(EventCollector(owner, source, 4.toByte()))
    }
}
