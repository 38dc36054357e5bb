/*
 * Draws the two card kinds of the home rows, each a column sized from one dimension. playbackCard
 * takes its width from the height at 16:9 and shows the image, a progress bar, the title and an
 * optional subtitle. vodCard takes the width and makes the poster 1.5 times as tall. Both get
 * their outer modifier from card and close what they open in reverse order.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** The home rows' media cards: a recent item with its progress, and a movie poster with its category. */
public final class MediaCards {
    private MediaCards() {
    }

    public static void playbackCard(String title, String subtitle, String imageUrl, Function0 onClick, Modifier modifier, float height,
            float progress, Composer composer, int changed, int defaults) {
        composer.X(-1806);
        // Width is height * 16 / 9, so a height of 90 gives 160; the image below takes 60 percent
        // of the height, 54 of those 90.
        sk1 column = card(modifier, height * 16F / 9F, onClick, composer);
        Nodes.begin(composer, column, ColumnLayout.measurePolicy(new SpacedArrangement(6.0F), j6.q, composer, 0));
        p43.b(imageUrl, title, ClipModifiers.clip(androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.e(pk1.a, 1.0F), height * 0.6F), ThemeShapes.rounded12),
                null, null, composer, 384, 24);
        DashboardComposables.ProgressBar(progress, androidx.compose.foundation.layout.d.e(pk1.a, 1.0F), (ry) composer, 48);
        yz2.b(title, null, DarkPalette.textPrimary, 0L, tm0.h, null, 0L, null, 0L, 2, false, 1, 0, ((c53) composer.j(TypographyLocals.LocalTypography)).n, composer, 384, 3120, 55290);
        // No subtitle line is composed when it is null or when iu2.f0 rejects it, so the card is
        // then one line shorter.
        if (subtitle != null && !iu2.f0(subtitle)) {
            yz2.b(subtitle, null, DarkPalette.textMuted, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, ((c53) composer.j(TypographyLocals.LocalTypography)).o, composer, 384, 3120, 55290);
        }
        // These close, innermost first, the column opened by Nodes.begin and the group keyed
        // -1806.
        composer.o(true);
        composer.o(false);
    }

    public static void vodCard(String title, String category, String posterUrl, Function0 onClick, Modifier modifier, float width,
            Composer composer, int changed, int defaults) {
        composer.X(-1807);
        sk1 column = card(modifier, width, onClick, composer);
        Nodes.begin(composer, column, ColumnLayout.measurePolicy(new SpacedArrangement(6.0F), j6.q, composer, 0));
        // The poster is 1.5 times the card width, so a width of 140 gives a poster 210 tall.
        p43.b(posterUrl, title, ClipModifiers.clip(androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.e(pk1.a, 1.0F), width * 1.5F), ThemeShapes.rounded12),
                null, null, composer, 384, 24);
        yz2.b(title, null, DarkPalette.textPrimary, 0L, tm0.h, null, 0L, null, 0L, 2, false, 1, 0, ((c53) composer.j(TypographyLocals.LocalTypography)).n, composer, 384, 3120, 55290);
        yz2.b(category, null, DarkPalette.textMuted, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, ((c53) composer.j(TypographyLocals.LocalTypography)).o, composer, 384, 3120, 55290);
        composer.o(true);
        composer.o(false);
    }

    /**
     * A null modifier falls back to pk1.a. The focus state's c modifier is appended after the
     * width, its b and d values feed the border and click steps, and 8 of padding goes inside.
     */
    private static sk1 card(Modifier modifier, float width, Function0 onClick, Composer composer) {
        CardFocusState focus = p43.i0(1, composer);
        sk1 base = androidx.compose.foundation.layout.d.o(modifier == null ? pk1.a : (sk1) modifier, width).e((sk1) focus.c);
        return androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.e(p43.O(p43.a0(base, ThemeShapes.rounded12, false), focus.b, ThemeShapes.rounded12, DarkPalette.highlight),
                focus.d, null, true, null, onClick, 28), 8.0F);
    }
}
