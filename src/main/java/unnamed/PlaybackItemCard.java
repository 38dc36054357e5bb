package unnamed;

import com.melrafen.play.domain.model.PlaybackItem;

/** A watched item's card: its title, subtitle, image and progress (the home screen's playback card). */
public final class PlaybackItemCard {
    private PlaybackItemCard() {
    }

    public static void show(PlaybackItem item, Modifier modifier, NoArgAction onClick, Composer composer, int changed) {
        MediaCards.playbackCard(item.getTitle(), item.getSubtitle(), item.getImageUrl(), onClick, modifier, 180.0F, item.getProgress(), composer, 0, 0);
    }
}
