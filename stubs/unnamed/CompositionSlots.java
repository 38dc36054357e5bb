package unnamed;

/** Stands in for Compose runtime's Composer.Companion under the name CompositionSlots: the remember sentinel. */
public final class CompositionSlots {
    public static final im2 Empty = Composer.EMPTY;
    public static final im2 EMPTY = Composer.EMPTY;
    public static final im2 empty = Composer.EMPTY;

    private CompositionSlots() {
    }
}
