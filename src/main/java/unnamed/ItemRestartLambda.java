/*
 * Restarts PlaylistScreenKt.PlaylistItem with the playlist, selection flag, click action and
 * changed flags captured at construction.
 */
package unnamed;

import com.melrafen.play.domain.model.Playlist;

/** Merged restart blocks of list rows: kind 4 is PlaylistScreenKt.PlaylistItem's. */
public final class ItemRestartLambda implements qo0 {
    private final Playlist playlist;
    private final boolean isSelected;
    private final Action onClick;
    private final int changed;
    /**
     * Stored with the rest but never read: invoke makes the same PlaylistItem call for every kind.
     */
    private final byte kind;

    public ItemRestartLambda(Playlist playlist, boolean isSelected, Action onClick, int changed, byte kind) {
        this.playlist = playlist;
        this.isSelected = isSelected;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is ignored; the captured flags go back with their lowest bit set.
        PlaylistScreenKt.PlaylistItem(this.playlist, this.isSelected, this.onClick, (UiComposer) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
