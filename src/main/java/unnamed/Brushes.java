package unnamed;

/** The app's gradients under the names some screens use (ColorPalettes holds them): the accent (blue to violet) and the screen background. */
public final class Brushes {
    public static final GradientBrush accentGradient = ColorPalettes.primaryGradient;
    public static final GradientBrush backgroundGradient = ColorPalettes.tertiaryGradient;

    private Brushes() {
    }
}
