/*
 * Builds six gradient brushes once, when the class is first loaded, and shares them as constants.
 * Four are made from plain color lists through EmptyValue.fromColors. Two are made from position
 * and color stop pairs through EmptyValue.fromStops. Some colors come from ColorParser.fromArgb,
 * and the rest from ThemeColors, sometimes with the alpha changed.
 */
package unnamed;

import java.util.List;

public abstract class ColorPalettes {
    public static final GradientBrush darkStopsBrush;
    public static final GradientBrush lightStopsBrush;
    public static final GradientBrush primaryGradient;
    public static final GradientBrush secondaryGradient;
    public static final GradientBrush tertiaryGradient;
    public static final GradientBrush variantGradient;

    static {
        Color color1 = new Color(ColorParser.fromArgb(4280640491L));
        Color color2 = new Color(ColorParser.fromArgb(4283385573L));
        Color color3 = new Color(ColorParser.fromArgb(4286331629L));
        List<Object> elements = CollectionUtils.listOf(color1, color2, color3);
        // Three colors spread along the gradient with no explicit positions, since fromColors
        // receives only the list.
        primaryGradient = EmptyValue.fromColors(elements);
        Color color4 = new Color(ThemeColors.gradientStart);
        Color color5 = new Color(ThemeColors.gradientEnd);
        List<Object> elements2 = CollectionUtils.listOf(color4, color5);
        secondaryGradient = EmptyValue.fromColors(elements2);
        // The background color sits at both ends with a different color in the middle, so the
        // gradient returns to the background where it ends.
        Color color6 = new Color(ThemeColors.background);
        Color color7 = new Color(ColorParser.fromArgb(4278915888L));
        Color color8 = new Color(ThemeColors.background);
        List<Object> elements3 = CollectionUtils.listOf(color6, color7, color8);
        tertiaryGradient = EmptyValue.fromColors(elements3);
        // Each stop pairs a position from 0 to 1 with a color. Here the brush goes from
        // transparent at 0, to background at alpha 0.15 at 0.55, to background at alpha 0.85 at 1.
        Credentials stop1 = new Credentials(Float.valueOf(0.0f), new Color(Color.transparent));
        Credentials stop2 = new Credentials(Float.valueOf(0.55f), new Color(Color.withAlpha(ThemeColors.background, 0.15f)));
        Credentials stop3 = new Credentials(Float.valueOf(1.0f), new Color(Color.withAlpha(ThemeColors.background, 0.85f)));
        Credentials[] stops = new Credentials[]{stop1, stop2, stop3};
        lightStopsBrush = EmptyValue.fromStops(stops, 0L, 2139095040L);
        // These stops run the other way from the light brush: background at alpha 0.82 at position
        // 0, background at 0.25 at 0.45, and transparent at 1.
        Credentials stop4 = new Credentials(Float.valueOf(0.0f), new Color(Color.withAlpha(ThemeColors.background, 0.82f)));
        Credentials stop5 = new Credentials(Float.valueOf(0.45f), new Color(Color.withAlpha(ThemeColors.background, 0.25f)));
        Credentials stop6 = new Credentials(Float.valueOf(1.0f), new Color(Color.transparent));
        Credentials[] stops2 = new Credentials[]{stop4, stop5, stop6};
        darkStopsBrush = EmptyValue.fromStops(stops2, 0L, 9187343239835811840L);
        Color color9 = new Color(ColorParser.fromArgb(4279640122L));
        Color color10 = new Color(ColorParser.fromArgb(4278914845L));
        List<Object> elements4 = CollectionUtils.listOf(color9, color10);
        variantGradient = EmptyValue.fromColors(elements4);
    }
}
