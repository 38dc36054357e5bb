package unnamed;

import com.melrafen.play.domain.model.PlaybackItem;
import com.melrafen.play.domain.model.VodItem;

/** Opens a home card's item in the player route: a recent item where it stopped, or a movie. */
public final class PlaybackClickAction implements ao0 {
    private final ClickCallback navigator;
    private final Object item;

    public PlaybackClickAction(ClickCallback navigator, Object item) {
        this.navigator = navigator;
        this.item = item;
    }

    @Override
    public Object invoke() {
        if (this.item instanceof VodItem) {
            // A movie: ActionRunnable's kind 3.
            return new ActionRunnable(this.navigator, this.item, (byte) 3).invoke();
        } else {
            PlaybackItem playback = (PlaybackItem) this.item;
            ClickCallback.openItem(this.navigator, PlayerComposablesKt.buildPlayerUrl(playback.getTitle(), playback.getUrl(), playback.getImageUrl(),
                    playback.getSubtitle(), playback.getCategory(), false, null, 232));
        }
        return kotlin.Unit.INSTANCE;
    }
}
