package unnamed;

/**
 * Compose runtime's Updater.set under the name IdUtils: hands a value to the current node through a
 * setter; navigation's NavDestination.hierarchy; render is the recent searches' chips (ChannelScreenComponents).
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

    /** The recent searches' chips (PagingInvoker's content): hands on to ChannelScreenComponents.recentSearches. */
    public static void render(java.util.List items, ConnectionAction onPick, NoArgAction onClear, Composer composer, int changed) {
        ChannelScreenComponents.recentSearches(items, onPick, onClear, EmptyModifier.INSTANCE, composer);
    }

    /** Navigation's NavDestination.hierarchy: the destination, then each graph it is in. */
    public static kotlin.sequences.Sequence hierarchyOf(NavDestination destination) {
        return kotlin.sequences.SequencesKt.generateSequence(destination, (kotlin.jvm.functions.Function1<NavDestination, NavDestination>) d -> d.parent);
    }
}
