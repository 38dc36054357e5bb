/*
 * Kotlin three-argument function that draws one media card inside a composable: kind 0 renders a
 * PlaybackItem card, and every other kind renders a VodItem card. Each branch reads the item's
 * text fields, picks a card height from isLarge, and reuses a click action cached in the composer
 * unless the callback or item changed. It then hands everything to the matching MediaCards
 * function and returns the Unit value.
 */
package unnamed;

import com.melrafen.play.domain.model.PlaybackItem;
import com.melrafen.play.domain.model.VodItem;

public final class MediaCardRenderer implements kotlin.jvm.functions.Function3, kotlin.Function {

    public final byte kind;

    public final boolean isLarge;

    public final ClickCallback callback;

    public MediaCardRenderer(boolean isLarge, ClickCallback clickCallback, byte kind) {
        this.kind = kind;
        this.isLarge = isLarge;
        callback = clickCallback;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        EmptyMarker empty = ComposerDefaults.EMPTY;
        ClickCallback callback = this.callback;
        boolean isLarge = this.isLarge;
        switch (kind) {
            case 0: {
                PlaybackItem playback = (PlaybackItem)p1;
                Composer2 composer = (Composer2)p2;
                ((Integer)p3).intValue();
                // getClass() is used as a null check on the item.
                playback.getClass();
                String title = playback.getTitle();
                String subtitle = playback.getSubtitle();
                String imageUrl = playback.getImageUrl();
                float progress = playback.getProgress();
                // isLarge selects the smaller of the two heights: 180 when set, 236 otherwise.
                float cardHeight = isLarge ? 180.0f : 236.0f;
                // The non-short-circuit | makes composer.changed run for both callback and item on
                // every call, so both inputs are compared each time.
                boolean change = composer.changed(callback) | composer.changed(playback);
                Object remembered = composer.readCached();
                // A new action is created only when an input changed or the slot still holds the
                // EMPTY marker, as on first composition. Otherwise the cached action is reused
                // across recompositions.
                if (change || remembered == empty) {
                    remembered = new PlaybackClickAction(callback, playback);
                    composer.writeCached(remembered);
                }

                MediaCards.playbackCard(title, subtitle, imageUrl, (NoArgAction)remembered, null, cardHeight, progress, composer, 0, 144);
                return unit;
            }
            default: {
                VodItem vod = (VodItem)p1;
                Composer2 composer = (Composer2)p2;
                ((Integer)p3).intValue();
                vod.getClass();
                String title = vod.getTitle();
                String category = vod.getCategory();
                String posterUrl = vod.getPosterUrl();
                // Same rule as the playback branch, with heights 116 when large and 140 otherwise.
                float cardHeight = isLarge ? 116.0f : 140.0f;
                boolean change = composer.changed(callback) | composer.changed(vod);
                Object remembered = composer.readCached();
                if (change || remembered == empty) {
                    PlaybackClickAction actionRunnable = new PlaybackClickAction(callback, vod);
                    composer.writeCached(actionRunnable);
                    remembered = actionRunnable;
                }

                MediaCards.vodCard(title, category, posterUrl, (NoArgAction)remembered, null, cardHeight, composer, 0x180000, 144);
                return unit;
            }
        }
    }
}
