package unnamed;

import java.util.List;

/** Stands in for Compose UI's LinearGradient brush under its minified name (the UI stand-in): its colours, drawn plainly. */
public final class x91 extends GradientBrush {
    public x91(List colors, List stops, long start, long end) {
        super(values(colors));
    }

    private static long[] values(List colors) {
        long[] out = new long[colors.size()];
        for (int i = 0; i < out.length; i++) {
            out[i] = ((Color) colors.get(i)).value;
        }
        return out;
    }
}
