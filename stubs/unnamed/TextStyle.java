package unnamed;

/** Stands in for Compose UI's TextStyle (the UI stand-in): font size in sp and weight; r03 is its minified name. */
public class TextStyle {
    public final float fontSize;
    public final FontWeight fontWeight;

    public TextStyle(float fontSize, FontWeight fontWeight) {
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }
}
