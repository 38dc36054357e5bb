package unnamed;

/** The app's gradient brushes: PRIMARY, the accent gradient behind icons and initials. */
public final class Gradients {
    public static final GradientBrush PRIMARY = Brushes.accentGradient;

    private Gradients() {
    }
}
