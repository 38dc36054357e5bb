package unnamed;

import java.util.Iterator;

/** Stands in for the iterator of Kotlin's FilteringSequence (stdlib) under the name FilteringIterator. */
public final class FilteringIterator implements Iterator {
    private final Iterator iterator;

    public FilteringIterator(FilteringSequence sequence) {
        this.iterator = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
