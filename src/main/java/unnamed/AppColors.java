package unnamed;

/** The app's palette under the readable names some screens use (lj holds the colours), and the hero's scrims. */
public final class AppColors {
    public static final long background = lj.b;
    public static final long textPrimary = lj.o;
    public static final long textSecondary = lj.p;
    /** The accent glow over the live hero's background. */
    public static final GradientBrush accentGlow = new GradientBrush(mu.b(lj.g, 0.18F), Color.Transparent);
    /** Darkens the image from the start edge, under the hero's text. */
    public static final GradientBrush sideScrim = ColorPalettes.darkStopsBrush;
    /** Darkens the bottom of the hero. */
    public static final GradientBrush bottomScrim = ColorPalettes.lightStopsBrush;

    private AppColors() {
    }

    // The player screen's colours (PlayerScreenKt) and its method dialog's (PlaybackSettingsContent).
    public static final long Accent = lj.g, primary = lj.g;
    public static final long TextSecondary = lj.p, TextMuted = lj.q, TextDim = lj.q;
    public static final long TEXT_PRIMARY = lj.o, TEXT_SECONDARY = lj.p;
    public static final long FocusBorder = lj.m, FocusedTile = mu.b(lj.m, 0.15F);
    public static final long LiveRed = lj.l, error = lj.l;
    public static final long PillBackground = mu.b(Color.Black, 0.6F), TrackBackground = mu.b(lj.m, 0.25F);
    public static final long BadgeBackground = mu.b(Color.Black, 0.5F), BadgeBorder = mu.b(lj.m, 0.6F);
    public static final long surface = lj.e, outline = lj.r;
    // The Default Player and parental PIN panels' colours (ScreenLambda kinds 3 and 13).
    public static final long panelBackground = lj.e, panelBorder = lj.t, titleText = lj.o, bodyText = lj.p;
}
