package unnamed;

import com.melrafen.play.domain.model.Playlist;

import kotlin.jvm.functions.Function0;

/** PlaylistScreenKt under the name ScreenLambda (kind 12, PlaylistDetails' restart block) calls it by. */
public final class PlaylistScreens {
    private PlaylistScreens() {
    }

    public static void PlaylistDetails(Playlist playlist, Function0 onEdit, Function0 onDelete, ry composer, int changed) {
        PlaylistScreenKt.PlaylistDetails(playlist, (Action) onEdit, (Action) onDelete, composer, changed);
    }
}
