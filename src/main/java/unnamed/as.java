package unnamed;

import com.melrafen.play.domain.model.PlaybackItem;

/**
 * Merged lambda class over the navigator: kind 1 plays a featured slide (its stream in the player
 * route), kind 2 goes to a route the top bar names.
 */
public final class as implements co0 {
    private final ClickCallback navigator;
    private final byte kind;

    public as(ClickCallback navigator, byte kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (this.kind == 1) {
            FeaturedItem item = (FeaturedItem) arg;
            ClickCallback.launch(this.navigator, PlayerComposablesKt.buildPlayerUrl(item.title, item.url, item.imageUrl, null, item.metadata, false, null, 136));
        } else {
            ClickCallback.navigateTo(this.navigator, (String) arg);
        }
        return kotlin.Unit.INSTANCE;
    }
}
