package unnamed;

/** Stands in for Compose UI's Alignment.Companion (the UI stand-in); j6 is its minified name. */
public class Alignments {
    public static final Alignment TopStart = new Alignment(-1, -1);
    public static final Alignment Center = new Alignment(0, 0);
    public static final Alignment CenterStart = new Alignment(-1, 0);
    public static final Alignment CenterEnd = new Alignment(1, 0);
    public static final Alignment Top = new Alignment(0, -1);
    public static final Alignment CenterVertically = new Alignment(0, 0);
    public static final Alignment Bottom = new Alignment(0, 1);
    public static final Alignment Start = new Alignment(-1, 0);
    public static final Alignment CenterHorizontally = new Alignment(0, 0);
}
