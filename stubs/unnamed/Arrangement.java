package unnamed;

/**
 * Stands in for Compose foundation-layout's Arrangement (the UI stand-in): how a row or column
 * spreads its children along the main axis.
 */
public class Arrangement implements HorizontalArrangement, VerticalArrangement {
    public static final int START = 0, END = 1, CENTER = 2, SPACE_BETWEEN = 3, SPACE_AROUND = 4, SPACE_EVENLY = 5;
    public final int kind;
    public final float spacing;

    public Arrangement(int kind, float spacing) {
        this.kind = kind;
        this.spacing = spacing;
    }

    /** Main-axis positions of children of the given sizes in total space. */
    public final int[] arrange(int total, int[] sizes) {
        int gap = LayoutNode.px(spacing);
        int used = 0;
        for (int s : sizes) {
            used += s;
        }
        int n = sizes.length;
        used += n > 1 ? gap * (n - 1) : 0;
        int free = Math.max(0, total - used);
        float pos = kind == END ? free : kind == CENTER ? free / 2F : 0;
        float between = 0;
        if (kind == SPACE_BETWEEN && n > 1) {
            between = free / (float) (n - 1);
        } else if (kind == SPACE_AROUND && n > 0) {
            between = free / (float) n;
            pos = between / 2;
        } else if (kind == SPACE_EVENLY) {
            between = free / (float) (n + 1);
            pos = between;
        }
        int[] out = new int[n];
        for (int i = 0; i < n; i++) {
            out[i] = Math.round(pos);
            pos += sizes[i] + gap + between;
        }
        return out;
    }
}
