package unnamed;

/** Stands in for Compose foundation-layout's Arrangement constants (the UI stand-in); pg is its minified name. */
public class Arrangements {
    public static final Arrangement Start = (Arrangement) pg.a, start = Start, START = Start;
    public static final Arrangement Top = (Arrangement) pg.c, top = Top, TOP = Top;
    public static final Arrangement SpaceBetween = (Arrangement) pg.e, spaceBetween = SpaceBetween, SPACE_BETWEEN = SpaceBetween;
    public static final Arrangement Center = new Arrangement(Arrangement.CENTER, 0), center = Center, CENTER = Center;
    public static final Arrangement End = new Arrangement(Arrangement.END, 0), end = End, Bottom = End, bottom = End;
    public static final Arrangement SpaceEvenly = new Arrangement(Arrangement.SPACE_EVENLY, 0), spaceEvenly = SpaceEvenly;
    public static final Arrangement SpaceAround = new Arrangement(Arrangement.SPACE_AROUND, 0), spaceAround = SpaceAround;
}
