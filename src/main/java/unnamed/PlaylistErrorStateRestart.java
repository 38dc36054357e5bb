/*
 * Keeps the arguments of one PlaylistErrorState call so that it can be composed again with them.
 * invoke passes those arguments, the given composer and the stored changed flags to
 * DashboardComposables.PlaylistErrorState.
 */
package unnamed;

/** The restart block of the playlist error state: it composes it again with the same arguments. */
public final class PlaylistErrorStateRestart implements qo0 {
    private final String playlistName;
    private final String message;
    private final ao0 onRetry;
    private final ao0 onManagePlaylists;
    private final sk1 modifier;
    private final int changed;

    public PlaylistErrorStateRestart(String playlistName, String message, ao0 onRetry, ao0 onManagePlaylists, sk1 modifier, int changed) {
        this.playlistName = playlistName;
        this.message = message;
        this.onRetry = onRetry;
        this.onManagePlaylists = onManagePlaylists;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // OR-ing 1 into changed sets its lowest bit before the call: for example 6 becomes 7, and
        // 7 stays 7.
        DashboardComposables.PlaylistErrorState(playlistName, message, onRetry, onManagePlaylists, modifier, (ry) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
