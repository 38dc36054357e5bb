package unnamed;

/** Stands in for Compose UI's SolidColor brush under its minified name (the UI stand-in). */
public class es2 {
    public final long a;

    public es2(long color) {
        this.a = color;
    }
}
