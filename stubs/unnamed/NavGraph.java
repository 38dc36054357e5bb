package unnamed;

/** Stands in for androidx.navigation's NavGraph: a destination holding others (see NavDestination). */
public class NavGraph extends NavDestination {
    public static int graphSeed;
}
