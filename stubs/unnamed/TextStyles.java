package unnamed;

/**
 * Stands in for Compose UI's TextStyle.resolveDefaults(style, direction) under the name TextStyles.
 * The stand-in's TextStyle holds only a size and a weight, both always given, so nothing is left to
 * fill in: the style is its own resolved form.
 */
public final class TextStyles {
    private TextStyles() {
    }

    public static TextStyleSpec resolveDefaults(TextStyleSpec style, LayoutDirection layoutDirection) {
        return style;
    }
}
