package unnamed;

/** Minified Compose UI Color(long argb) / Color(int argb) factory (the UI stand-in). */
public final class gz0 {
    private gz0() {
    }

    public static long d(long argb) {
        return Color.color((int) argb);
    }

    public static long c(int argb) {
        return Color.color(argb);
    }

    /** Color.toArgb() */
    public static int Z(long color) {
        return Color.toArgb(color);
    }

    /** Canvas(modifier, onDraw): a node of the modifier's size whose drawing is onDraw's, on a {@link DrawScope}. */
    public static void a(Modifier modifier, kotlin.jvm.functions.Function1 onDraw, Composer composer, int changed) {
        composer.X(-1803);
        LayoutNode node = Nodes.begin(composer, modifier, Nodes.FixedPolicy.INSTANCE);
        node.drawer = (canvas, drawn) -> onDraw.invoke(new DrawScope(canvas, drawn.contentWidth, drawn.contentHeight));
        composer.o(true);
        composer.o(false);
    }
}
