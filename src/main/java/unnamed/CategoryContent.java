package unnamed;

/** The search screen's content for one category (SetupScreenLambda kind 4): the category and the query searched. */
public final class CategoryContent {
    private CategoryContent() {
    }

    public static void categoryContent(ImportViewModel viewModel, ContentCategory category, String query, boolean compact, Composer composer, int changed) {
        Texts.text(category.key + ": " + query, null, Palette.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
                Theme.typography(composer).bodyMedium, composer, 0, 0, 0);
    }
}
