package unnamed;

import java.util.AbstractList;
import java.util.List;

/** Minified name of Kotlin's EnumEntries (stdlib): the list of an enum's entries, in order. */
public final class tg0 extends AbstractList {
    private final List entries;

    public tg0(List entries) {
        this.entries = entries;
    }

    @Override
    public Object get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }
}
