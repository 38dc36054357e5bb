package unnamed;

/** Stands in for Compose foundation's Canvas composable (the UI stand-in). */
public final class CanvasComposable {
    private CanvasComposable() {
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
