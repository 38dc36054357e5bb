package unnamed;

/** Stands in for Compose UI's Color under the name ColorValue. */
public class ColorValue extends Color {
    public ColorValue(long value) {
        super(value);
    }
}
