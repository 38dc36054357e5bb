package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

/** Stands in for Compose UI's DrawScope (the UI stand-in): the canvas and size a Canvas composable's onDraw draws on. */
public final class DrawScope {
    public final Canvas canvas;
    public final float width;
    public final float height;

    public DrawScope(Canvas canvas, float width, float height) {
        this.canvas = canvas;
        this.width = width;
        this.height = height;
    }

    /** drawArc(color, startAngle, sweepAngle, useCenter = false, style = Stroke(strokeWidth)), inside the area less half the stroke. */
    public void drawArc(long color, float startAngle, float sweepAngle, float strokeWidth) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(mu.toArgb(color));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        float inset = strokeWidth / 2F;
        canvas.drawArc(inset, inset, width - inset, height - inset, startAngle, sweepAngle, false, paint);
    }
}
