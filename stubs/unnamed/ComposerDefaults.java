package unnamed;

/** Stands in for Compose runtime's Composer.Companion under the name ComposerDefaults: the remember sentinel. */
public final class ComposerDefaults {
    public static final im2 Empty = Composer.EMPTY;
    public static final im2 EMPTY = Composer.EMPTY;
    public static final im2 empty = Composer.EMPTY;

    private ComposerDefaults() {
    }
}
