package unnamed;

/** The app's palette under the readable names some screens use (lj holds the colours), and the hero's scrims. */
public final class AppColors {
    public static final long background = lj.b;
    public static final long textPrimary = lj.o;
    public static final long textSecondary = lj.p;
    /** The accent glow over the live hero's background. */
    public static final GradientBrush accentGlow = new GradientBrush(mu.b(lj.g, 0.18F), Color.Transparent);
    /** Darkens the image from the start edge, under the hero's text. */
    public static final GradientBrush sideScrim = new GradientBrush(mu.b(lj.b, 0.82F), mu.b(lj.b, 0.25F), Color.Transparent);
    /** Darkens the bottom of the hero. */
    public static final GradientBrush bottomScrim = new GradientBrush(Color.Transparent, mu.b(lj.b, 0.15F), mu.b(lj.b, 0.85F));

    private AppColors() {
    }
}
