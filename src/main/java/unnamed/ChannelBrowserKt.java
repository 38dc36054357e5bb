package unnamed;

import com.melrafen.play.domain.model.Channel;

/** The channel browser's logic. */
public final class ChannelBrowserKt {
    private ChannelBrowserKt() {
    }

    /**
     * A channel click: a restricted channel plays only once unlocked or while the lock is off;
     * otherwise the PIN prompt is raised for it. A channel that may play goes to onPlay.
     */
    public static void handleChannelClick(ImportViewModel viewModel, ChannelStateHolder unlocked, ChannelStateHolder pinPrompt,
            Channel channel, ConnectionAction onPlay) {
        if (ChannelScreenComponents.isRestricted(channel) && !((Boolean) unlocked.getValue()) && viewModel.isLockEnabled()) {
            pinPrompt.setValue(channel);
        } else {
            onPlay.invoke(channel);
        }
    }
}
