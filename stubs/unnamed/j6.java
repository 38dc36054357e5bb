package unnamed;

/** Minified name of Alignments (Alignment.Companion). */
public final class j6 extends Alignments {
    public static final BoxAlignment e = TopStart;
    public static final BoxAlignment i = Center;
    public static final BoxAlignment h = CenterStart;
    public static final BoxAlignment j = CenterEnd;
    public static final km n = Top;
    public static final km o = CenterVertically;
    public static final km p = Bottom;
    public static final HorizontalAlignment q = Start;
    public static final HorizontalAlignment r = CenterHorizontally;
}
