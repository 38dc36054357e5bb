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

    /** A remote image's placeholder: a rounded square in its tint, with no word. */
    static LayoutNode.Drawer iconDrawer(long tint) {
        return new IconDrawer(tint, null);
    }

    /** An icon's placeholder: a rounded square in its tint, and its word for a button that shows no text. */
    static LayoutNode.Drawer iconDrawer(long tint, String word) {
        return new IconDrawer(tint, word);
    }

    /**
     * Draws an icon's placeholder. In a button that shows no text, ComposeHost asks for the word too
     * (the description, else the icon's name): a smaller square, the word below it in the same tint,
     * made to fit the button's width.
     */
    static final class IconDrawer implements LayoutNode.Drawer {
        final long tint;
        final String word;

        IconDrawer(long tint, String word) {
            this.tint = tint;
            this.word = word;
        }

        @Override
        public void draw(Canvas canvas, LayoutNode node) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(mu.toArgb(tint));
            float inset = node.contentWidth / 6F;
            canvas.drawRoundRect(inset, inset, node.contentWidth - inset, node.contentHeight - inset, inset, inset, paint);
        }

        /** The placeholder with its word below it, in a button room pixels wide; a long word in two parts (ArrowBack: Arrow, Back). */
        void drawWithWord(Canvas canvas, LayoutNode node, int room) {
            Paint paint = textPaint(12, 500, tint);
            String[] lines = {word};
            int split = word.length() - 1;
            while (split > 0 && !Character.isUpperCase(word.charAt(split))) {
                split--;
            }
            if (paint.measureText(word) > room && split > 0) {
                lines = new String[] {word.substring(0, split), word.substring(split)};
                paint.setTextSize(9 * LayoutNode.density);
            }
            float widest = 0;
            for (String line : lines) {
                widest = Math.max(widest, paint.measureText(line));
            }
            if (widest > room) {
                paint.setTextSize(paint.getTextSize() * room / widest);
            }
            float side = node.contentHeight * (lines.length == 1 ? 0.4F : 0.3F);
            float left = (node.contentWidth - side) / 2;
            canvas.drawRoundRect(left, 0, left + side, side, side / 4, side / 4, paint);
            paint.setTextAlign(Paint.Align.CENTER);
            Paint.FontMetrics fm = paint.getFontMetrics();
            for (int i = 0; i < lines.length; i++) {
                canvas.drawText(lines[i], node.contentWidth / 2F, side - fm.ascent + i * (fm.descent - fm.ascent), paint);
            }
        }
    }
}
