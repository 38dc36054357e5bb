/*
 * Emits a column whose sections depend on the category. All shows channels, movies and series in
 * that order; any other category shows only its own section. A section is drawn only when it has
 * at least one result.
 */
package unnamed;

import com.melrafen.play.domain.model.Series;
import com.melrafen.play.domain.model.VodItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * The search screen's content for one category (SetupScreenLambda kind 4): what holds the query.
 * Channels are looked up by name (PlaylistRefreshCoroutine kind 0) each time the query changes;
 * movies and series are the library's own, matched by title. A blank query shows nothing.
 */
public final class CategoryContent {
    private CategoryContent() {
    }

    public static void categoryContent(ImportViewModel viewModel, ContentCategory category, String query, boolean compact, Composer composer, int changed) {
        ClickCallback navigator = (ClickCallback) composer.consume(LibraryScreens.navigatorLocal);
        Nodes.begin(composer, EmptyModifier.INSTANCE, new ColumnPolicy(new SpacedArrangement(24.0F), j6.q));
        boolean all = category == ContentCategory.All;
        // The needle is trimmed and lower-cased. For example, "  News " becomes "news".
        String needle = query.trim().toLowerCase(Locale.ROOT);
        // Keyed by the category's ordinal, so changing category replaces this group's slots
        // instead of reusing them.
        composer.startReplaceGroup(category.ordinal());
        if (all || category == ContentCategory.Live) {
            // The remembered state keeps channel results across recompositions. It starts empty,
            // so the Channels section stays hidden until the effect writes results.
            Object slot = composer.rememberedValue();
            if (slot == Composers.EMPTY) {
                slot = new MutableState(Collections.emptyList());
                composer.updateRememberedValue(slot);
            }
            MutableState results = (MutableState) slot;
            // The effect is keyed by the query, so a changed query starts it again. Each run gets
            // a fresh state holding the current query and writes into the shared results.
            Effects.launchedEffect(composer, new PlaylistRefreshCoroutine(viewModel, new MutableState(query), results, (byte) 0), query);
            List channels = (List) results.getValue();
            if (!channels.isEmpty()) {
                LibraryScreens.channelRow("Channels", channels, viewModel, navigator, compact, composer);
            }
        }
        if (all || category == ContentCategory.Movies) {
            List<VodItem> movies = new ArrayList<>();
            for (Object item : (List) ComposeExt.collectAsState(viewModel.getMovies(), composer).getValue()) {
                VodItem movie = (VodItem) item;
                // A blank query matches nothing: "   " trims to an empty needle. Otherwise the
                // match is a case-insensitive substring, so "matrix" matches "The Matrix
                // Reloaded".
                if (!needle.isEmpty() && movie.getTitle().toLowerCase(Locale.ROOT).contains(needle)) {
                    movies.add(movie);
                }
            }
            if (!movies.isEmpty()) {
                LibraryScreens.movieRow("Movies", movies, viewModel, navigator, query, composer);
            }
        }
        if (all || category == ContentCategory.Series) {
            List<Series> shows = new ArrayList<>();
            for (Object item : (List) ComposeExt.collectAsState(viewModel.getSeriesList(), composer).getValue()) {
                Series series = (Series) item;
                // Same rule as movies: nothing matches an empty needle, otherwise a
                // case-insensitive substring of the title.
                if (!needle.isEmpty() && series.getTitle().toLowerCase(Locale.ROOT).contains(needle)) {
                    shows.add(series);
                }
            }
            if (!shows.isEmpty()) {
                LibraryScreens.seriesRow("Series", shows, viewModel, navigator, composer);
            }
        }
        // Closes the category's replace group, then the column node begun at the top.
        composer.end(false);
        composer.end(true);
    }
}
