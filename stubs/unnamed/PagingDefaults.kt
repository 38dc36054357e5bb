package unnamed

import androidx.paging.LoadState
import androidx.paging.LoadStates

/** Stands in for paging-compose's InitialLoadStates (private to LazyPagingItems.kt): loading, nothing more to prepend or append yet. */
object PagingDefaults {
    @JvmField
    val initialStates = LoadStates(LoadState.Loading, LoadState.NotLoading(false), LoadState.NotLoading(false))
}
