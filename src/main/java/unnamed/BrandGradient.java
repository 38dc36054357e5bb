/*
 * One shared two-colour gradient brush, built once when the class loads.
 */
package unnamed;

/** The app's brand gradient. */
public final class BrandGradient {
    public static final GradientBrush a = new GradientBrush(mu.color(0xFF6A5CFF), mu.color(0xFF4F8CFF));

    private BrandGradient() {
    }
}
