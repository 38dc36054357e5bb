package unnamed;

/** Stands in for Compose UI's PathNode.RelativeLineTo under the name LineTo (see PathNode). */
public final class LineTo extends PathNode {
    public final float dx;
    public final float dy;

    public LineTo(float dx, float dy) {
        super('l');
        this.dx = dx;
        this.dy = dy;
    }
}
