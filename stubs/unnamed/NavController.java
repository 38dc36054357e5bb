package unnamed;

import androidx.lifecycle.LifecycleOwner;

/**
 * Stands in for androidx.navigation's NavHostController as DispatchLambda's NavHost kinds (14, 16)
 * read it: its graph and current destination, and the lifecycle owner its observer follows. The
 * stand-in's navigation is ClickCallback's back stack of routes; no graph of destinations is set.
 */
public final class NavController {
    public NavGraph graph;
    public LifecycleOwner owner;
    public final PlaybackObserver observer = new PlaybackObserver(this, (byte) 1);

    public NavDestination currentDestination() {
        return null;
    }
}
