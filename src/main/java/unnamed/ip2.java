package unnamed;

import com.melrafen.play.R;

/** Destination "playlists". */
public final class ip2 extends lp2 {
    public static final ip2 d = new ip2();

    private ip2() {
        super("playlists", R.string.nav_playlists, "Filled.List");
    }
}
