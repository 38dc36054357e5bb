package unnamed;

/**
 * Stands in for Compose foundation's MinLinesConstrainer under the name TextLayoutCache: the inputs
 * a text's min-lines height was measured for, and the last one built.
 */
public final class TextLayoutCache {
    public static TextLayoutCache last;

    public final LayoutDirection layoutDirection;
    public final TextStyleSpec textStyle;
    public final SimpleDensity density;
    public final FontResolver fontResolver;

    public TextLayoutCache(LayoutDirection layoutDirection, TextStyleSpec textStyle, SimpleDensity density, FontResolver fontResolver) {
        this.layoutDirection = layoutDirection;
        this.textStyle = textStyle;
        this.density = density;
        this.fontResolver = fontResolver;
    }
}
