package unnamed;

import com.melrafen.play.R;

/** Destination "dashboard". */
public final class fp2 extends lp2 {
    public static final fp2 d = new fp2();

    private fp2() {
        super("dashboard", R.string.nav_home, "Filled.Home");
    }
}
