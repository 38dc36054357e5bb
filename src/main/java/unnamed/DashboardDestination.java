/*
 * One shared top-bar destination for the "dashboard" route, labelled by the nav_home string and
 * the Filled.Home icon.
 */
package unnamed;

import com.melrafen.play.R;

/** Destination "dashboard". */
public final class DashboardDestination extends TopBarDestination {
    public static final DashboardDestination d = new DashboardDestination();

    private DashboardDestination() {
        super("dashboard", R.string.nav_home, "Filled.Home");
    }
}
