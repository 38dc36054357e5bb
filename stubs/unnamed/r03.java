package unnamed;

/** Stands in for Compose UI's TextStyle under its minified name. */
public class r03 extends TextStyling {
    public r03(float fontSize, FontWeight fontWeight) {
        super(fontSize, fontWeight);
    }

    /** TextStyle(color, fontSize, fontWeight, ...) as the draw blocks build it; the stand-in keeps the size and weight. */
    public r03(long color, long fontSize, FontWeight fontWeight, long letterSpacing, int unused, long lineHeight, int defaults) {
        super(Float.intBitsToFloat((int) fontSize), fontWeight);
    }
}
