package unnamed;

import java.util.Iterator;
import java.util.List;

/** Minified name of Kotlin's AbstractList iterator (stdlib): walks a list from the start. */
public final class p0 implements Iterator {
    private final List list;
    private int index;

    public p0(List list, byte kind) {
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new java.util.NoSuchElementException();
        }
        return list.get(index++);
    }
}
