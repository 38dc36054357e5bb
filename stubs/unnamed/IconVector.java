package unnamed;

/** Stands in for Compose UI's ImageVector under the name IconVector. */
public class IconVector extends VectorIcon {
    public IconVector(String name) {
        super(name);
    }
}
