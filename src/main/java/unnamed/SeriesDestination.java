/*
 * Holds the single series top-bar destination, d, passing "series", the nav_series string and
 * "Filled.Tv" to TopBarDestination.
 */
package unnamed;

import com.melrafen.play.R;

/** Destination "series". */
public final class SeriesDestination extends TopBarDestination {
    public static final SeriesDestination d = new SeriesDestination();

    private SeriesDestination() {
        super("series", R.string.nav_series, "Filled.Tv");
    }
}
