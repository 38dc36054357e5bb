package unnamed;

/** Stands in for Material icons (Icons.Filled.ChildCare) under the name FaceIcons. */
public final class FaceIcons {
    private FaceIcons() {
    }

    public static iv0 child() {
        return MaterialIcons.named("Filled.ChildCare");
    }
}
