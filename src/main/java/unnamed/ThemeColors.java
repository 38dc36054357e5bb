package unnamed;

/**
 * The theme's colours under the names ColorPalettes reads: the screens' background (DarkPalette's) and the
 * two ends of the brand gradient (BrandGradient's, the logo's fill).
 */
public final class ThemeColors {
    public static final long background = DarkPalette.background;
    public static final long gradientStart = BrandGradient.a.colors[0];
    public static final long gradientEnd = BrandGradient.a.colors[1];

    private ThemeColors() {
    }
}
