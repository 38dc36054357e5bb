package unnamed;

import com.melrafen.play.R;

/** Destination "series". */
public final class jp2 extends lp2 {
    public static final jp2 d = new jp2();

    private jp2() {
        super("series", R.string.nav_series, "Filled.Tv");
    }
}
