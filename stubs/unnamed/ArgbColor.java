package unnamed;

/** Stands in for Compose UI's Color under the name ArgbColor. */
public class ArgbColor extends ColorValue {
    public ArgbColor(long value) {
        super(value);
    }
}
