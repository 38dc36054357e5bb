package unnamed;

import android.os.Build;
import android.util.Log;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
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
        // A SharedFlow's first replayed value seeds the window. Other flows start with null.
        this.state = new PageWindow(this, coroutineContext,
                flow instanceof SharedFlow
                        ? (m02) CollectionUtils.firstOrNull(((SharedFlow) flow).getReplayCache())
                        : null);
        PageWindow pageWindow = this.state;
        this.itemCount = ClampKt.stateOf(pageWindow.size());
        PagingSnapshot pagingSnapshot = (PagingSnapshot) pageWindow.snapshotFlow.getValue();
        LoadStateGroup initialStates;
        // Without a snapshot yet, the default initial load states are used.
        this.snapshot = ClampKt.stateOf(pagingSnapshot == null
                ? new PagingSnapshot((initialStates = PagingDefaults.initialStates).refresh, initialStates.prepend, initialStates.append, initialStates, null)
                : pagingSnapshot);
    }

    /**
     * The size is read from the paged items state, not from the window.
     */
    public final int getSize() {
        return getPagedItems().count();
    }

    public final PagedItems getPagedItems() {
        return (PagedItems) this.itemCount.getValue();
    }

    public final Object get(int index) {
        PageWindow window = this.state;
        MutableStateFlow mutableStateFlow = window.accessing;
        Object value;
        // Sets the accessing flag with a compare-and-set loop that retries when another thread
        // changed it first.
        do {
            value = mutableStateFlow.getValue();
            ((Boolean) value).booleanValue();
        } while (!mutableStateFlow.compareAndSet(value, Boolean.TRUE));
        window.accessed = true;
        window.lastIndex = index;
        // Logs only when the "Paging" tag is enabled at VERBOSE (2).
        if (Build.ID != null && Log.isLoggable("Paging", 2)) {
            Log.v("Paging", "Accessing item index[" + index + "]", null);
        }
        DispatchingWrapper dispatchingWrapper = window.dispatcher;
        if (dispatchingWrapper != null) {
            dispatchingWrapper.dispatch(window.window.itemAt(index));
        }
        LoadedPages pagedArrayList = window.window;
        if (index >= 0) {
            if (index < pagedArrayList.size()) {
                boolean z = false;
                // For example, with windowStart 20 and windowSize 10, index 25 gives offset 5 and
                // loads a page. Index 35 gives offset 15 and loads nothing.
                int offset = index - pagedArrayList.windowStart;
                if (offset >= 0 && offset < pagedArrayList.windowSize) {
                    z = true;
                }
                if (z) {
                    pagedArrayList.loadPage(offset);
                }
                // The accessing flag is cleared only on this in-range path before the item is
                // returned.
                MutableStateFlow mutableStateFlow2 = window.accessing;
                do {
                    value = mutableStateFlow2.getValue();
                    ((Boolean) value).booleanValue();
                } while (!mutableStateFlow2.compareAndSet(value, Boolean.FALSE));
                return getPagedItems().get(index);
            }
        }
        // A negative index, or one at or past the size, ends in Bounds.fail with the index and the
        // size.
        Bounds.fail(Strings.surround(index, "Index: ", ", Size: "), pagedArrayList.size());
        return null;
    }
}
