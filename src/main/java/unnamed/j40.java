package unnamed;

import com.melrafen.play.domain.model.Playlist;
import com.melrafen.play.network.model.BroadcastAnnouncementDto;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

/** The dashboard's body under its minified name: it hands on to HomeScreenContent. */
public final class j40 implements qo0 {
    private final HomeScreenContent content;

    public j40(BroadcastAnnouncementDto announcement, ImportViewModel viewModel, float horizontalPadding, boolean hasContent, Playlist failedPlaylist,
            CoroutineScope scope, ClickCallback navigator, float carouselHeight, List onAir, List movies, List continueWatching, List channels,
            co1 dialogText, boolean compact, long nowMillis) {
        this.content = new HomeScreenContent(announcement, viewModel, horizontalPadding, hasContent, failedPlaylist, scope, navigator, carouselHeight,
                onAir, movies, continueWatching, channels, dialogText, compact, nowMillis);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return this.content.invoke(composer, changed);
    }
}
