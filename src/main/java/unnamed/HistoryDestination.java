/*
 * Holds the single "history" top-bar destination, with its label string and filled schedule icon
 * name.
 */
package unnamed;

import com.melrafen.play.R;

/** Destination "history". */
public final class HistoryDestination extends TopBarDestination {
    public static final HistoryDestination d = new HistoryDestination();

    private HistoryDestination() {
        super("history", R.string.nav_history, "Filled.Schedule");
    }
}
