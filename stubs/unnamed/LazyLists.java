package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Stands in for Compose foundation's LazyColumn (the UI stand-in): the content block fills a
 * LazyListContent with item blocks, and every item is composed directly into a scrolling column.
 * UiKit and Lists name the lazyColumn; LazyScope and EpisodeListBuilder name the content scope.
 */
public class LazyLists {
    /** The scope a lazy list's content block fills: intervals of items and their composable blocks. */
    public static final class LazyListContent implements LazyScope, EpisodeListBuilder {
        final List<Object[]> intervals = new ArrayList<>();

        /** items(count, key, contentType, itemContent(itemScope, index, composer, changed)) */
        @Override
        public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
            intervals.add(new Object[]{count, key, itemContent});
        }

        @Override
        public void addItems(int count, Function1 key, Function1 contentType, Function4 itemContent) {
            items(count, key, contentType, itemContent);
        }

        /** item(key, contentType, content(itemScope, composer, changed)) */
        public void item(Object key, Object contentType, kotlin.jvm.functions.Function3 content) {
            intervals.add(new Object[]{1, null, (Function4) (scope, index, composer, changed) -> content.invoke(scope, composer, changed)});
        }
    }

    public static void lazyColumn(Modifier modifier, Object state, Object contentPadding, Object verticalArrangement, Object horizontalAlignment,
            Object flingBehavior, boolean reverseLayout, Object userScrollEnabled, Function1 content, Composer composer, int changed, int defaults) {
        Modifier m = modifier == null ? EmptyModifier.INSTANCE : modifier;
        Object arrangement = verticalArrangement != null ? verticalArrangement : Arrangements.Top;
        Object alignment = horizontalAlignment != null ? horizontalAlignment : Alignments.Start;
        composer.X(-1);
        Nodes.begin(composer, Scrolling.verticalScroll(m, Scrolling.rememberScrollState(composer)), new ColumnPolicy(arrangement, alignment));
        LazyListContent scope = new LazyListContent();
        content.invoke(scope);
        for (Object[] interval : scope.intervals) {
            int count = (Integer) interval[0];
            Function1 key = (Function1) interval[1];
            Function4 itemContent = (Function4) interval[2];
            for (int i = 0; i < count; i++) {
                composer.startMovableGroup(-1, key == null ? i : key.invoke(i));
                itemContent.invoke(null, i, composer, 0);
                composer.endMovableGroup();
            }
        }
        composer.o(true);
        composer.o(false);
    }
}
