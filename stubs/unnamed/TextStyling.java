package unnamed;

/** Stands in for Compose UI's TextStyle under the name TextStyling. */
public class TextStyling extends TextStyleSpec {
    public TextStyling(float fontSize, FontWeight fontWeight) {
        super(fontSize, fontWeight);
    }
}
