/*
 * Presents a paging Flow as indexed items. A PageWindow is built on the lazily obtained
 * main-thread context, and two state holders mirror its item snapshot (itemCount) and its combined
 * load states (snapshot). When the flow is a SharedFlow, the first PagingData in its replay cache
 * seeds the window; otherwise, or when the cache is empty, the seed is null. Reads go through get,
 * which tells the window about the access before it reads the snapshot state.
 */
package unnamed;

import androidx.paging.CombinedLoadStates;
import androidx.paging.ItemSnapshotList;
import androidx.paging.LoadStates;
import androidx.paging.PagingData;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharedFlow;

public final class PagingItemList {
    public final PageWindow state;
    public final StateHolder snapshot;
    public final StateHolder itemCount;
    public final Flow source;
    public final b30 config;

    public PagingItemList(Flow flow) {
        b30 coroutineContext;
        flow.getClass();
        this.source = flow;
        coroutineContext = (b30) UiDispatchers.mainLazy.getValue();
        this.config = coroutineContext;
        this.state = new PageWindow(this, coroutineContext,
                flow instanceof SharedFlow
                        ? (PagingData) CollectionUtils.firstOrNull(((SharedFlow) flow).getReplayCache())
                        : null);
        PageWindow pageWindow = this.state;
        this.itemCount = ClampKt.stateOf(pageWindow.snapshot());
        CombinedLoadStates pagingSnapshot = (CombinedLoadStates) pageWindow.snapshotFlow.getValue();
        LoadStates initialStates;
        // Until the window has load states, the holder starts from PagingDefaults' initial
        // refresh, prepend and append states, with the same states as source and null mediator
        // states.
        this.snapshot = ClampKt.stateOf(pagingSnapshot == null
                ? new CombinedLoadStates((initialStates = PagingDefaults.initialStates).getRefresh(), initialStates.getPrepend(), initialStates.getAppend(), initialStates, null)
                : pagingSnapshot);
    }

    public final int getSize() {
        return getPagedItems().getSize();
    }

    public final ItemSnapshotList getPagedItems() {
        return (ItemSnapshotList) this.itemCount.getValue();
    }

    /**
     * The presenter's get registers the access, which is the hint that loads the pages around it;
     * the item is read from the snapshot state.
     */
    public final Object get(int index) {
        this.state.get(index);
        return getPagedItems().get(index);
    }
}
