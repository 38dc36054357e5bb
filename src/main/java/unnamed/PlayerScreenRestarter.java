package unnamed;

import com.melrafen.play.domain.model.PlaybackItem;

import kotlin.jvm.functions.Function2;

/** PlayerSupport.PlayerScreen's restart block (kind 0): composes it again with the same arguments. */
public final class PlayerScreenRestarter implements Function2<Object, Object, Object> {
    public final PlaybackItem item;
    public final UiModifier modifier;
    public final TwoArgAction callback;
    public final int changedFlags;
    public final byte kind;

    public PlayerScreenRestarter(PlaybackItem item, UiModifier modifier, TwoArgAction callback, int changedFlags, byte kind) {
        this.item = item;
        this.modifier = modifier;
        this.callback = callback;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        PlayerSupport.PlayerScreen(item, modifier, callback, (Composer2) composer, changedFlags | 1);
        return kotlin.Unit.INSTANCE;
    }
}
