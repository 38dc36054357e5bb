package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * A lazy list's content, by kind. Kind 0: the "All Categories" sheet's list, a chip per category
 * (the selected one filled, with its count from the map); a tap hands the name to onSelect.
 */
public final class CategoryListLambda implements Function1 {
    private final List categories;
    private final String selectedCategory;
    private final Function1 onSelect;
    private final Map categoryMap;
    private final byte kind;

    public CategoryListLambda(List categories, String selectedCategory, Function1 onSelect, Map categoryMap, byte kind) {
        this.categories = categories;
        this.selectedCategory = selectedCategory;
        this.onSelect = onSelect;
        this.categoryMap = categoryMap;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((LazyScope) scope).addItems(this.categories.size(), null, null, (item, index, composer, changed) -> {
            String category = (String) this.categories.get((Integer) index);
            Object count = this.categoryMap.get(category);
            CategoryChips.chip(category, count == null ? category : category + " (" + count + ")", this.selectedCategory, this.onSelect, (Composer) composer);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
