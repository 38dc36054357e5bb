/*
 * Composes one episode row of a lazy list, using the index the list hands in. Each row builds a
 * DeferredAction of kind 2 that carries the episode, the view model, the category, the series
 * holder and the click callback. The row's text is clickable and runs that action.
 */
package unnamed;

import com.melrafen.play.domain.model.Episode;

import java.util.List;

import kotlin.jvm.functions.Function4;

/**
 * One row of a season's episode list: "S1 • E2  Title", which plays the episode when tapped
 * (DeferredAction kind 2: the series is tracked and the player opens on the episode).
 */
public final class SeasonContent implements Function4<Object, Object, Object, Object, Object> {
    public final List episodes;
    public final String category;
    public final ImportViewModel viewModel;
    public final ChannelStateHolder series;
    public final ClickCallback clickCallback;

    public SeasonContent(List episodes, String category, ImportViewModel viewModel, ChannelStateHolder series,
            ClickCallback clickCallback) {
        this.episodes = episodes;
        this.category = category;
        this.viewModel = viewModel;
        this.series = series;
        this.clickCallback = clickCallback;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        // The index comes from the lazy list, so it always falls within the episodes list that was
        // passed in.
        Episode episode = (Episode) episodes.get((Integer) index);
        // For season 1, episode 2, titled Pilot, the label is "S1 • E2  Pilot", with two spaces
        // between the number part and the title.
        String label = NumberFormatter.formatPair(episode.getSeasonNumber(), episode.getEpisodeNumber(), "S", " • E") + "  "
                + episode.getTitle();
        // A new action is built on every recomposition, so a tap always plays this row's episode
        // with the current category and series.
        DeferredAction play = new DeferredAction(episode, viewModel, category, clickCallback, series, (byte) 2);
        TextComposable.Text(label, androidx.compose.foundation.a.f(0, play, ModifierCompanion.INSTANCE, null, true), 0L, 0L, null,
                null, 0L, null, 0L, 0, true, 1, 1, null, (Composer) composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
