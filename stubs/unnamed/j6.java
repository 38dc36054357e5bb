package unnamed;

/** Minified name of Alignments (Alignment.Companion). */
public final class j6 extends Alignments {
    public static final BoxAlignment e = TopStart;
    public static final BoxAlignment i = Center;
    public static final BoxAlignment h = CenterStart;
    public static final BoxAlignment j = CenterEnd;
    public static final VerticalAlignment n = Top;
    public static final VerticalAlignment o = CenterVertically;
    public static final VerticalAlignment p = Bottom;
    public static final HorizontalAlignment q = Start;
    public static final HorizontalAlignment r = CenterHorizontally;
}
