package unnamed;

/**
 * Compose runtime's Updater.set under the name IdUtils: hands a value to the current node through a
 * setter; and navigation's NavDestination.hierarchy.
 */
public final class IdUtils {
    private IdUtils() {
    }

    public static void applyUpdate(Composer composer, NodeSetter setter, Object value) {
        composer.apply(setter, value);
    }

    public static void set(Composer composer, NodeSetter setter, Object value) {
        composer.apply(setter, value);
    }

    /** Navigation's NavDestination.hierarchy: the destination, then each graph it is in. */
    public static kotlin.sequences.Sequence hierarchyOf(NavDestination destination) {
        return kotlin.sequences.SequencesKt.generateSequence(destination, (kotlin.jvm.functions.Function1<NavDestination, NavDestination>) d -> d.parent);
    }
}
