/*
 * The single shared instance d carries the route "vod", the movies label and the Filled.Movie
 * icon.
 */
package unnamed;

import com.melrafen.play.R;

/** Destination "vod". */
public final class VodDestination extends TopBarDestination {
    public static final VodDestination d = new VodDestination();

    private VodDestination() {
        super("vod", R.string.nav_movies, "Filled.Movie");
    }
}
