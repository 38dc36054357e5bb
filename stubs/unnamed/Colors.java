package unnamed;

/** Stands in for Compose UI's Color under the name Colors. */
public class Colors extends ArgbColor {
    public Colors(long value) {
        super(value);
    }
}
