package unnamed;

/** The app's palette under the readable names some screens use (DarkPalette holds the colours), and the hero's scrims. */
public final class AppColors {
    public static final long background = DarkPalette.background;
    public static final long textPrimary = DarkPalette.textPrimary;
    public static final long textSecondary = DarkPalette.textSecondary;
    /** The accent glow over the live hero's background. */
    public static final GradientBrush accentGlow = new GradientBrush(mu.b(DarkPalette.primary, 0.18F), Color.Transparent);
    /** Darkens the image from the start edge, under the hero's text. */
    public static final GradientBrush sideScrim = ColorPalettes.darkStopsBrush;
    /** Darkens the bottom of the hero. */
    public static final GradientBrush bottomScrim = ColorPalettes.lightStopsBrush;

    private AppColors() {
    }

    // The player screen's colours (PlayerScreenKt) and its method dialog's (PlaybackSettingsContent).
    public static final long Accent = DarkPalette.primary, primary = DarkPalette.primary;
    public static final long TextSecondary = DarkPalette.textSecondary, TextMuted = DarkPalette.textMuted, TextDim = DarkPalette.textMuted;
    public static final long TEXT_PRIMARY = DarkPalette.textPrimary, TEXT_SECONDARY = DarkPalette.textSecondary;
    public static final long FocusBorder = DarkPalette.highlight, FocusedTile = mu.b(DarkPalette.highlight, 0.15F);
    public static final long LiveRed = DarkPalette.danger, error = DarkPalette.danger;
    public static final long PillBackground = mu.b(Color.Black, 0.6F), TrackBackground = mu.b(DarkPalette.highlight, 0.25F);
    public static final long BadgeBackground = mu.b(Color.Black, 0.5F), BadgeBorder = mu.b(DarkPalette.highlight, 0.6F);
    public static final long surface = DarkPalette.surface, outline = DarkPalette.outline;
    // The Default Player and parental PIN panels' colours (ScreenLambda kinds 3 and 13).
    public static final long panelBackground = DarkPalette.surface, panelBorder = DarkPalette.subtleBorder, titleText = DarkPalette.textPrimary, bodyText = DarkPalette.textSecondary;
}
