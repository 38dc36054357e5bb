package unnamed;

import android.content.Context;

import androidx.media3.ui.PlayerView;

/** The player view's factories; kind picks the body. Kind 3: a PlayerView showing the controller's player, without media3's own controls. */
public final class ViewFactoryLambda implements SingleArgAction {
    public final Object target;
    public final byte kind;

    public ViewFactoryLambda(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object context) {
        switch (kind) {
            case 3:
                PlayerView view = new PlayerView((Context) context);
                view.setUseController(false);
                view.setPlayer(((PlaybackController) target).player);
                return view;
            default:
                throw new IllegalStateException("ViewFactoryLambda kind " + kind);
        }
    }
}
