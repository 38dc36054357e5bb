package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for Material 3's OutlinedTextField (the UI stand-in): the label over a bordered box
 * holding the value (or the placeholder while it is empty). A tap on it focuses it; typed keys and the
 * soft keyboard's text go to onValueChange. A password shows bullets.
 */
public final class TextFields {
    private TextFields() {
    }

    public static void outlinedTextField(String value, Function1 onValueChange, Modifier modifier, String label, String placeholder,
            boolean password, Composer composer) {
        Modifier base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        Modifier field = androidx.compose.foundation.a.f(7, () -> kotlin.Unit.INSTANCE, base, null, true).e(new ModifierElement.TextInput(value, onValueChange));
        Nodes.begin(composer, field, new ColumnPolicy(new SpacedArrangement(4.0F), Alignments.Start));
        c53 type = (c53) composer.consume(TypographyLocals.LocalTypography);
        Texts.text(label, null, DarkPalette.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, type.labelMedium, composer, 0, 0, 0);
        Modifier box = androidx.compose.foundation.layout.a.j(EqualityUtilKt.border(androidx.compose.foundation.layout.d.e(EmptyModifier.INSTANCE, 1.0F), 1.0F,
                DarkPalette.outline, new RoundedShape(8F, 0)), 16.0F, 12.0F);
        Nodes.begin(composer, box, Boxes.measurePolicy(Alignments.centerStart, false));
        boolean empty = value.isEmpty();
        String shown = empty ? (placeholder == null ? "" : placeholder) : password ? "\u2022".repeat(value.length()) : value;
        Texts.text(shown, null, empty ? DarkPalette.textMuted : DarkPalette.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, type.bodyLarge, composer, 0, 0, 0);
        composer.o(true);
        composer.o(true);
    }
}
