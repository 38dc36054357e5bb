/*
 * Two home-screen composables. showRow lays out a full-width column: a header row (the title, plus
 * "View all" when given) above a horizontal row whose items are each drawn by the caller's
 * itemContent. show draws one clickable card at a fixed width, highlighted while it holds focus.
 * Both begin layout nodes with Nodes.begin and close every one of them before returning, so begin
 * and end calls must stay paired in order when the layout is changed.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** A titled row of the home screen: its title and "View all" above the items, each drawn by itemContent. */
public final class ChannelCard {
    private ChannelCard() {
    }

    public static void showRow(String title, List items, Modifier modifier, float horizontalPadding, Function0 onViewAll, Function3 itemContent,
            Composer composer, int changed, int defaults) {
        composer.X(-1803);
        // A null modifier falls back to the default empty one. The column always fills the
        // available width.
        sk1 base = modifier == null ? pk1.a : (sk1) modifier;
        Nodes.begin(composer, androidx.compose.foundation.layout.d.e(base, 1.0F), ColumnLayout.measurePolicy(new SpacedArrangement(12.0F), j6.q, composer, 0));
        Nodes.begin(composer, androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.e(pk1.a, 1.0F), horizontalPadding, 0.0F, 2),
                RowLayout.measurePolicy(Arrangements.SpaceBetween, j6.o, composer, 54));
        yz2.b(title, null, DarkPalette.textPrimary, 0L, tm0.i, null, 0L, null, 0L, 0, false, 1, 0, ((c53) composer.j(TypographyLocals.LocalTypography)).i, composer, 196614, 0, 65498);
        // The "View all" button appears only when a callback is given, so a null onViewAll leaves
        // just the title.
        if (onViewAll != null) {
            p43.h("View all", onViewAll, null, null, composer, 6, 12);
        }
        composer.o(true);
        Nodes.begin(composer, androidx.compose.foundation.layout.a.k(pk1.a, horizontalPadding, 0.0F, 2), RowLayout.measurePolicy(new SpacedArrangement(16.0F), j6.n, composer, 6));
        for (int i = 0; i < items.size(); i++) {
            // Each item's group is keyed by its position, so per-slot state stays with the index,
            // not with the item, when the list changes.
            composer.startMovableGroup(-1804, i);
            // Every item is drawn with change flags 0, so no skipping is hinted to itemContent.
            itemContent.invoke(items.get(i), composer, 0);
            composer.endMovableGroup();
        }
        composer.o(true);
        composer.o(true);
        composer.o(false);
    }

    /** A channel card: its logo (or a TV icon), name and category, clickable. */
    public static void show(String name, String category, String logoUrl, Function0 onClick, Modifier modifier, float width, Object extra,
            Composer composer, int changed, int defaults) {
        composer.X(-1805);
        CardFocusState focus = p43.i0(1, composer);
        // A width of zero or below, including a caller passing 0, falls back to 160 dp. For
        // example, 0 gives 160 and 200 gives 200. The focus modifier is then appended.
        sk1 base = androidx.compose.foundation.layout.d.o(modifier == null ? pk1.a : (sk1) modifier, width > 0 ? width : 160.0F).e((sk1) focus.c);
        // The card is clipped to 12 dp rounded corners, takes its border or colour from the focus
        // flag, is made clickable with the focus interaction source, and is padded 12 dp.
        sk1 card = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.e(p43.O(p43.a0(base, ThemeShapes.rounded12, false), focus.b, ThemeShapes.rounded12, DarkPalette.highlight),
                focus.d, null, true, null, onClick, 28), 12.0F);
        Nodes.begin(composer, card, ColumnLayout.measurePolicy(new SpacedArrangement(6.0F), j6.q, composer, 0));
        // The logo is drawn only for a non-null URL that passes this check. Otherwise a muted TV
        // icon fills the same 48 dp box.
        if (logoUrl != null && !iu2.f0(logoUrl)) {
            p43.b(logoUrl, name, androidx.compose.foundation.layout.d.l(pk1.a, 48.0F), null, null, composer, 384, 24);
        } else {
            IconComposable.Icon(TvInfoIcons.w(), null, androidx.compose.foundation.layout.d.l(pk1.a, 48.0F), DarkPalette.textMuted, composer, 3504, 0);
        }
        yz2.b(name, null, DarkPalette.textPrimary, 0L, tm0.h, null, 0L, null, 0L, 2, false, 1, 0, ((c53) composer.j(TypographyLocals.LocalTypography)).n, composer, 384, 3120, 55290);
        // A null category, or one failing the same check as the logo, is labelled "Live TV".
        yz2.b(category == null || iu2.f0(category) ? "Live TV" : category, null, DarkPalette.textMuted, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                ((c53) composer.j(TypographyLocals.LocalTypography)).o, composer, 384, 3120, 55290);
        composer.o(true);
        composer.o(false);
    }
}
