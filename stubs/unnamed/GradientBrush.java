package unnamed;

/** Stands in for Compose UI's linear gradient Brush (the UI stand-in): its colours, drawn plainly. */
public class GradientBrush {
    public final long[] colors;

    public GradientBrush(long... colors) {
        this.colors = colors;
    }

    public static long firstColor(Object brush) {
        if (brush instanceof GradientBrush && ((GradientBrush) brush).colors.length > 0) {
            return ((GradientBrush) brush).colors[0];
        }
        return brush instanceof mu ? ((mu) brush).a : 0L;
    }
}
