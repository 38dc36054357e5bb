package unnamed;

/** Stands in for Compose UI's TextStyle under the name TypeStyle. */
public class TypeStyle extends TextStyle {
    public TypeStyle(float fontSize, FontWeight fontWeight) {
        super(fontSize, fontWeight);
    }
}
