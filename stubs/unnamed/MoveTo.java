package unnamed;

/** Stands in for Compose UI's PathNode.MoveTo (see PathNode). */
public final class MoveTo extends PathNode {
    public final float x;
    public final float y;

    public MoveTo(float x, float y) {
        super('M');
        this.x = x;
        this.y = y;
    }
}
