package unnamed;

/** Stands in for Compose UI's TextAlign under the name TextAlignment. */
public class TextAlignment extends TextAlignValue {
    public TextAlignment(int value) {
        super(value);
    }
}
