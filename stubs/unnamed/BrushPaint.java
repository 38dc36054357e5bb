package unnamed;

/** Stands in for Compose UI's Brush under the name BrushPaint: a linear gradient of its colours (see GradientBrush). */
public class BrushPaint extends GradientBrush {
    public BrushPaint(long... colors) {
        super(colors);
    }
}
