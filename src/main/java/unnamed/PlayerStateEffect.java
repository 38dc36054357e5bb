package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import kotlin.jvm.functions.Function2;

/**
 * PlayerSupport.PlayerScreen's effect (kind 1): while the player is composed, each batch of player
 * events goes to the latest callback as (player, events); on dispose the listener is removed and the
 * player released.
 */
public final class PlayerStateEffect implements SingleArgAction {
    public final ChannelStateHolder callbackState;
    public final ExoPlayer player;
    public final byte kind;

    public PlayerStateEffect(ChannelStateHolder callbackState, ExoPlayer player, byte kind) {
        this.callbackState = callbackState;
        this.player = player;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        Player.Listener listener = new Player.Listener() {
            @Override
            public void onEvents(Player eventPlayer, Player.Events events) {
                ((Function2) callbackState.getValue()).invoke(eventPlayer, events);
            }
        };
        player.addListener(listener);
        return (DisposableEffectResult) () -> {
            player.removeListener(listener);
            player.release();
        };
    }
}
