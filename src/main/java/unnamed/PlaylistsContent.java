/*
 * Composes the playlists screen body as a Function2 that the caller invokes with a composer. On
 * each call it reads the list from the playlists state and draws a heading row, whose button hands
 * showPlaylistDialog to a StateLambda of kind 14. It then draws either the empty hint or the list
 * with the selected playlist's details, in a column for portrait or a row otherwise. Row clicks
 * and the details' two actions each get their own PlaylistActions kind, bound to selectedIndex,
 * the view model or playlistToDelete. Every Nodes.begin is matched by end(true), and every replace
 * group by end(false).
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.melrafen.play.domain.model.Playlist;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

/**
 * The playlists screen's body: the heading with Add Playlist, then the playlists (PlaylistItem
 * rows, the one at index selected) beside the selected one's details (PlaylistDetails, with Update
 * and Delete); one above the other in portrait. An empty list shows a hint instead.
 */
public final class PlaylistsContent implements kotlin.jvm.functions.Function2 {
    private final boolean isPortrait;
    private final boolean loading;
    private final CoroutineScope scope;
    private final ImportViewModel viewModel;
    private final NavCallback navigator;
    /**
     * These states are shared with the caller; this class only reads playlists and passes
     * showPlaylistDialog and playlistToDelete on to actions.
     */
    private final MutableValue showPlaylistDialog;
    private final MutableValue playlists;
    /**
     * index is the selection as given at construction; selectedIndex is the state handed to each
     * row's click action along with that row and its position.
     */
    private final int index;
    private final IntState selectedIndex;
    private final MutableValue playlistToDelete;

    public PlaylistsContent(boolean isPortrait, boolean loading, CoroutineScope scope, ImportViewModel viewModel, NavCallback navigator,
            MutableValue showPlaylistDialog, MutableValue playlists, int index, IntState selectedIndex, MutableValue playlistToDelete) {
        this.isPortrait = isPortrait;
        this.loading = loading;
        this.scope = scope;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.showPlaylistDialog = showPlaylistDialog;
        this.playlists = playlists;
        this.index = index;
        this.selectedIndex = selectedIndex;
        this.playlistToDelete = playlistToDelete;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        List<Playlist> list = (List<Playlist>) this.playlists.getValue();
        TypeScale type = (TypeScale) composer.consume(TypographyLocal.CURRENT);
        EmptyModifier empty = EmptyModifier.INSTANCE;
        // The outer column with 32 padding and children 24 apart; the final end(true) closes it.
        Nodes.begin(composer, androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.d.c, 32.0F),
                ColumnLayout.measurePolicy(new SpacedArrangement(24.0F), Alignments.start, composer, 0));
        // Heading: the title (and the running import, if any), Add Playlist at the end.
        Nodes.begin(composer, androidx.compose.foundation.layout.d.e(empty, 1.0F),
                RowLayout.measurePolicy(Arrangements.spaceBetween, Alignments.centerVertically, composer, 0));
        // The title and the optional sync caption stack in this inner column on the heading row's
        // left.
        Nodes.begin(composer, null, ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0));
        Texts.text("Playlists", null, Palette.TEXT_PRIMARY, 0L, FontWeights.BOLD, null, 0L, null, 0L, 0, false, 1, 0, type.headline, composer, 0, 0, 0);
        // The group key follows loading, so the caption's slots are kept apart from the no-caption
        // case.
        composer.startReplaceGroup(this.loading ? 1 : 0);
        if (this.loading) {
            Texts.text("Syncing playlist\u2026", null, Palette.TEXT_SECONDARY, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, type.captionText, composer, 0,
                    0, 0);
        }
        // end(false) closes the loading group, and end(true) closes the title column.
        composer.end(false);
        composer.end(true);
        // The end(true) after this button closes the heading row.
        CloseableUtils.primaryButton("Add Playlist", new StateLambda(this.showPlaylistDialog, (byte) 14), null, MaterialIcons.add(), composer, 0, 0);
        composer.end(true);

        // Keys 0, 1 and 2 give the empty, portrait and landscape layouts separate groups, so a
        // switch does not reuse the other layout's slots, such as its remembered scroll state.
        composer.startReplaceGroup(list.isEmpty() ? 0 : this.isPortrait ? 1 : 2);
        if (list.isEmpty()) {
            Texts.text("No playlists yet. Add an M3U playlist or an Xtream Codes account to start watching.", null, Palette.TEXT_SECONDARY, 0L, null,
                    null, 0L, null, 0L, 0, false, 0, 0, type.bodyText, composer, 0, 0, 0);
        } else {
            // Clamps the stored index to the last item, so a list that shrank still has a
            // selection: index 5 with 3 playlists selects item 2.
            Playlist selected = list.get(Math.min(this.index, list.size() - 1));
            Nodes.begin(composer, androidx.compose.foundation.layout.d.c,
                    this.isPortrait ? ColumnLayout.measurePolicy(new SpacedArrangement(16.0F), Alignments.start, composer, 0)
                            : RowLayout.measurePolicy(new SpacedArrangement(24.0F), Alignments.top, composer, 0));
            // In portrait the list is full width; otherwise the list and details share the row by
            // weights 1 and 1.6, so 260 of free width gives the list 100 and the details 160.
            Modifier listModifier = this.isPortrait ? androidx.compose.foundation.layout.d.e(empty, 1.0F) : new LayoutWeightElement(1.0F, true);
            Nodes.begin(composer, Scrolling.verticalScroll(listModifier, Scrolling.rememberScrollState(composer)),
                    ColumnLayout.measurePolicy(new SpacedArrangement(8.0F), Alignments.start, composer, 0));
            for (int i = 0; i < list.size(); i++) {
                Playlist playlist = list.get(i);
                // The row is marked by reference equality with the clamped item; each row's click
                // action gets that row's playlist and position.
                PlaylistScreenKt.PlaylistItem(playlist, playlist == selected, new PlaylistActions(this.selectedIndex, playlist, i, (byte) 0), composer, 0);
            }
            composer.end(true);
            Modifier detailsModifier = this.isPortrait ? androidx.compose.foundation.layout.d.e(empty, 1.0F) : new LayoutWeightElement(1.6F, true);
            Nodes.begin(composer, detailsModifier, ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0));
            // Both detail actions act on the selected playlist: kind 1 is bound to the view model
            // and kind 2 to playlistToDelete.
            PlaylistScreenKt.PlaylistDetails(selected, new PlaylistActions(this.viewModel, selected, 0, (byte) 1),
                    new PlaylistActions(this.playlistToDelete, selected, 0, (byte) 2), composer, 0);
            composer.end(true);
            // The first end(true) closes the details column and the second closes the
            // list-and-details container.
            composer.end(true);
        }
        // end(false) closes the layout group, and end(true) closes the outer column.
        composer.end(false);
        composer.end(true);
        return kotlin.Unit.INSTANCE;
    }
}
