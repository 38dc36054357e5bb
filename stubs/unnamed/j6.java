package unnamed;

/** Minified name of Alignments (Alignment.Companion). */
public final class j6 extends Alignments {
    public static final lm e = TopStart;
    public static final lm i = Center;
    public static final lm h = CenterStart;
    public static final lm j = CenterEnd;
    public static final km n = Top;
    public static final km o = CenterVertically;
    public static final km p = Bottom;
    public static final jm q = Start;
    public static final jm r = CenterHorizontally;
}
