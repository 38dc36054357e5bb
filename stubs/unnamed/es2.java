package unnamed;

/** Stands in for Compose UI's SolidColor brush under its minified name. */
public class es2 extends SolidBrush {
    public es2(long color) {
        super(color);
    }
}
