package unnamed;

/** Stands in for Compose UI's TextAlign (the UI stand-in keeps the value; text is drawn from the start). */
public class TextAlign {
    public final int value;

    public TextAlign(int value) {
        this.value = value;
    }

    /** TextAlign.Center */
    public static TextAlign center() {
        return new TextAlign(3);
    }
}
