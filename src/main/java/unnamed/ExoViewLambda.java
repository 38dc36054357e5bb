package unnamed;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

/** PlayerSupport.PlayerScreen's view: kind 0 makes a PlayerView for the player, kind 1 keeps the view on it. */
public final class ExoViewLambda implements SingleArgAction {
    public final ExoPlayer player;
    public final byte kind;

    public ExoViewLambda(ExoPlayer player, byte kind) {
        this.player = player;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 0) {
            PlayerView view = new PlayerView((Context) arg);
            view.setPlayer(player);
            return view;
        }
        ((PlayerView) arg).setPlayer(player);
        return kotlin.Unit.INSTANCE;
    }
}
