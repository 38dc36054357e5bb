package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** A lazy list's content type per index for items(list): the default, no type, once the item is read. */
public final class ItemProvider implements Function1 {
    private final List list;
    private final byte kind;

    public ItemProvider(List list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        list.get((Integer) index);
        return null;
    }
}
