/*
 * A single shared top-bar destination: route "catchup", the catch-up label string and its icon
 * name, all passed to TopBarDestination.
 */
package unnamed;

import com.melrafen.play.R;

/** Destination "catchup". */
public final class CatchupDestination extends TopBarDestination {
    public static final CatchupDestination d = new CatchupDestination();

    private CatchupDestination() {
        super("catchup", R.string.nav_catchup, "Filled.History");
    }
}
