package unnamed;

/** Stands in for Compose foundation's PaddingValues (the UI stand-in): a button's inner padding. */
public class PaddingValues {
    public final float horizontal;
    public final float vertical;

    public PaddingValues(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }
}
