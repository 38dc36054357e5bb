/*
 * Shows the add-playlist dialog as a 560-wide panel with a heading, two source buttons, the chosen
 * source's form and Cancel. The chosen source lives in a remembered MutableState that holds the
 * source's label text. The buttons write it through pick, and each composition reads it to choose
 * both the form and its replace group. The form receives onDone inside a FormHandler, while Cancel
 * calls onDismiss directly.
 */
package unnamed;

import com.melrafen.play.R;

import kotlin.jvm.functions.Function0;

/**
 * The playlists screen's add dialog: M3U playlist or Xtream Codes, then that source's form
 * (SourceForms); once the form starts an import the dialog closes (onDone), and the import's
 * progress shows over the screen.
 */
public final class PlaylistDialogs {
    private PlaylistDialogs() {
    }

    public static void playlistDialog(ImportViewModel viewModel, Action onDismiss, Action onDone, Composer composer, int changed) {
        // The remembered slot keeps the chosen source across recompositions; on first composition
        // it is EMPTY, so the state is created holding the M3U label.
        Object slot = composer.rememberedValue();
        if (slot == Composers.EMPTY) {
            slot = StateUtils.mutableStateOf(ComposeSupport.stringResource(R.string.m3u_playlist, composer));
            composer.updateRememberedValue(slot);
        }
        MutableState title = (MutableState) slot;
        // Both labels are read again on every composition and the state is compared to them with
        // equals, so the state holds a label string rather than an index.
        String m3u = ComposeSupport.stringResource(R.string.m3u_playlist, composer);
        String xtream = ComposeSupport.stringResource(R.string.xtream_codes, composer);
        Dialogs.Dialog(onDismiss, null, (kotlin.jvm.functions.Function2) (c, ignored) -> {
            Composer dialog = (Composer) c;
            TypeScale type = (TypeScale) dialog.consume(TypographyLocal.CURRENT);
            // Each Nodes.begin here is closed by a matching end(true); this column is closed by
            // the last end(true), after Cancel, and its children sit 16 apart.
            Nodes.begin(dialog, androidx.compose.foundation.layout.a.i(SurfaceModifiers.surface(androidx.compose.foundation.layout.d.p(EmptyModifier.INSTANCE,
                    560.0F), AppShapes.panelShape, false), 24.0F), ColumnLayout.measurePolicy(new SpacedArrangement(16.0F), Alignments.start, dialog, 0));
            Texts.text("Add Playlist", null, Palette.TEXT_PRIMARY, 0L, FontWeights.BOLD, null, 0L, null, 0L, 0, false, 1, 0, type.titleLarge, dialog, 0, 0, 0);
            Nodes.begin(dialog, null, RowLayout.measurePolicy(new SpacedArrangement(12.0F), Alignments.centerVertically, dialog, 0));
            CloseableUtils.SecondaryButton(m3u, pick(title, m3u), null, null, dialog, 0, 0);
            CloseableUtils.SecondaryButton(xtream, pick(title, xtream), null, null, dialog, 0, 0);
            // Closes the row of the two source buttons.
            dialog.end(true);
            String current = (String) title.getValue();
            // Each source keeps its own group, so its fields' remembered text stays with it.
            dialog.startReplaceGroup(current.equals(xtream) ? 1 : 0);
            SourceForms.sourceForm(current, viewModel, new FormHandler(onDone), dialog, 0);
            // end(false) closes the replace group opened above, not a node.
            dialog.end(false);
            CloseableUtils.SecondaryButton("Cancel", onDismiss, null, null, dialog, 0, 0);
            dialog.end(true);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
    }

    /**
     * Builds a click action that writes the given label into the shared state, so the next
     * composition shows that source's form.
     */
    private static Function0 pick(MutableState title, String source) {
        return () -> {
            title.setValue(source);
            return kotlin.Unit.INSTANCE;
        };
    }
}
