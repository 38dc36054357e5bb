package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for Compose UI's vector PathBuilder (the UI stand-in): records the path's commands,
 * which the stand-in draws only as a placeholder.
 */
public class PathBuilder {
    /**
     * Each command is a float array holding its letter's char code, then its arguments: lineTo(3,
     * 4) gives {76, 3, 4}. Compose keeps PathNode objects instead.
     */
    public final List<float[]> nodes = new ArrayList<>();

    public PathBuilder(byte unused) {
    }

    private void add(char op, float... args) {
        float[] node = new float[args.length + 1];
        node[0] = op;
        System.arraycopy(args, 0, node, 1, args.length);
        nodes.add(node);
    }

    /**
     * These builders return nothing, while Compose's return the builder so that calls can be
     * chained.
     */
    public final void close() {
        add('Z');
    }

    public final void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        add('C', x1, y1, x2, y2, x3, y3);
    }

    public final void curveToRelative(float x1, float y1, float x2, float y2, float x3, float y3) {
        add('c', x1, y1, x2, y2, x3, y3);
    }

    public final void horizontalLineTo(float x) {
        add('H', x);
    }

    public final void horizontalLineToRelative(float dx) {
        add('h', dx);
    }

    public final void lineTo(float x, float y) {
        add('L', x, y);
    }

    public final void lineToRelative(float dx, float dy) {
        add('l', dx, dy);
    }

    public final void moveTo(float x, float y) {
        add('M', x, y);
    }

    public final void reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        add('S', x1, y1, x2, y2);
    }

    public final void reflectiveCurveToRelative(float x1, float y1, float x2, float y2) {
        add('s', x1, y1, x2, y2);
    }

    public final void verticalLineTo(float y) {
        add('V', y);
    }

    public final void verticalLineToRelative(float dy) {
        add('v', dy);
    }
}
