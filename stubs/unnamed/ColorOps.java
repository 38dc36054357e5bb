package unnamed;

/** Stands in for Compose UI's Color under the name ColorOps. */
public class ColorOps extends Colors {
    public ColorOps(long value) {
        super(value);
    }
}
