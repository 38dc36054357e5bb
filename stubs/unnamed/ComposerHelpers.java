package unnamed;

/** Stands in for Compose runtime's currentCompositeKeyHash under the name ComposerHelpers. */
public final class ComposerHelpers {
    private ComposerHelpers() {
    }

    public static int currentCompoundKeyHash(Composer composer) {
        return composer.compoundKeyHash;
    }
}
