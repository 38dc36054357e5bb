package unnamed;

/** The app's gradients: the accent (blue to violet) and the screen background. */
public final class Brushes {
    public static final GradientBrush accentGradient = new GradientBrush(mu.color(0xFF2563EB), mu.color(0xFF4F46E5), mu.color(0xFF7C3AED));
    public static final GradientBrush backgroundGradient = new GradientBrush(lj.b, mu.color(0xFF10121A), lj.b);

    private Brushes() {
    }
}
