package unnamed;

import com.melrafen.play.domain.model.Channel;

/**
 * What a channel click does once the channel may play: it becomes the selected channel and the
 * player opens on it as a live stream.
 */
public final class ChannelClickAction implements ConnectionAction {
    public final ClickCallback clickCallback;
    public final ChannelStateHolder selectedChannel;

    public ChannelClickAction(ClickCallback clickCallback, ChannelStateHolder selectedChannel) {
        this.clickCallback = clickCallback;
        this.selectedChannel = selectedChannel;
    }

    @Override
    public Object invoke(Object channelObject) {
        Channel channel = (Channel) channelObject;
        selectedChannel.setValue(channel);
        ClickCallback.launch(clickCallback, PlayerComposablesKt.buildPlayerUrl(channel.getName(), channel.getStreamUrl(),
                channel.getLogoUrl(), null, channel.getCategory(), true, channel.getEpgId(), 0));
        return kotlin.Unit.INSTANCE;
    }
}
