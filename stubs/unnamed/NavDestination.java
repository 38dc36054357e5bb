package unnamed;

/**
 * Stands in for androidx.navigation's NavDestination as DispatchLambda's NavHost kind reads it: the
 * graph it is in, and its entry's id. The stand-in's navigation (ClickCallback) keeps routes, not
 * destinations, so none is made.
 */
public class NavDestination {
    public static int hashSeed;

    public NavGraph parent;
    public final Entry entry = new Entry();

    public static final class Entry {
        public int id;
    }
}
