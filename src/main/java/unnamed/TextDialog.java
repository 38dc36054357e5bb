/*
 * Shows the given text on a padded card inside a dialog. The dialog and its Close button get the
 * same onDismiss, so both close it the same way.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** The text dialog: the text on a card over the screen, with a Close button. */
public final class TextDialog {
    private TextDialog() {
    }

    public static void h(String text, Function0 onDismiss, Composer composer, int changed) {
        Dialogs.Dialog(onDismiss, null, (kotlin.jvm.functions.Function2) (c, ignored) -> {
            Composer dialogComposer = (Composer) c;
            // The card is built from a 560 size, the rounded16 shape and 24 padding, and its
            // children are spaced 16 apart.
            sk1 card = androidx.compose.foundation.layout.a.i(p43.a0(androidx.compose.foundation.layout.d.p(pk1.a, 560.0F), ThemeShapes.rounded16, false), 24.0F);
            Nodes.begin(dialogComposer, card, ColumnLayout.measurePolicy(new SpacedArrangement(16.0F), j6.q, dialogComposer, 0));
            yz2.b(text, null, DarkPalette.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((c53) dialogComposer.j(TypographyLocals.LocalTypography)).k, dialogComposer, 0, 0, 65530);
            p43.h("Close", onDismiss, null, null, dialogComposer, 6, 12);
            // Closes the column node that Nodes.begin opened. It has to come after the last child,
            // the Close button.
            dialogComposer.o(true);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
