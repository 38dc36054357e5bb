/*
 * Rebuilds the playlists screen's delete dialog when Compose re-runs its restart block. It holds
 * the view model, the navigator and the changed flags captured by the first call, and it passes
 * the composer through unchanged.
 */
package unnamed;

/** Merged restart blocks of screens: kind 6 is the playlists screen's (PlaylistScreenKt.DeletePlaylistDialog). */
public final class ScreenRestartLambda implements qo0 {
    private final ImportViewModel viewModel;
    private final NavCallback navigator;
    private final int changed;
    private final byte kind;

    public ScreenRestartLambda(ImportViewModel viewModel, NavCallback navigator, int changed, byte kind) {
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // ORs in the low bit that Compose uses to mark a forced recomposition. Note that
        // DeletePlaylistDialog takes the flags first and the navigator last.
        PlaylistScreenKt.DeletePlaylistDialog(this.changed | 1, this.viewModel, (UiComposer) composer, this.navigator);
        return kotlin.Unit.INSTANCE;
    }
}
