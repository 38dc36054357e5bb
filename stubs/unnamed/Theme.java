package unnamed;

/** Stands in for Material 3's MaterialTheme.typography and HorizontalDivider under the name Theme. */
public final class Theme {
    private Theme() {
    }

    public static c53 typography(Composer composer) {
        return (c53) composer.consume(TypographyLocals.LocalTypography);
    }

    /** HorizontalDivider(modifier): a one-dp line. */
    public static void divider(Modifier modifier, Composer composer, int changed) {
        Boxes.box(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.g(modifier, 1.0F), ColorValue.withAlpha(ColorValue.white, 0.12F),
                RectShape.INSTANCE), composer, 0);
    }
}
