package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.List;

/** The UI stand-in's leaf nodes: emitting a node, and the text and icon measure policies and drawing. */
public final class Nodes {
    private Nodes() {
    }

    /** Starts a node group and its node; the caller sets it up, emits children and ends it with o(true). */
    public static LayoutNode begin(Composer composer, Modifier modifier, LayoutMeasurePolicy policy) {
        composer.b0();
        if (composer.O) {
            composer.k(iy.b);
        } else {
            composer.l0();
        }
        LayoutNode node = composer.currentNode();
        node.measurePolicy = policy;
        node.setModifier(modifier == null ? EmptyModifier.INSTANCE : modifier);
        return node;
    }

    static Paint textPaint(float sizeSp, int weight, long color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(sizeSp * LayoutNode.density);
        paint.setFakeBoldText(weight >= 600);
        paint.setColor(mu.toArgb(color));
        return paint;
    }

    /** A single line of text, measured with Android's Paint. */
    static final class TextPolicy implements LayoutMeasurePolicy, LayoutNode.Drawer {
        final String text;
        final Paint paint;

        TextPolicy(String text, Paint paint) {
            this.text = text;
            this.paint = paint;
        }

        @Override
        public Disposable measure(LayoutMeasureScope scope, List measurables, long constraints) {
            Paint.FontMetrics fm = paint.getFontMetrics();
            int w = (int) Math.ceil(paint.measureText(text));
            int h = (int) Math.ceil(fm.descent - fm.ascent);
            return scope.layout(PackedIntSize.constrainWidth(constraints, w), PackedIntSize.constrainHeight(constraints, h), EmptyLines.INSTANCE,
                    PlacementLambdas.EMPTY);
        }

        @Override
        public void draw(Canvas canvas, LayoutNode node) {
            canvas.drawText(text, 0, -paint.getFontMetrics().ascent, paint);
        }
    }

    /** Takes the size its constraints give (icons, spacers, indicators). */
    static final class FixedPolicy implements LayoutMeasurePolicy {
        static final FixedPolicy INSTANCE = new FixedPolicy();

        @Override
        public Disposable measure(LayoutMeasureScope scope, List measurables, long constraints) {
            return scope.layout(PackedIntSize.getWidth(constraints), PackedIntSize.getHeight(constraints), EmptyLines.INSTANCE, PlacementLambdas.EMPTY);
        }
    }

    /** An icon's placeholder: a rounded square in its tint. */
    static LayoutNode.Drawer iconDrawer(long tint) {
        return (canvas, node) -> {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(mu.toArgb(tint));
            float inset = node.contentWidth / 6F;
            canvas.drawRoundRect(inset, inset, node.contentWidth - inset, node.contentHeight - inset, inset, inset, paint);
        };
    }
}
