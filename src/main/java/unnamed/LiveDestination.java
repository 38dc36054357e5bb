/*
 * The single shared instance d registers the "live" route with its label and icon name.
 */
package unnamed;

import com.melrafen.play.R;

/** Destination "live". */
public final class LiveDestination extends TopBarDestination {
    public static final LiveDestination d = new LiveDestination();

    private LiveDestination() {
        super("live", R.string.nav_live, "Filled.LiveTv");
    }
}
