package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

/** The UI stand-in's plain drawing of a shape: rectangle, rounded rectangle or circle. */
final class ShapeDrawing {
    private ShapeDrawing() {
    }

    static void draw(Canvas canvas, RectF rect, Object shape, Paint paint) {
        if (shape instanceof RoundedShape) {
            RoundedShape s = (RoundedShape) shape;
            float r = s.percent > 0 ? Math.min(rect.width(), rect.height()) * s.percent / 100F : LayoutNode.px(s.radius);
            canvas.drawRoundRect(rect, r, r, paint);
        } else {
            canvas.drawRect(rect, paint);
        }
    }
}
