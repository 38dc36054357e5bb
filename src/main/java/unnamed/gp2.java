package unnamed;

import com.melrafen.play.R;

/** Destination "live". */
public final class gp2 extends lp2 {
    public static final gp2 d = new gp2();

    private gp2() {
        super("live", R.string.nav_live, "Filled.LiveTv");
    }
}
