/*
 * Holds two layout helpers for screens. f builds a column on the background colour, with the top
 * bar above a weighted box that holds the screen content. c shows a dialog made of a title, a
 * message and a row of p43's secondary and primary buttons. Each helper begins with composer.X and
 * ends with composer.o(false), and every Nodes.begin is closed by an o(true).
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A top-level screen's shell: the top bar with the screen's route marked, then the screen below it. */
public final class uv {
    private uv() {
    }

    public static void f(String route, Function1 onNavigate, Function2 content, Composer composer, int changed) {
        composer.X(-1810);
        Nodes.begin(composer, androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.c, DarkPalette.background, RectangleShapeHolder.shape), ColumnLayout.measurePolicy(Arrangements.Top, j6.q, composer, 0));
        // The route goes to TopNavBar so the bar can mark it. onNavigate is cast to co0, so
        // callers must pass one.
        NavigationKt.TopNavBar(route, (co0) onNavigate, (ry) composer, 0);
        // Weight 1 gives the content box all the height left below the top bar.
        Nodes.begin(composer, new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true), BoxLayout.measurePolicy(j6.e, false));
        // The content is called with 0 as its changed flags.
        content.invoke(composer, 0);
        // The two o(true) calls close the box and then the column, in the reverse order they were
        // opened, before o(false) ends the group begun by X.
        composer.o(true);
        composer.o(true);
        composer.o(false);
    }

    /**
     * A confirmation dialog: the title, the message, Cancel (onDismiss) and the confirm button with
     * its label (onConfirm); a tap outside or the back key dismisses it too.
     */
    public static void c(String title, String message, String confirmLabel, Function0 onDismiss, Function0 onConfirm, Composer composer,
            int changed) {
        composer.X(-1811);
        // onDismiss goes to Dialogs.Dialog as well as to the Cancel button, so both ways out run
        // the same callback.
        Dialogs.Dialog(onDismiss, null, (Function2) (c, ch) -> {
            Composer inner = (Composer) c;
            Nodes.begin(inner, androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.b(ClipModifiers.clip(androidx.compose.foundation.layout.d.p(pk1.a,
                    420.0F), ThemeShapes.rounded12), DarkPalette.surface, RectangleShapeHolder.shape), 24.0F), ColumnLayout.measurePolicy(new SpacedArrangement(12.0F), j6.q, inner, 6));
            yz2.b(title, null, DarkPalette.textPrimary, 0L, tm0.i, null, 0L, null, 0L, 0, false, 0, 0, ((c53) inner.j(TypographyLocals.LocalTypography)).g, inner, 0, 0, 65498);
            yz2.b(message, null, DarkPalette.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((c53) inner.j(TypographyLocals.LocalTypography)).l, inner, 0, 0, 65530);
            Nodes.begin(inner, androidx.compose.foundation.layout.d.e(pk1.a, 1.0F), RowLayout.measurePolicy(new SpacedArrangement(12.0F), j6.n, inner, 6));
            // Both buttons take weight 1 in the row, so Cancel, placed first, and the confirm
            // button share its width equally.
            p43.h("Cancel", onDismiss, new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true), null, inner, 0, 0);
            p43.p(confirmLabel, onConfirm, new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true), null, inner, 0, 0);
            // Closes the button row, then the dialog's column.
            inner.o(true);
            inner.o(true);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
        composer.o(false);
    }
}
