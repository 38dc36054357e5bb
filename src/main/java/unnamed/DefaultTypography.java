/*
 * Builds fifteen text styles once, when the class is first loaded, and exposes them as static
 * constants. Each style copies the shared TypographyDefaults.DEFAULT_STYLE. Size, weight, font,
 * tracking and line height come from the TypeScaleValues fields with the same prefix. The class is
 * abstract and never instantiated; callers read the fields directly.
 */
package unnamed;

public abstract class DefaultTypography {
    /**
     * Like every field below, this is assigned only in the static initializer. Reading any one
     * field triggers the building of all fifteen.
     */
    public static final StyleEntry bodyLarge;
    public static final StyleEntry bodyMedium;
    public static final StyleEntry bodySmall;
    public static final StyleEntry displayLarge;
    public static final StyleEntry displayMedium;
    public static final StyleEntry displaySmall;
    public static final StyleEntry headlineLarge;
    public static final StyleEntry headlineMedium;
    public static final StyleEntry headlineSmall;
    public static final StyleEntry labelLarge;
    public static final StyleEntry labelMedium;
    public static final StyleEntry labelSmall;
    public static final StyleEntry titleLarge;
    public static final StyleEntry titleMedium;
    public static final StyleEntry titleSmall;

    static {
        // Every style derives from this one base, so a change to DEFAULT_STYLE shifts all fifteen
        // styles at once.
        StyleEntry baseStyle = TypographyDefaults.DEFAULT_STYLE;
        // All fifteen calls pass the same 0L, null and 16645977 arguments. The styles therefore
        // differ only in the five TypeScaleValues arguments, and a new style should follow the
        // same pattern.
        displayLarge = StyleEntry.copyDefault(baseStyle, 0L, TypeScaleValues.displayLargeSize, TypeScaleValues.displayLargeWeight, TypeScaleValues.displayLargeFont, TypeScaleValues.displayLargeTracking, TypeScaleValues.displayLargeLineHeight, null, 16645977);
        displayMedium = StyleEntry.copyDefault(baseStyle, 0L, TypeScaleValues.displayMediumSize, TypeScaleValues.displayMediumWeight, TypeScaleValues.displayMediumFont, TypeScaleValues.displayMediumTracking, TypeScaleValues.displayMediumLineHeight, null, 16645977);
        displaySmall = StyleEntry.copyDefault(baseStyle, 0L, TypeScaleValues.displaySmallSize, TypeScaleValues.displaySmallWeight, TypeScaleValues.displaySmallFont, TypeScaleValues.displaySmallTracking, TypeScaleValues.displaySmallLineHeight, null, 16645977);
        headlineLarge = StyleEntry.copyDefault(baseStyle, 0L, TypeScaleValues.headlineLargeSize, TypeScaleValues.headlineLargeWeight, TypeScaleValues.headlineLargeFont, TypeScaleValues.headlineLargeTracking, TypeScaleValues.headlineLargeLineHeight, null, 16645977);
        headlineMedium = StyleEntry.copyDefault(baseStyle, 0L, TypeScaleValues.headlineMediumSize, TypeScaleValues.headlineMediumWeight, TypeScaleValues.headlineMediumFont, TypeScaleValues.headlineMediumTracking, TypeScaleValues.headlineMediumLineHeight, null, 16645977);
        headlineSmall = StyleEntry.copyDefault(baseStyle, 0L, TypeScaleValues.headlineSmallSize, TypeScaleValues.headlineSmallWeight, TypeScaleValues.headlineSmallFont, TypeScaleValues.headlineSmallTracking, TypeScaleValues.headlineSmallLineHeight, null, 16645977);
        titleLarge = StyleEntry.copyDefault(baseStyle, 0L, TypeScaleValues.titleLargeSize, TypeScaleValues.titleLargeWeight, TypeScaleValues.titleLargeFont, TypeScaleValues.titleLargeTracking, TypeScaleValues.titleLargeLineHeight, null, 16645977);
        // No style reads another, so the order of these assignments does not affect the results.
        titleMedium = StyleEntry.copyDefault(baseStyle, 0L, TypeScaleValues.titleMediumSize, TypeScaleValues.titleMediumWeight, TypeScaleValues.titleMediumFont, TypeScaleValues.titleMediumTracking, TypeScaleValues.titleMediumLineHeight, null, 16645977);
        titleSmall = StyleEntry.copyDefault(baseStyle, 0L, TypeScaleValues.titleSmallSize, TypeScaleValues.titleSmallWeight, TypeScaleValues.titleSmallFont, TypeScaleValues.titleSmallTracking, TypeScaleValues.titleSmallLineHeight, null, 16645977);
        bodyLarge = StyleEntry.copyDefault(baseStyle, 0L, TypeScaleValues.bodyLargeSize, TypeScaleValues.bodyLargeWeight, TypeScaleValues.bodyLargeFont, TypeScaleValues.bodyLargeTracking, TypeScaleValues.bodyLargeLineHeight, null, 16645977);
        bodyMedium = StyleEntry.copyDefault(baseStyle, 0L, TypeScaleValues.bodyMediumSize, TypeScaleValues.bodyMediumWeight, TypeScaleValues.bodyMediumFont, TypeScaleValues.bodyMediumTracking, TypeScaleValues.bodyMediumLineHeight, null, 16645977);
        bodySmall = StyleEntry.copyDefault(baseStyle, 0L, TypeScaleValues.bodySmallSize, TypeScaleValues.bodySmallWeight, TypeScaleValues.bodySmallFont, TypeScaleValues.bodySmallTracking, TypeScaleValues.bodySmallLineHeight, null, 16645977);
        labelLarge = StyleEntry.copyDefault(baseStyle, 0L, TypeScaleValues.labelLargeSize, TypeScaleValues.labelLargeWeight, TypeScaleValues.labelLargeFont, TypeScaleValues.labelLargeTracking, TypeScaleValues.labelLargeLineHeight, null, 16645977);
        labelMedium = StyleEntry.copyDefault(baseStyle, 0L, TypeScaleValues.labelMediumSize, TypeScaleValues.labelMediumWeight, TypeScaleValues.labelMediumFont, TypeScaleValues.labelMediumTracking, TypeScaleValues.labelMediumLineHeight, null, 16645977);
        labelSmall = StyleEntry.copyDefault(baseStyle, 0L, TypeScaleValues.labelSmallSize, TypeScaleValues.labelSmallWeight, TypeScaleValues.labelSmallFont, TypeScaleValues.labelSmallTracking, TypeScaleValues.labelSmallLineHeight, null, 16645977);
    }
}
