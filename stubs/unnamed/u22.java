package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stands in for Compose UI's vector PathBuilder under its minified name (the UI stand-in): records the path. */
public class u22 {
    public final List<float[]> a = new ArrayList<>();

    public u22(byte unused) {
    }

    private u22 add(float op, float... args) {
        float[] node = new float[args.length + 1];
        node[0] = op;
        System.arraycopy(args, 0, node, 1, args.length);
        a.add(node);
        return this;
    }

    /** close() */
    public void c() {
        add('Z');
    }

    /** curveTo */
    public void d(float x1, float y1, float x2, float y2, float x3, float y3) {
        add('C', x1, y1, x2, y2, x3, y3);
    }

    /** curveToRelative */
    public void e(float x1, float y1, float x2, float y2, float x3, float y3) {
        add('c', x1, y1, x2, y2, x3, y3);
    }

    /** lineTo */
    public void h(float x, float y) {
        add('L', x, y);
    }

    /** lineToRelative */
    public void i(float dx, float dy) {
        add('l', dx, dy);
    }

    /** moveTo */
    public void j(float x, float y) {
        add('M', x, y);
    }

    /** verticalLineToRelative */
    public void n(float dy) {
        add('v', dy);
    }
}
