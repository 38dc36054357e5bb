package unnamed;

/**
 * Stands in for Material 3's Typography (the UI stand-in): the fifteen styles with Material's
 * default sizes. TypeScale and c53 are the same class under the files' other names; the
 * styles also go by their minified letters, a (display large) to o (label small).
 */
public class Typography extends ConfigArray {
    public final r03 a = displayLarge, b = displayMedium, c = displaySmall, d = headlineLarge, e = headlineMedium, f = headlineSmall;
    public final r03 g = titleLarge, h = titleMedium, i = titleSmall, j = bodyLarge, k = bodyMedium, l = bodySmall;
    public final r03 m = labelLarge, n = labelMedium, o = labelSmall;
}
