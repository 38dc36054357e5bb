package unnamed;

import java.util.AbstractList;

/** Stands in for Kotlin's EnumEntries list (stdlib): an enum's entries in order, with Kotlin's getSize(). */
public final class EnumList extends AbstractList {
    private final Object[] entries;

    public EnumList(Object[] entries) {
        this.entries = entries;
    }

    @Override
    public Object get(int index) {
        return entries[index];
    }

    public int getSize() {
        return entries.length;
    }

    @Override
    public int size() {
        return getSize();
    }
}
