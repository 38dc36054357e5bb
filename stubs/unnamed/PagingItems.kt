package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull

/**
 * Stands in for paging-compose's collectAsLazyPagingItems: a PagingItemList remembered per flow,
 * filled by two effects, one presenting each PagingData, one keeping the load states.
 */
object PagingItems {
    /**
     * Unlike paging-compose, this takes no coroutine context, so the two collectors below always
     * run in their launched effect's own context.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun collectAsLazyPagingItems(flow: Flow<*>, composer: Composer): PagingItemList {
        composer.startReplaceGroup(flow.hashCode())
        var items = composer.rememberedValue()
        if (items === Composers.EMPTY) {
            items = PagingItemList(flow)
            composer.updateRememberedValue(items)
        }
        val list = items as PagingItemList
        val present: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
            (flow as Flow<androidx.paging.PagingData<Any>>).collectLatest { list.state.collectFrom(it) }
        }
        Effects.launchedEffect(composer, present as Function2<Any?, Any?, Any?>, list)
        val loadStates: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
            list.state.loadStateFlow.filterNotNull().collect { list.snapshot.value = it }
        }
        Effects.launchedEffect(list, 1, loadStates as Function2<Any?, Any?, Any?>, composer)
        composer.end(false)
        return list
    }
}
