package unnamed;

/** Stands in for the merged Compose helpers (see ComposeHelpers) and, built with an int, for a TextAlign. */
public class TextFormatter extends ComposeHelpers {
    public final int value;

    public TextFormatter(int value) {
        this.value = value;
    }

    /** updateCompositeKeyHash, under its minified name r */
    public static void r(int hash, Composer composer, int value, NodeSetter setter) {
        updateCompositeKeyHash(hash, composer, value, setter);
    }
}
