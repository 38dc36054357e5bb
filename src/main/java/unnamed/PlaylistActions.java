package unnamed;

import com.melrafen.play.domain.model.Playlist;

/**
 * Merged lambda class of the playlists screen's buttons: kind 0 selects the row at index, kind 1
 * updates the playlist (ImportViewModel.refreshPlaylist), kind 2 asks to delete it (the confirm
 * dialog shows while it is pending).
 */
public final class PlaylistActions implements Action {
    private final Object target;
    private final Playlist playlist;
    private final int index;
    private final byte kind;

    public PlaylistActions(Object target, Playlist playlist, int index, byte kind) {
        this.target = target;
        this.playlist = playlist;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                ((IntState) this.target).setIntValue(this.index);
                break;
            case 1:
                ((ImportViewModel) this.target).refreshPlaylist(this.playlist);
                break;
            default:
                ((MutableValue) this.target).setValue(this.playlist);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
