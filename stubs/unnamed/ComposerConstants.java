package unnamed;

/** Stands in for Compose runtime's Composer.Companion under the name ComposerConstants: the remember sentinel. */
public final class ComposerConstants {
    public static final im2 Empty = Composer.EMPTY;
    public static final im2 EMPTY = Composer.EMPTY;
    public static final im2 empty = Composer.EMPTY;

    private ComposerConstants() {
    }
}
