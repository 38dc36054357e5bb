package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function4;

/**
 * A lazy list's item content for items(list) { item -> ... }, merged; the kind picks the body.
 * Kind 1 hands the item at the index to the item content it holds; the body of kind 3 (a season
 * row) is not in the tree.
 */
public final class ItemContent implements Function4 {
    private final List list;
    private final Object content;
    private final byte kind;

    public ItemContent(List list, Object content, byte kind) {
        this.list = list;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        if (kind == 1) {
            return ((Function4) content).invoke(scope, list.get((Integer) index), composer, changed);
        }
        throw new UnsupportedOperationException("ItemContent kind " + kind + " is not in this tree");
    }
}
