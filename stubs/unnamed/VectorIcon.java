package unnamed;

/** Stands in for Compose UI's ImageVector under the name VectorIcon. */
public class VectorIcon extends ImageVector {
    public VectorIcon(String name) {
        super(name);
    }
}
