package unnamed;

/** Stands in for the merged Compose helpers (see ComposeHelpers) and, built with an int, for a TextAlign. */
public class TextFormatter extends ComposeHelpers {
    public final int value;

    public TextFormatter(int value) {
        this.value = value;
    }
}
