/*
 * Folds a stream of paging events into one pending state and replays it as a single event.
 * applyEvent merges insert events into a queue of items plus before and after counts, a source key
 * and a current key, while status events only update the keys. toEvents then yields one REFRESH
 * insert holding all queued items, or a status event when the queue is empty, and an empty list if
 * no event was ever applied.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PagingAccumulator {
    /**
     * Set by every applyEvent call and never cleared here, it tells "nothing received" apart from
     * an empty queue.
     */
    public boolean dirty;
    public PageKey currentKey;
    public int itemsBefore;
    public int itemsAfter;
    public final PageQueue pendingPages = new PageQueue();
    public final PageBuffer pageStore = new PageBuffer((byte) 17);

    public final void applyEvent(PagingEvent pagingEvent) {
        pagingEvent.getClass();
        this.dirty = true;
        boolean z = pagingEvent instanceof PageInsertEvent;
        PageBuffer pageBuffer = this.pageStore;
        if (z) {
            PageInsertEvent pageInsertEvent = (PageInsertEvent) pagingEvent;
            PageKey pageKey = pageInsertEvent.key;
            int i = pageInsertEvent.before;
            int i2 = pageInsertEvent.after;
            List list = pageInsertEvent.items;
            pageBuffer.setKey(pageKey);
            this.currentKey = pageInsertEvent.currentKey;
            int ordinal = pageInsertEvent.loadType.ordinal();
            PageQueue pageQueue = this.pendingPages;
            // Ordinal 0 replaces the whole state: a 3-item event with before 10 and after 5 leaves
            // exactly those 3 items and those counts.
            if (ordinal == 0) {
                pageQueue.clear();
                this.itemsBefore = i;
                this.itemsAfter = i2;
                pageQueue.addAll(list);
                return;
            }
            // Ordinal 1 adds items at the front and updates only itemsBefore; ordinal 2 appends at
            // the back and updates only itemsAfter.
            if (ordinal == 1) {
                this.itemsBefore = i;
                // prepend in reverse so the first item ends up at the front
                int i4 = list.size() - 1;
                // Indices run from size-1 down to 0, so items [a, b, c] added to queue [x] by
                // addFirst of c, b, then a give [a, b, c, x].
                int i5 = IdUtils.progressionLast(i4, 0, -1);
                ProgressionIterator progressionIterator = new ProgressionIterator(i4, i5, -1);
                while (progressionIterator.hasNext) {
                    pageQueue.addFirst(list.get(progressionIterator.nextInt()));
                }
            } else if (ordinal == 2) {
                this.itemsAfter = i2;
                pageQueue.addAll(list);
            }
            return;
        }
        if (!(pagingEvent instanceof PageDropEvent)) {
            if (pagingEvent instanceof PageStatusEvent) {
                PageStatusEvent pageStatusEvent = (PageStatusEvent) pagingEvent;
                pageBuffer.setKey(pageStatusEvent.key);
                this.currentKey = pageStatusEvent.currentKey;
                return;
            }
            return;
        }
        pageBuffer.rejectEvent(null, PageState.INITIAL);
        throw null;
    }

    public final List toEvents() {
        // Nothing has been applied, so there is nothing to replay.
        if (!this.dirty) {
            return kotlin.collections.CollectionsKt.emptyList();
        }
        // dirty is not reset here, so repeated calls rebuild the event from the same accumulated
        // state.
        ArrayList arrayList = new ArrayList();
        PageKey pageKeySnapshot = this.pageStore.snapshot();
        PageQueue pageQueue = this.pendingPages;
        if (!pageQueue.isEmpty()) {
            PageInsertEvent pageInsertEvent = PageInsertEvent.template;
            arrayList.add(new PageInsertEvent(LoadType.REFRESH, CollectionUtils.copyOf(pageQueue), this.itemsBefore, this.itemsAfter, pageKeySnapshot, this.currentKey));
        } else {
            arrayList.add(new PageStatusEvent(pageKeySnapshot, this.currentKey));
        }
        return arrayList;
    }
}
