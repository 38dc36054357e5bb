package unnamed;

/**
 * Stands in for androidx.navigation's NavOptionsBuilder as DispatchLambda's NavHost kind sets it:
 * the animations, and popUpTo's destination, inclusive flag (pending) and saveState (restored).
 */
public final class NavigationState {
    public final Options options = new Options();
    public int destination = -1;
    public boolean pending;
    public boolean restored;

    public void setDestination(int id) {
        destination = id;
    }

    /** The AnimBuilder: enter and exit animation resources, 0 for none. */
    public static final class Options {
        public int enterAnim = -1;
        public int exitAnim = -1;
    }
}
