/*
 * Composes a clickable option card as a column with 8 between the icon, the title and the
 * subtitle.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** The onboarding's option card: icon, title and subtitle on a bordered card; a tap or the centre key picks it. */
public final class OptionCards {
    private OptionCards() {
    }

    public static void optionCard(String title, String subtitle, ImageVector icon, Modifier modifier, Function0 onClick, Composer composer, int changed) {
        RoundedShape shape = ShapeSet.large;
        // The modifiers wrap from the inside out: a clip to the large shape, the focus highlight,
        // a 1-wide white border at 12 percent alpha, the click, then 20 of padding. The padding
        // therefore sits inside the clickable, bordered area.
        Modifier card = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.f(7, onClick,
                KtUtils.border(Widgets.focusHighlight(ComposeExt.clip(modifier, shape), shape, false), 1.0F, ColorValue.withAlpha(ColorValue.white, 0.12F), shape),
                null, true), 20.0F);
        Nodes.begin(composer, card, Columns.measurePolicy(new SpacedArrangement(8.0F), Alignments.start, composer, 0));
        Icons.icon(icon, null, androidx.compose.foundation.layout.d.l(EmptyModifier.INSTANCE, 28.0F), Palette.accent, composer, 0, 0);
        Texts.text(title, null, Palette.textPrimary, 0L, FontWeightValue.bold, null, 0L, null, 0L, 0, false, 1, 0, Theme.typography(composer).titleMedium,
                composer, 0, 0, 0);
        Texts.text(subtitle, null, Palette.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 2, 0, Theme.typography(composer).bodySmall, composer, 0, 0,
                0);
        // Closes the column node opened by Nodes.begin; this method opens no group.
        composer.end(true);
    }
}
