package unnamed;

/** Stands in for Compose UI's MeasureResult (the UI stand-in): size and the placement block. */
public class Disposable {
    public final int width;
    public final int height;
    public final Object placement;

    public Disposable(int width, int height, Object placement) {
        this.width = width;
        this.height = height;
        this.placement = placement;
    }
}
