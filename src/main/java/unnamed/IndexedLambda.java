/*
 * Renders one item of a lazily composed list as a two-argument composable lambda, built from a
 * provider, a global item index and a tag that picks the provider type. On each call it either
 * skips the group or looks up the interval for the index, converts the index to an offset within
 * that interval and runs that interval's item content with the composer.
 */
package unnamed;

public final class IndexedLambda extends ArityFunction implements kotlin.jvm.functions.Function2 {
    public final byte tag;
    public final ItemProvider captured;
    public final int index;

    public IndexedLambda(ItemProvider itemProvider, int index, byte tag) {
        super(2);
        this.tag = tag;
        this.captured = itemProvider;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        byte tag = this.tag;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int index = this.index;
        ItemProvider captured = this.captured;
        switch (tag) {
            case 0: {
                Composer2 composer2 = (Composer2) composer;
                int intValue = ((Number) changed).intValue();
                // The low bit of changed and whether its low two bits differ from 2 go to
                // shouldExecute; when it declines, the whole group is skipped through
                // skipToGroupEnd.
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    SimpleItemProvider provider = (SimpleItemProvider) captured;
                    Interval interval = provider.content.intervals.get(index);
                    // Example: global index 7 in an interval whose startIndex is 5 gives local
                    // index 2, the position passed to the item content.
                    int localIndex = index - interval.startIndex;
                    ComposableBlock block = ((SimpleInterval) interval.value).itemContent;
                    block.invoke(DefaultItemScope.INSTANCE, Integer.valueOf(localIndex), composer2, 6);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            // Any tag other than 0 takes this path, which uses the provider's own scope instead of
            // DefaultItemScope.
            default: {
                Composer2 composer2 = (Composer2) composer;
                int intValue = ((Number) changed).intValue();
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ScopedItemProvider provider = (ScopedItemProvider) captured;
                    Interval interval = provider.content.intervals.get(index);
                    int localIndex = index - interval.startIndex;
                    ((ScopedInterval) interval.value).itemContent.invoke(provider.scope, Integer.valueOf(localIndex), composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
