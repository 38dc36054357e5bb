/*
 * Ignores fontSize and the layout arguments (family, spacing, alignment, line height, overflow,
 * wrapping, line limits), unlike Material 3's Text, which applies them.
 */
package unnamed;

/** Stands in for Material 3's Text (the UI stand-in): a node showing one line; yz2 is its minified name. */
public class TextComposable {
    public static void Text(String text, Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer,
            int changed, int changed1, int defaults) {
        TextStyle s = style != null ? style : new TextStyle(14, tm0.f);
        FontWeight weight = fontWeight instanceof FontWeight ? (FontWeight) fontWeight : s.fontWeight;
        Nodes.TextPolicy policy = new Nodes.TextPolicy(text, Nodes.textPaint(s.fontSize, weight == null ? 400 : weight.weight, color == 0 ? mu.b : color));
        LayoutNode node = Nodes.begin(composer, modifier, policy);
        node.text = text;
        node.drawer = policy;
        composer.o(true);
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer,
            int changed, int changed1, int defaults) {
        Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                style, composer, changed, changed1, defaults);
    }
}
