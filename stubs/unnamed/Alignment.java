package unnamed;

/**
 * Stands in for Compose UI's BiasAlignment and its one-axis forms (the UI stand-in): a bias from
 * -1 (start/top) to 1 (end/bottom) on each axis.
 */
public class Alignment implements BoxAlignment, HorizontalAlignment, HorizontalAlign, VerticalAlignment, VerticalAlign {
    public final float horizontal;
    public final float vertical;

    public Alignment(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    public final int alignX(int size, int space) {
        return Math.round((space - size) / 2F * (1 + horizontal));
    }

    public final int alignY(int size, int space) {
        return Math.round((space - size) / 2F * (1 + vertical));
    }

    @Override
    public final long align(long size, long space, LayoutDirection layoutDirection) {
        return (long) alignX((int) (size >> 32), (int) (space >> 32)) << 32 | alignY((int) size, (int) space) & 0xffffffffL;
    }
}
