package unnamed;

import com.melrafen.play.R;

/** Destination "vod". */
public final class hp2 extends lp2 {
    public static final hp2 d = new hp2();

    private hp2() {
        super("vod", R.string.nav_movies, "Filled.Movie");
    }
}
