package unnamed;

/** Stands in for Compose UI's SolidColor brush (the UI stand-in); SolidBrush names it too. */
public class SolidColor {
    public final long a;

    public SolidColor(long color) {
        this.a = color;
    }
}
