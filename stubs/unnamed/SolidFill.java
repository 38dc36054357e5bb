package unnamed;

/** Stands in for Compose UI's SolidColor brush under the name SolidFill (see SolidColor). */
public class SolidFill extends SolidColor {
    public SolidFill(long color) {
        super(color);
    }
}
