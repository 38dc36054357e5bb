package unnamed;

import com.melrafen.play.R;

/** Destination "history". */
public final class ep2 extends lp2 {
    public static final ep2 d = new ep2();

    private ep2() {
        super("history", R.string.nav_history, "Filled.Schedule");
    }
}
