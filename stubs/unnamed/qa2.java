package unnamed;

import android.graphics.Paint;

/** Minified Material 3 CircularProgressIndicator (the UI stand-in): a ring in its colour, 40 dp unless sized. */
public final class qa2 {
    private qa2() {
    }

    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer, int changed, int defaults) {
        LayoutNode node = Nodes.begin(composer, (modifier == null ? EmptyModifier.INSTANCE : modifier).e(new ModifierElement.Size(40, 40, 40, 40)),
                Nodes.FixedPolicy.INSTANCE);
        node.drawer = (canvas, n) -> {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(LayoutNode.px(strokeWidth));
            paint.setColor(mu.toArgb(color));
            float r = Math.min(n.contentWidth, n.contentHeight) / 2F;
            canvas.drawCircle(n.contentWidth / 2F, n.contentHeight / 2F, Math.max(0, r - paint.getStrokeWidth() / 2), paint);
        };
        composer.o(true);
    }
}
