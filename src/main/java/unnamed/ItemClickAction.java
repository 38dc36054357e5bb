package unnamed;

import com.melrafen.play.domain.model.Channel;

/** A row's click, by kind. 1: plays the channel (as ChannelLaunchHandler's channel click); 2: opens the watched item where it stopped (see PlaybackClickAction). */
public final class ItemClickAction implements NoArgAction {
    private final Object first;
    private final Object second;
    private final byte kind;

    public ItemClickAction(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 1) {
            return new ChannelLaunchHandler(null, (ClickCallback) this.first, (byte) 1).invoke((Channel) this.second);
        }
        return new PlaybackClickAction((ClickCallback) this.second, this.first).invoke();
    }
}
