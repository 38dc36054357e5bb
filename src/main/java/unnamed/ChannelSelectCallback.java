package unnamed;

import com.melrafen.play.domain.model.Channel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A channel picked in the live player's channel list (kind 2): the list closes and the player tunes to it. */
public final class ChannelSelectCallback implements Function1 {
    private final ChannelStateHolder channelListShown;
    private final ClickCallback clickCallback;
    private final byte kind;

    public ChannelSelectCallback(ChannelStateHolder channelListShown, ClickCallback clickCallback, byte kind) {
        this.channelListShown = channelListShown;
        this.clickCallback = clickCallback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object channel) {
        channelListShown.setValue(Boolean.FALSE);
        PlayerScreenKt.tuneToChannel(clickCallback, (Channel) channel);
        return Unit.INSTANCE;
    }
}
