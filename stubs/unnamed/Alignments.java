/*
 * One-axis constants such as Top, Start and CenterVertically are two-axis alignments here, centred
 * on the other axis, unlike Compose, where they are Alignment.Vertical or Alignment.Horizontal.
 */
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
    public static final Alignment TopCenter = new Alignment(0, -1), TopEnd = new Alignment(1, -1), BottomStart = new Alignment(-1, 1);
    public static final Alignment BottomCenter = new Alignment(0, 1), BottomEnd = new Alignment(1, 1), End = new Alignment(1, 0);
    public static final Alignment topStart = TopStart, center = Center, centerStart = CenterStart, centerEnd = CenterEnd, top = Top;
    public static final Alignment centerVertically = CenterVertically, CENTER_VERTICALLY = CenterVertically, bottom = Bottom, start = Start;
    public static final Alignment centerHorizontally = CenterHorizontally, CENTER_HORIZONTALLY = CenterHorizontally, topCenter = TopCenter;
    public static final Alignment topEnd = TopEnd, bottomStart = BottomStart, bottomCenter = BottomCenter, BOTTOM_CENTER = BottomCenter;
    public static final Alignment bottomEnd = BottomEnd, end = End, CENTER = Center;
}
