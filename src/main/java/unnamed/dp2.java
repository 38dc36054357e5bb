package unnamed;

import com.melrafen.play.R;

/** Destination "catchup". */
public final class dp2 extends lp2 {
    public static final dp2 d = new dp2();

    private dp2() {
        super("catchup", R.string.nav_catchup, "Filled.History");
    }
}
