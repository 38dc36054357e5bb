/*
 * The single "playlists" destination, kept in the shared field d, passes its route, label resource
 * and icon name to TopBarDestination.
 */
package unnamed;

import com.melrafen.play.R;

/** Destination "playlists". */
public final class PlaylistsDestination extends TopBarDestination {
    public static final PlaylistsDestination d = new PlaylistsDestination();

    private PlaylistsDestination() {
        super("playlists", R.string.nav_playlists, "Filled.List");
    }
}
