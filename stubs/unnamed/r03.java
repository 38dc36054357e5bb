package unnamed;

/** Stands in for Compose UI's TextStyle under its minified name. */
public class r03 extends TextStyling {
    public r03(float fontSize, FontWeight fontWeight) {
        super(fontSize, fontWeight);
    }
}
