/*
 * Walks a LinkedEntryMap from its head along the next links. It is also a removal listener, so it
 * can keep its position when entries are removed during the walk. The atHead flag means the next
 * call starts from list.head.
 */
package unnamed;

import java.util.Iterator;

public final class NodeIterator extends EntryRemovalListener implements Iterator {
    public final LinkedEntryMap list;
    public LinkedEntry current;
    public boolean atHead;

    public NodeIterator(LinkedEntryMap list) {
        this.list = list;
        this.atHead = true;
    }

    @Override
    public final void onEntryRemoved(LinkedEntry removed) {
        LinkedEntry currentEntry = this.current;
        if (removed == currentEntry) {
            // Steps back to the removed entry's previous entry, so the next call follows that
            // entry's next link. If there is no previous entry, the iteration restarts from
            // list.head.
            this.current = currentEntry.previous;
            this.atHead = this.current == null;
        }
    }

    @Override
    public final boolean hasNext() {
        if (this.atHead) {
            return this.list.head != null;
        }
        LinkedEntry currentEntry = this.current;
        // Reports false once current is null, such as after next has returned null.
        return (currentEntry == null || currentEntry.next == null) ? false : true;
    }

    @Override
    public final Object next() {
        LinkedEntry nextEntry;
        if (this.atHead) {
            this.atHead = false;
            nextEntry = this.list.head;
        } else {
            LinkedEntry currentEntry = this.current;
            // At the end this returns null instead of throwing NoSuchElementException.
            nextEntry = currentEntry != null ? currentEntry.next : null;
        }
        this.current = nextEntry;
        return nextEntry;
    }
}
