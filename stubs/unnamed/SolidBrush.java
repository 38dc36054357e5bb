package unnamed;

/** Stands in for Compose UI's SolidColor brush under the name SolidBrush. */
public class SolidBrush extends SolidColor {
    public SolidBrush(long color) {
        super(color);
    }
}
