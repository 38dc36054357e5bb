package unnamed;

/** Stands in for Material 3's Typography under its minified name, the styles by their letters. */
public class c53 extends TypeScale {
    public final r03 a = displayLarge, b = displayMedium, c = displaySmall, d = headlineLarge, e = headlineMedium, f = headlineSmall;
    public final r03 g = titleLarge, h = titleMedium, i = titleSmall, j = bodyLarge, k = bodyMedium, l = bodySmall;
    public final r03 m = labelLarge, n = labelMedium, o = labelSmall;
}
