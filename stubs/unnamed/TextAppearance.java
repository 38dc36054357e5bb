package unnamed;

/** Stands in for Compose UI's TextStyle under the name TextAppearance. */
public class TextAppearance extends TypeStyle {
    public TextAppearance(float fontSize, FontWeight fontWeight) {
        super(fontSize, fontWeight);
    }
}
