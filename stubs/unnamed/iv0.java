package unnamed;

/** Stands in for Compose UI's ImageVector under the name iv0. */
public class iv0 extends IconImage {
    public iv0(String name) {
        super(name);
    }
}
