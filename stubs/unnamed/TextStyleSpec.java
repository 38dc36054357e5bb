package unnamed;

/** Stands in for Compose UI's TextStyle under the name TextStyleSpec. */
public class TextStyleSpec extends TextAppearance {
    public TextStyleSpec(float fontSize, FontWeight fontWeight) {
        super(fontSize, fontWeight);
    }
}
