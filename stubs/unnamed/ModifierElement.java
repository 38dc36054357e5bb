package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for Compose UI's Modifier.Element (the UI stand-in): one link of a modifier chain.
 * Layout links change the constraints and size (size, fill, padding), draw links paint the node
 * plainly (background, border, clip), the others carry input (click, focus) or parent data.
 */
public abstract class ModifierElement implements sk1 {
    @Override
    public final boolean a(co0 predicate) {
        return (Boolean) predicate.invoke(this);
    }

    @Override
    public final sk1 e(sk1 other) {
        return other instanceof pk1 ? this : new Combined(this, other);
    }

    @Override
    public final Object b(Object initial, qo0 operation) {
        return operation.invoke(initial, this);
    }

    /** Measures level i of the node; by default the link is transparent to layout. */
    public long measure(LayoutNode node, int i, long constraints) {
        return node.measureLevel(i + 1, constraints);
    }

    /** Draws the link over the rectangle of its level. */
    public void draw(Canvas canvas, RectF rect, DrawState state) {
    }

    /** What earlier links leave for later ones while a node is drawn (the clip's shape). */
    public static final class DrawState {
        public Object shape;
    }

    /** Two chains, outer then inner (CombinedModifier). */
    public static final class Combined implements sk1 {
        final Modifier outer;
        final Modifier inner;

        Combined(Modifier outer, Modifier inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public boolean a(co0 predicate) {
            return outer.a(predicate) && inner.a(predicate);
        }

        @Override
        public sk1 e(sk1 other) {
            return other instanceof pk1 ? this : new Combined(this, other);
        }

        @Override
        public Object b(Object initial, qo0 operation) {
            return inner.b(outer.b(initial, operation), operation);
        }
    }

    /** size / width / height / sizeIn: bounds in dp, NaN where unset. */
    public static final class Size extends ModifierElement {
        final float minW, maxW, minH, maxH;

        public Size(float minW, float maxW, float minH, float maxH) {
            this.minW = minW;
            this.maxW = maxW;
            this.minH = minH;
            this.maxH = maxH;
        }

        @Override
        public long measure(LayoutNode node, int i, long c) {
            int cMinW = PackedIntSize.minWidth(c), cMaxW = PackedIntSize.maxWidth(c);
            int cMinH = PackedIntSize.minHeight(c), cMaxH = PackedIntSize.maxHeight(c);
            int minW2 = Float.isNaN(minW) ? cMinW : clamp(LayoutNode.px(minW), cMinW, cMaxW);
            int maxW2 = Float.isNaN(maxW) ? cMaxW : clamp(LayoutNode.px(maxW), cMinW, cMaxW);
            int minH2 = Float.isNaN(minH) ? cMinH : clamp(LayoutNode.px(minH), cMinH, cMaxH);
            int maxH2 = Float.isNaN(maxH) ? cMaxH : clamp(LayoutNode.px(maxH), cMinH, cMaxH);
            long inner = PackedIntSize.constraints(Math.min(minW2, maxW2), maxW2, Math.min(minH2, maxH2), maxH2);
            long size = node.measureLevel(i + 1, inner);
            return PackedIntSize.pack(PackedIntSize.constrainWidth(inner, PackedIntSize.unpackX(size)),
                    PackedIntSize.constrainHeight(inner, PackedIntSize.unpackY(size)));
        }

        static int clamp(int v, int min, int max) {
            return Math.max(min, Math.min(max, v));
        }
    }

    /** fillMaxWidth / fillMaxHeight / fillMaxSize with a fraction. */
    public static class Fill extends ModifierElement {
        final boolean width, height;
        final float fraction;

        public Fill(boolean width, boolean height, float fraction) {
            this.width = width;
            this.height = height;
            this.fraction = fraction;
        }

        @Override
        public long measure(LayoutNode node, int i, long c) {
            int minW = PackedIntSize.minWidth(c), maxW = PackedIntSize.maxWidth(c);
            int minH = PackedIntSize.minHeight(c), maxH = PackedIntSize.maxHeight(c);
            if (width && maxW != PackedIntSize.INFINITY) {
                minW = maxW = Math.max(minW, Math.round(maxW * fraction));
            }
            if (height && maxH != PackedIntSize.INFINITY) {
                minH = maxH = Math.max(minH, Math.round(maxH * fraction));
            }
            return node.measureLevel(i + 1, PackedIntSize.constraints(minW, maxW, minH, maxH));
        }
    }

    /** padding in dp. */
    public static final class Padding extends ModifierElement {
        final float start, top, end, bottom;

        public Padding(float start, float top, float end, float bottom) {
            this.start = start;
            this.top = top;
            this.end = end;
            this.bottom = bottom;
        }

        @Override
        public long measure(LayoutNode node, int i, long c) {
            int l = LayoutNode.px(start), t = LayoutNode.px(top), r = LayoutNode.px(end), b = LayoutNode.px(bottom);
            long size = node.measureLevel(i + 1, PackedIntSize.offset(c, l + r, t + b));
            node.setInnerOffset(i, l, t);
            return PackedIntSize.pack(PackedIntSize.constrainWidth(c, PackedIntSize.unpackX(size) + l + r),
                    PackedIntSize.constrainHeight(c, PackedIntSize.unpackY(size) + t + b));
        }
    }

    /** offset(x, y) in dp: moves the content without changing the size. */
    public static final class Offset extends ModifierElement {
        final float x, y;

        public Offset(float x, float y) {
            this.x = x;
            this.y = y;
        }

        @Override
        public long measure(LayoutNode node, int i, long c) {
            long size = node.measureLevel(i + 1, c);
            node.setInnerOffset(i, LayoutNode.px(x), LayoutNode.px(y));
            return size;
        }
    }

    /**
     * verticalScroll(state): the inner content has no height limit and shows from the scroll offset;
     * horizontalScroll(state) the same across.
     */
    public static final class Scroll extends ModifierElement {
        public final ScrollState state;
        public final boolean horizontal;

        public Scroll(ScrollState state) {
            this(state, false);
        }

        public Scroll(ScrollState state, boolean horizontal) {
            this.state = state;
            this.horizontal = horizontal;
        }

        @Override
        public long measure(LayoutNode node, int i, long c) {
            long inner = horizontal
                    ? PackedIntSize.constraints(0, PackedIntSize.INFINITY, PackedIntSize.minHeight(c), PackedIntSize.maxHeight(c))
                    : PackedIntSize.constraints(PackedIntSize.minWidth(c), PackedIntSize.maxWidth(c), 0, PackedIntSize.INFINITY);
            long size = node.measureLevel(i + 1, inner);
            int w = PackedIntSize.constrainWidth(c, PackedIntSize.unpackX(size));
            int h = PackedIntSize.constrainHeight(c, PackedIntSize.unpackY(size));
            state.maxValue = Math.max(0, horizontal ? PackedIntSize.unpackX(size) - w : PackedIntSize.unpackY(size) - h);
            int offset = -Math.min(state.getValue(), state.maxValue);
            node.setInnerOffset(i, horizontal ? offset : 0, horizontal ? 0 : offset);
            return PackedIntSize.pack(w, h);
        }
    }

    /** aspectRatio(width / height). */
    public static final class AspectRatio extends ModifierElement {
        final float ratio;

        public AspectRatio(float ratio) {
            this.ratio = ratio;
        }

        @Override
        public long measure(LayoutNode node, int i, long c) {
            int w = PackedIntSize.maxWidth(c);
            if (w != PackedIntSize.INFINITY) {
                int h = PackedIntSize.constrainHeight(c, Math.round(w / ratio));
                return node.measureLevel(i + 1, PackedIntSize.fixed(w, h));
            }
            return node.measureLevel(i + 1, c);
        }
    }

    /** background(color or brush, shape). */
    public static final class Background extends ModifierElement {
        final long color;
        final Object shape;

        public Background(long color, Object shape) {
            this.color = color;
            this.shape = shape;
        }

        @Override
        public void draw(Canvas canvas, RectF rect, DrawState state) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(mu.toArgb(color));
            ShapeDrawing.draw(canvas, rect, shape instanceof RectShape && state.shape != null ? state.shape : shape, paint);
        }
    }

    /** border(width, color, shape). */
    public static final class Border extends ModifierElement {
        final float width;
        final long color;
        final Object shape;

        public Border(float width, long color, Object shape) {
            this.width = width;
            this.color = color;
            this.shape = shape;
        }

        @Override
        public void draw(Canvas canvas, RectF rect, DrawState state) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(mu.toArgb(color));
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(LayoutNode.px(width));
            ShapeDrawing.draw(canvas, rect, shape, paint);
        }
    }

    /** clip(shape): later draw links take its shape. */
    public static final class Clip extends ModifierElement {
        final Object shape;

        public Clip(Object shape) {
            this.shape = shape;
        }

        @Override
        public void draw(Canvas canvas, RectF rect, DrawState state) {
            state.shape = shape;
        }
    }

    /** clickable(onClick): the node takes taps, focus, and the D-pad centre key. */
    public static final class Clickable extends ModifierElement {
        public final Function0 onClick;
        public final boolean enabled;

        public Clickable(Function0 onClick, boolean enabled) {
            this.onClick = onClick;
            this.enabled = enabled;
        }
    }

    /** onFocusChanged(callback). */
    public static final class FocusChanged extends ModifierElement {
        public final Function1 callback;

        public FocusChanged(Function1 callback) {
            this.callback = callback;
        }
    }

    /** focusable(): the node takes focus. */
    public static final class Focusable extends ModifierElement {
    }

    /** focusRequester(requester): the requester moves focus to this node. */
    public static final class FocusRequesterLink extends ModifierElement {
        public final FocusRequester requester;

        public FocusRequesterLink(FocusRequester requester) {
            this.requester = requester;
        }
    }

    /** onKeyEvent(handler): the handler gets the key events of the focused node and its ancestors. */
    public static final class KeyHandler extends ModifierElement {
        public final Function1 handler;

        public KeyHandler(Function1 handler) {
            this.handler = handler;
        }
    }

    /** A text field's input: the value shown and the callback that takes the edited value (typed keys, IME commits). */
    public static final class TextInput extends ModifierElement {
        public final String value;
        public final Function1 onValueChange;

        public TextInput(String value, Function1 onValueChange) {
            this.value = value;
            this.onValueChange = onValueChange;
        }
    }

    /** A link with no effect in the stand-in (semantics, draw and layer blocks it does not run). */
    public static final class Inert extends ModifierElement {
        public final Object block;

        public Inert(Object block) {
            this.block = block;
        }
    }
}
