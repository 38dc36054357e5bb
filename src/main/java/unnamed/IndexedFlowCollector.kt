package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Collector that wraps each upstream value together with [limit] into a DownloadItem and forwards it downstream. */
class IndexedFlowCollector(
    private val downstream: FlowCollector<DownloadItem<Any?>>,
    private val limit: Int,
) : FlowCollector<Any?> {
    /**
     * Every value is forwarded in order with the same limit. Nothing is filtered or dropped.
     */
    override suspend fun emit(value: Any?) =
        downstream.emit(DownloadItem(limit, value))
}
