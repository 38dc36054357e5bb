package unnamed;

/** Stands in for Compose UI's TextAlign under the name TextAlignValue. */
public class TextAlignValue extends TextAlign {
    public TextAlignValue(int value) {
        super(value);
    }
}
