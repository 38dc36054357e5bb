package unnamed;

/** Stands in for Compose UI's FontWeight (the UI stand-in); tm0 is its minified name. */
public class FontWeight {
    public final int weight;

    public FontWeight(int weight) {
        this.weight = weight;
    }
}
