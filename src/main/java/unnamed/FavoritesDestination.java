/*
 * Holds the single "favorites" top-bar destination, with its label string and filled favourite
 * icon name.
 */
package unnamed;

import com.melrafen.play.R;

/** Destination "favorites". */
public final class FavoritesDestination extends TopBarDestination {
    public static final FavoritesDestination d = new FavoritesDestination();

    private FavoritesDestination() {
        super("favorites", R.string.nav_favorites, "Filled.Favorite");
    }
}
