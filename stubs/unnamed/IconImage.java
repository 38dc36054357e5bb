package unnamed;

/** Stands in for Compose UI's ImageVector under the name IconImage. */
public class IconImage extends IconVector {
    public IconImage(String name) {
        super(name);
    }
}
