package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Stands in for Material 3's DropdownMenu (the UI stand-in): while expanded, its items are a column shown
 * over the screen below the node it sits in; a tap outside it dismisses it. item() is the
 * menu's DropdownMenuItem: a clickable row of text.
 */
public final class DropdownMenus {
    private DropdownMenus() {
    }

    public static void a(boolean expanded, Function0 onDismiss, Modifier modifier, Object offset, Object scrollState, Object properties, long containerColor,
            float tonalElevation, Object content, Composer composer, int changed, int defaults) {
        composer.X(-1);
        if (expanded) {
            LayoutNode anchor = composer.currentNode();
            composer.startOverlayNode();
            if (composer.O) {
                composer.k(iy.b);
            }
            LayoutNode node = composer.currentNode();
            node.measurePolicy = new ColumnPolicy(Arrangements.Top, j6.q);
            node.setModifier((modifier == null ? EmptyModifier.INSTANCE : modifier).e(new ModifierElement.Padding(0, 8, 0, 8)));
            node.anchor = anchor;
            node.onDismiss = onDismiss;
            ((Function3) content).invoke(null, composer, 6);
            composer.o(true);
        }
        composer.o(false);
    }

    /** DropdownMenuItem(text, onClick): a clickable row of text, in the accent colour when selected. */
    public static void item(String text, boolean selected, Function0 onClick, Composer composer) {
        Modifier m = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.f(7, onClick, pk1.a, null, false), 16F, 12F);
        Nodes.begin(composer, m, new RowPolicy(Arrangements.Start, j6.o));
        yz2.b(text, null, selected ? ((mu) composer.j(ContentColorLocal.c)).a : mu.d, 0L, selected ? tm0.i : null, null, 0L, null, 0L, 0, false, 1, 0,
                ((c53) composer.j(TypographyLocals.LocalTypography)).m, composer, 0, 0, 0);
        composer.o(true);
    }
}
