package unnamed;

/** Stands in for Compose UI's TextAlign under the name sx2. */
public class sx2 extends TextAlignment {
    public sx2(int value) {
        super(value);
    }
}
