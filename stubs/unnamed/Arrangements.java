/*
 * Bottom shares End's instance here, and Start and End never mirror for right-to-left layouts,
 * unlike Compose.
 */
package unnamed;

/** Stands in for Compose foundation-layout's Arrangement constants (the UI stand-in). */
public class Arrangements {
    public static final Arrangement Start = new Arrangement(Arrangement.START, 0), start = Start, START = Start;
    public static final Arrangement Top = new Arrangement(Arrangement.START, 0), top = Top, TOP = Top;
    public static final Arrangement SpaceBetween = new Arrangement(Arrangement.SPACE_BETWEEN, 0), spaceBetween = SpaceBetween, SPACE_BETWEEN = SpaceBetween;
    public static final Arrangement Center = new Arrangement(Arrangement.CENTER, 0), center = Center, CENTER = Center;
    public static final Arrangement End = new Arrangement(Arrangement.END, 0), end = End, Bottom = End, bottom = End;
    public static final Arrangement SpaceEvenly = new Arrangement(Arrangement.SPACE_EVENLY, 0), spaceEvenly = SpaceEvenly;
    public static final Arrangement SpaceAround = new Arrangement(Arrangement.SPACE_AROUND, 0), spaceAround = SpaceAround;
}
