package unnamed;

/**
 * Stands in for Compose helpers R8 merged (the UI stand-in): the composite-key-hash update of a
 * node, closing several nodes, and a path builder's start; sx1 is its minified name.
 */
public class ComposeHelpers {
    /** updateCompositeKeyHash: remembers the hash and hands it to the node. */
    public static void updateCompositeKeyHash(int hash, Composer composer, int value, NodeSetter setter) {
        composer.i0(hash);
        composer.apply(setter, value);
    }

    /** Ends three groups (nodes) in a row. */
    public static void endGroups(Composer composer, boolean first, boolean second, boolean third) {
        composer.o(first);
        composer.o(second);
        composer.o(third);
    }
}
