package unnamed;

/**
 * Stands in for Material 3's Typography under the name ConfigArray (the UI stand-in; Typography,
 * TypeScale and c53 extend it): the fifteen styles, and the names ImportScreenKt reads them by.
 */
public class ConfigArray {
    public final r03 displayLarge = new r03(57, tm0.f), displayMedium = new r03(45, tm0.f), displaySmall = new r03(36, tm0.f);
    public final r03 headlineLarge = new r03(32, tm0.f), headlineMedium = new r03(28, tm0.f), headlineSmall = new r03(24, tm0.f);
    public final r03 titleLarge = new r03(22, tm0.f), titleMedium = new r03(16, tm0.g), titleSmall = new r03(14, tm0.g);
    public final r03 bodyLarge = new r03(16, tm0.f), bodyMedium = new r03(14, tm0.f), bodySmall = new r03(12, tm0.f);
    public final r03 labelLarge = new r03(14, tm0.g), labelMedium = new r03(12, tm0.g), labelSmall = new r03(11, tm0.g);
    public final r03 headline = headlineSmall, titleText = titleMedium, bodyText = bodyMedium, captionText = bodySmall, buttonText = labelLarge;
    /** The names the profile form and dialogs read them by. */
    public final r03 title = titleLarge, caption = bodySmall, label = labelLarge, body = bodyMedium;
    public final r03 headingStyle = headlineSmall, titleStyle = titleMedium, bodyStyle = bodyLarge, labelStyle = labelLarge, hintStyle = bodySmall;
}
