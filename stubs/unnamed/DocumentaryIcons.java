package unnamed;

/** Stands in for material-icons-extended's cached Filled.Public icon. */
public final class DocumentaryIcons {
    public static VectorIcon publicIcon;

    private DocumentaryIcons() {
    }
}
