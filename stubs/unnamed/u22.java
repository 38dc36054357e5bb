package unnamed;

import java.util.List;

/** Stands in for Compose UI's vector PathBuilder under its minified name and member letters. */
public class u22 extends PathBuilder {
    public final List<float[]> a = nodes;

    public u22(byte unused) {
        super(unused);
    }

    public void c() {
        close();
    }

    public void d(float x1, float y1, float x2, float y2, float x3, float y3) {
        curveTo(x1, y1, x2, y2, x3, y3);
    }

    public void e(float x1, float y1, float x2, float y2, float x3, float y3) {
        curveToRelative(x1, y1, x2, y2, x3, y3);
    }

    public void f(float x) {
        horizontalLineTo(x);
    }

    public void g(float dx) {
        horizontalLineToRelative(dx);
    }

    public void h(float x, float y) {
        lineTo(x, y);
    }

    public void i(float dx, float dy) {
        lineToRelative(dx, dy);
    }

    public void j(float x, float y) {
        moveTo(x, y);
    }

    public void k(float x1, float y1, float x2, float y2) {
        reflectiveCurveTo(x1, y1, x2, y2);
    }

    public void l(float x1, float y1, float x2, float y2) {
        reflectiveCurveToRelative(x1, y1, x2, y2);
    }

    public void m(float y) {
        verticalLineTo(y);
    }

    public void n(float dy) {
        verticalLineToRelative(dy);
    }
}
