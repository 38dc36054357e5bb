package unnamed;

import com.melrafen.play.domain.model.Channel;

/** Merged lambda class; kind 0 is the live hero's Watch Now: it hands the channel on. */
public final class LiveHeroWatchAction implements ao0 {
    private final co0 onSelect;
    private final Channel channel;
    private final byte kind;

    public LiveHeroWatchAction(co0 onSelect, Channel channel, byte kind) {
        this.onSelect = onSelect;
        this.channel = channel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.onSelect.invoke(this.channel);
        return kotlin.Unit.INSTANCE;
    }
}
