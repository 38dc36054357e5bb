package unnamed;

import androidx.paging.PagingData;
import androidx.paging.PagingDataEvent;
import androidx.paging.PagingDataPresenter;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Stands in for the PagingDataPresenter object inside paging-compose's LazyPagingItems (PagingItemList):
 * the served presenter, which after each change of the pages hands the new snapshot to the list's state.
 */
public final class PageWindow extends PagingDataPresenter<Object> {
    private final PagingItemList owner;
    public final kotlinx.coroutines.flow.StateFlow snapshotFlow;

    public PageWindow(PagingItemList owner, CoroutineContext mainContext, PagingData cached) {
        super(mainContext, cached);
        this.owner = owner;
        this.snapshotFlow = getLoadStateFlow();
    }

    @Override
    public Object presentPagingDataEvent(PagingDataEvent event, Continuation completion) {
        this.owner.itemCount.setValue(snapshot());
        return kotlin.Unit.INSTANCE;
    }
}
