package unnamed;

import com.melrafen.play.domain.model.Playlist;

/**
 * Restart block of PlaylistScreenKt.PlaylistDetails: ScreenLambda kind 12's body, standing in for it
 * while ScreenLambda.kt (the screens' merged lambdas) is left out of the build.
 */
public final class PlaylistDetailsRestart implements qo0 {
    private final Playlist playlist;
    private final Action onEdit;
    private final Action onDelete;
    private final int changed;

    public PlaylistDetailsRestart(Playlist playlist, Action onEdit, Action onDelete, int changed) {
        this.playlist = playlist;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        PlaylistScreenKt.PlaylistDetails(this.playlist, this.onEdit, this.onDelete, (UiComposer) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
