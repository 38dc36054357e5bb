package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The browse screens' parts that ChannelBrowserKt names: the category chips and the search field. */
public final class CategoryChips {
    private CategoryChips() {
    }

    /**
     * A chip per category, "All" first, the selected one filled; a category shows its count from
     * categoryMap. "All Categories" runs onAction (the sheet). onSelect gets the category name.
     */
    public static void CategoryRow(List categories, Map categoryMap, String selectedCategory, Function1 onSelect, Function0 onAction, Modifier modifier,
            Composer composer, int changed) {
        Nodes.begin(composer, modifier == null ? EmptyModifier.INSTANCE : modifier, RowLayout.measurePolicy(new SpacedArrangement(12.0F), j6.o, composer, 54));
        chip("All", "All", selectedCategory, onSelect, composer);
        for (Object category : categories) {
            Object count = categoryMap.get(category);
            chip((String) category, count == null ? (String) category : category + " (" + count + ")", selectedCategory, onSelect, composer);
        }
        p43.h("All Categories", onAction, null, null, composer, 6, 12);
        composer.end(true);
    }

    /** One category's chip, keyed by its name. */
    static void chip(String category, String label, String selectedCategory, Function1 onSelect, Composer composer) {
        composer.startMovableGroup(-1902, category);
        Function0 onClick = () -> onSelect.invoke(category);
        if (category.equals(selectedCategory)) {
            p43.p(label, onClick, null, null, composer, 6, 12);
        } else {
            p43.h(label, onClick, null, null, composer, 6, 12);
        }
        composer.endMovableGroup();
    }

    /** A search text field; the placeholder defaults to "Search". */
    public static void SearchField(String query, Function1 onQueryChange, boolean autoFocus, Function0 onSearch, Modifier modifier, String placeholder,
            boolean compact, Composer composer, int changed, int defaults) {
        TextFields.outlinedTextField(query, onQueryChange, modifier, "Search", placeholder == null ? "Search" : placeholder, false, composer);
    }
}
