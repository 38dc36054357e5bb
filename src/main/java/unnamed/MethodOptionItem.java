/*
 * Composes one selectable row of the method dialog: a weighted column with the label and
 * description, then a check mark only when selected. Selection switches the fill to the accent at
 * 15 percent alpha and the border from the outline colour to the accent.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * One playback method in the method dialog: a full-width clickable row with the method's label
 * over its description; the selected one is outlined in the accent colour and checked.
 */
public final class MethodOptionItem {
    private MethodOptionItem() {
    }

    public static void content(String label, String description, boolean selected, Function0 onClick, Modifier modifier, Composer composer,
            int changed) {
        composer.X(-1104);
        Shape shape = Shapes.Medium;
        Modifier row = ClipModifiers.clip(androidx.compose.foundation.layout.d.e(modifier, 1.0F), shape);
        row = androidx.compose.foundation.a.b(row, selected ? Color.withAlpha(AppColors.primary, 0.15F) : Color.Transparent, RectShape.INSTANCE);
        row = EqualityUtilKt.border(row, 1.0F, selected ? AppColors.primary : AppColors.outline, shape);
        row = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.f(7, onClick, row, null, false), 16.0F, 10.0F);
        Nodes.begin(composer, row, RowLayout.measurePolicy(Arrangements.Start, Alignments.CenterVertically, composer, 48));
        // The column takes weight 1 with fill, so it uses all the width that is left and pushes
        // the check mark to the row's end.
        Nodes.begin(composer, new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true),
                ColumnLayout.measurePolicy(Arrangements.Top, Alignments.Start, composer, 0));
        Typography typography = (Typography) composer.consume(TypographyLocals.LocalTypography);
        TextPrinter.Text(label, null, AppColors.textPrimary, 0L, FontWeight.SemiBold, null, 0L, null, 0L, 0, false, 0, 0, typography.bodyLarge,
                composer, 0, 0, 0);
        TextPrinter.Text(description, null, AppColors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography.bodySmall,
                composer, 0, 0, 0);
        composer.o(true);
        // The key depends on selection, -1105 or -1106, so the checked and unchecked states sit in
        // separate groups.
        composer.X(selected ? -1105 : -1106);
        if (selected) {
            TextPrinter.Text("\u2713", null, AppColors.primary, 0L, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        }
        // Closes, in order, the check-mark group, the row and the -1104 group opened at the top.
        composer.o(false);
        composer.o(true);
        composer.o(false);
    }
}
