package unnamed;

/** Stands in for Compose UI's TextAlign constants under the name TextAligns. */
public final class TextAligns {
    private static final TextAlign CENTER = new TextAlign(3);

    private TextAligns() {
    }

    public static TextAlign center() {
        return CENTER;
    }
}
