package unnamed;

import com.melrafen.play.R;

/** Destination "favorites". */
public final class cp2 extends lp2 {
    public static final cp2 d = new cp2();

    private cp2() {
        super("favorites", R.string.nav_favorites, "Filled.Favorite");
    }
}
