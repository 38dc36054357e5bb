/*
 * Unlike ComposeView, whose popups and dialogs get their own windows and whose input goes through
 * Compose's pointer and focus systems, this host lays overlays out inside its own bounds and
 * handles taps, D-pad focus and typing itself.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.text.InputType;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for Compose UI's ComposeView (the UI stand-in): an Android View that composes its
 * content once attached, lays the node tree out to its own size, draws it plainly, and routes
 * taps and D-pad keys to the nodes (clickable nodes take focus and the centre key).
 */
public class ComposeHost extends View {
    public final ry composer = new ry();
    private Function2 content;
    private LayoutNode focused;
    private LayoutNode pressed;

    public ComposeHost(Context context) {
        super(context);
        setFocusable(true);
        setFocusableInTouchMode(true);
        LayoutNode.density = context.getResources().getDisplayMetrics().density;
        composer.rootLocals.put(AndroidCompositionLocals_androidKt.b, context);
        composer.rootLocals.put(AndroidCompositionLocals_androidKt.a, context.getResources().getConfiguration());
        composer.rootLocals.put(AndroidCompositionLocals_androidKt.f, this);
        if (context instanceof androidx.lifecycle.LifecycleOwner) {
            composer.rootLocals.put(LifecycleLocals.LocalLifecycleOwner, context);
        }
        composer.onApplied = () -> {
            layoutTree();
            invalidate();
        };
    }

    /** The parent composition; the stand-in composes on its own. */
    public final void setParentCompositionContext(Object parent) {
    }

    public final void setContent(Function2 content) {
        this.content = content;
        if (isAttachedToWindow()) {
            composer.setContent(content);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (content != null && composer.content != content) {
            composer.setContent(content);
        }
        // Unlike ComposeView, attaching also takes view focus and makes this host the one that
        // FocusRequester sends its requests to.
        active = this;
        requestFocus();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        composer.dispose();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int w = MeasureSpec.getSize(widthSpec);
        int h = MeasureSpec.getSize(heightSpec);
        int minW = MeasureSpec.getMode(widthSpec) == MeasureSpec.EXACTLY ? w : 0;
        int minH = MeasureSpec.getMode(heightSpec) == MeasureSpec.EXACTLY ? h : 0;
        int maxW = MeasureSpec.getMode(widthSpec) == MeasureSpec.UNSPECIFIED ? PackedIntSize.INFINITY : w;
        int maxH = MeasureSpec.getMode(heightSpec) == MeasureSpec.UNSPECIFIED ? PackedIntSize.INFINITY : h;
        // With an AT_MOST spec ComposeView takes its content's size, whereas this host takes the
        // full maximum on any bounded spec.
        ChildPlaceable p = composer.root.measure(PackedIntSize.constraints(minW, maxW, minH, maxH));
        // Menus and dialogs show over the whole window, so the host takes all the room it may.
        setMeasuredDimension(maxW == PackedIntSize.INFINITY ? p.width : maxW, maxH == PackedIntSize.INFINITY ? p.height : maxH);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        layoutTree();
    }

    /** Measures and places the tree (and the overlays) in the host's size. */
    public final void layoutTree() {
        int w = getWidth();
        int h = getHeight();
        if (w == 0 && h == 0) {
            return;
        }
        composer.root.measure(PackedIntSize.fixed(w, h));
        composer.root.place(0, 0);
        composer.root.position(0, 0);
        // Overlays go below their anchor, clamped to the right edge, or are centred when
        // unanchored; one that runs past the bottom is pushed up, e.g. 300 tall under an anchor
        // ending at 700 in an 800 host moves from y 700 to 500.
        for (LayoutNode overlay : composer.overlays) {
            ChildPlaceable p = overlay.measure(PackedIntSize.constraints(0, w, 0, h));
            LayoutNode anchor = overlay.anchor;
            int x = anchor == null ? (w - p.width) / 2 : Math.min(anchor.left, w - p.width);
            int y = anchor == null ? (h - p.height) / 2 : anchor.top + anchor.height;
            if (y + p.height > h) {
                y = Math.max(0, h - p.height);
            }
            overlay.place(Math.max(0, x), y);
            overlay.position(0, 0);
        }
        if (focused != null && !isShown(focused)) {
            focused = null;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        draw(canvas, composer.root);
        for (LayoutNode overlay : composer.overlays) {
            draw(canvas, overlay);
        }
    }

    private void draw(Canvas canvas, LayoutNode node) {
        draw(canvas, node, null);
    }

    /** Draws the node and its subtree; button is the clickable node around it that shows no text, whose icons draw their word. */
    private void draw(Canvas canvas, LayoutNode node, LayoutNode button) {
        if (node.element(ModifierElement.Clickable.class) != null) {
            List<String> texts = new ArrayList<>();
            node.collectTexts(texts);
            button = texts.isEmpty() ? node : null;
        }
        ModifierElement.DrawState state = new ModifierElement.DrawState();
        for (int i = 0; i < node.elements.size(); i++) {
            RectF rect = new RectF(node.left + node.levelLeft(i), node.top + node.levelTop(i), node.left + node.levelLeft(i) + node.levelWidth(i),
                    node.top + node.levelTop(i) + node.levelHeight(i));
            node.elements.get(i).draw(canvas, rect, state);
        }
        if (node.drawer != null) {
            canvas.save();
            canvas.translate(node.left + node.contentX, node.top + node.contentY);
            if (button != null && node.drawer instanceof Nodes.IconDrawer && ((Nodes.IconDrawer) node.drawer).word != null) {
                ((Nodes.IconDrawer) node.drawer).drawWithWord(canvas, node, button.width);
            } else {
                node.drawer.draw(canvas, node);
            }
            canvas.restore();
        }
        for (LayoutNode child : node.children) {
            draw(canvas, child, button);
        }
    }

    // ---- reading the screen ----

    /** The layers shown, bottom to top: the tree, then the overlays. */
    public final List<LayoutNode> layers() {
        List<LayoutNode> out = new ArrayList<>();
        out.add(composer.root);
        out.addAll(composer.overlays);
        return out;
    }

    /** The texts shown, in tree order (overlays last). */
    public final List<String> texts() {
        List<String> out = new ArrayList<>();
        for (LayoutNode layer : layers()) {
            layer.collectTexts(out);
        }
        return out;
    }

    /** The innermost clickable node whose subtree shows the text or description, else null. */
    public final LayoutNode findClickable(String text) {
        List<LayoutNode> all = new ArrayList<>();
        for (LayoutNode layer : layers()) {
            collect(layer, all);
        }
        for (int i = all.size() - 1; i >= 0; i--) {
            LayoutNode n = all.get(i);
            if (n.element(ModifierElement.Clickable.class) != null && shows(n, text)) {
                return n;
            }
        }
        return null;
    }

    private static boolean shows(LayoutNode n, String text) {
        if (text.equals(n.text) || text.equals(n.description)) {
            return true;
        }
        for (LayoutNode c : n.children) {
            if (shows(c, text)) {
                return true;
            }
        }
        return false;
    }

    private static void collect(LayoutNode n, List<LayoutNode> into) {
        into.add(n);
        for (LayoutNode c : n.children) {
            collect(c, into);
        }
    }

    private boolean isShown(LayoutNode node) {
        List<LayoutNode> all = new ArrayList<>();
        for (LayoutNode layer : layers()) {
            collect(layer, all);
        }
        return all.contains(node);
    }

    public final LayoutNode getFocusedNode() {
        return focused;
    }

    // ---- input ----

    private List<LayoutNode> clickables() {
        List<LayoutNode> all = new ArrayList<>();
        List<LayoutNode> layers = layers();
        // Only the top layer is searched, so while an overlay shows, nothing beneath it can be
        // tapped or focused.
        collect(layers.get(layers.size() - 1), all);
        List<LayoutNode> out = new ArrayList<>();
        for (LayoutNode n : all) {
            ModifierElement.Clickable c = n.element(ModifierElement.Clickable.class);
            if (c != null && c.enabled || n.element(ModifierElement.Focusable.class) != null) {
                out.add(n);
            }
        }
        return out;
    }

    private LayoutNode hit(float x, float y) {
        List<LayoutNode> list = clickables();
        for (int i = list.size() - 1; i >= 0; i--) {
            LayoutNode n = list.get(i);
            if (x >= n.left && x < n.left + n.width && y >= n.top && y < n.top + n.height) {
                return n;
            }
        }
        return null;
    }

    private boolean insideOverlay(float x, float y) {
        LayoutNode o = composer.overlays.get(composer.overlays.size() - 1);
        return x >= o.left && x < o.left + o.width && y >= o.top && y < o.top + o.height;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            pressed = hit(event.getX(), event.getY());
            return true;
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            if (!composer.overlays.isEmpty() && !insideOverlay(event.getX(), event.getY())) {
                LayoutNode o = composer.overlays.get(composer.overlays.size() - 1);
                if (o.onDismiss != null) {
                    o.onDismiss.invoke();
                }
            } else if (pressed != null && pressed == hit(event.getX(), event.getY())) {
                if (pressed.element(ModifierElement.TextInput.class) != null) {
                    setFocus(pressed);
                }
                click(pressed);
            }
            pressed = null;
            return true;
        }
        return event.getAction() == MotionEvent.ACTION_MOVE || event.getAction() == MotionEvent.ACTION_CANCEL;
    }

    private static void click(LayoutNode node) {
        ModifierElement.Clickable c = node.element(ModifierElement.Clickable.class);
        if (c != null) {
            c.onClick.invoke();
        }
    }

    /** Offers a key event to the onKeyEvent handlers of the focused node and its ancestors, innermost first. */
    private boolean handleKey(KeyEvent event) {
        if (focused == null) {
            return false;
        }
        List<LayoutNode> path = new ArrayList<>();
        for (LayoutNode layer : layers()) {
            if (pathTo(layer, focused, path)) {
                break;
            }
        }
        for (int i = path.size() - 1; i >= 0; i--) {
            for (ModifierElement e : path.get(i).elements) {
                if (e instanceof ModifierElement.KeyHandler && Boolean.TRUE.equals(((ModifierElement.KeyHandler) e).handler.invoke(event))) {
                    return true;
                }
            }
        }
        return false;
    }

    private static boolean pathTo(LayoutNode from, LayoutNode target, List<LayoutNode> path) {
        path.add(from);
        if (from == target) {
            return true;
        }
        for (LayoutNode c : from.children) {
            if (pathTo(c, target, path)) {
                return true;
            }
        }
        path.remove(path.size() - 1);
        return false;
    }

    /** Moves focus to the node (FocusRequester.requestFocus). */
    public final void focus(LayoutNode node) {
        if (node != focused) {
            setFocus(node);
        }
    }

    /** The host that took focus last: FocusRequester hands its requests to it. */
    public static ComposeHost active;

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        int code = event.getKeyCode();
        boolean down = event.getAction() == KeyEvent.ACTION_DOWN;
        if (handleKey(event)) {
            return true;
        }
        if (focused != null && focused.element(ModifierElement.TextInput.class) != null) {
            // Keys edit only the end of the field: DEL drops the last character and a typed
            // character is appended, with no cursor or selection as in Compose text fields.
            if (code == KeyEvent.KEYCODE_DEL) {
                if (down) {
                    editText(1, "");
                }
                return true;
            }
            int ch = event.getUnicodeChar();
            if (ch != 0 && !Character.isISOControl(ch)) {
                if (down) {
                    editText(0, String.valueOf((char) ch));
                }
                return true;
            }
        }
        switch (code) {
            case KeyEvent.KEYCODE_DPAD_LEFT:
            case KeyEvent.KEYCODE_DPAD_RIGHT:
            case KeyEvent.KEYCODE_DPAD_UP:
            case KeyEvent.KEYCODE_DPAD_DOWN:
                if (down) {
                    moveFocus(code);
                }
                return true;
            case KeyEvent.KEYCODE_DPAD_CENTER:
            case KeyEvent.KEYCODE_ENTER:
                if (down && focused != null) {
                    click(focused);
                }
                return true;
            case KeyEvent.KEYCODE_BACK:
                if (down && !composer.overlays.isEmpty()) {
                    LayoutNode o = composer.overlays.get(composer.overlays.size() - 1);
                    if (o.onDismiss != null) {
                        o.onDismiss.invoke();
                    }
                    return true;
                }
                return super.dispatchKeyEvent(event);
            default:
                return super.dispatchKeyEvent(event);
        }
    }

    // ---- text input ----

    /** The focused text field takes text: its last {@code deleted} characters go, then the text is appended. */
    private boolean editText(int deleted, String text) {
        ModifierElement.TextInput input = focused == null ? null : focused.element(ModifierElement.TextInput.class);
        if (input == null) {
            return false;
        }
        String value = input.value;
        // E.g. value "abc" with deleted 1 and text "" sends "ab"; a deleted count beyond the
        // length clamps to 0 and leaves only the new text.
        input.onValueChange.invoke(value.substring(0, Math.max(0, value.length() - deleted)) + text);
        return true;
    }

    @Override
    public boolean onCheckIsTextEditor() {
        return focused != null && focused.element(ModifierElement.TextInput.class) != null;
    }

    /** What a soft keyboard types through: committed text goes to the focused text field. */
    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        outAttrs.inputType = InputType.TYPE_CLASS_TEXT;
        return new BaseInputConnection(this, false) {
            @Override
            public boolean commitText(CharSequence text, int newCursorPosition) {
                return editText(0, text.toString());
            }

            @Override
            public boolean deleteSurroundingText(int beforeLength, int afterLength) {
                // afterLength is ignored, since every edit happens at the end of the text.
                editText(beforeLength, "");
                return true;
            }
        };
    }

    /** Moves focus to the nearest clickable node in the key's direction; the first key focuses the first one. */
    public final void moveFocus(int keyCode) {
        List<LayoutNode> list = clickables();
        if (list.isEmpty()) {
            return;
        }
        if (focused == null || !list.contains(focused)) {
            setFocus(list.get(0));
            return;
        }
        float cx = focused.left + focused.width / 2F;
        float cy = focused.top + focused.height / 2F;
        LayoutNode best = null;
        float bestScore = Float.MAX_VALUE;
        for (LayoutNode n : list) {
            if (n == focused) {
                continue;
            }
            float dx = n.left + n.width / 2F - cx;
            float dy = n.top + n.height / 2F - cy;
            float along;
            float across;
            switch (keyCode) {
                case KeyEvent.KEYCODE_DPAD_LEFT:
                    along = -dx;
                    across = dy;
                    break;
                case KeyEvent.KEYCODE_DPAD_RIGHT:
                    along = dx;
                    across = dy;
                    break;
                case KeyEvent.KEYCODE_DPAD_UP:
                    along = -dy;
                    across = dx;
                    break;
                default:
                    along = dy;
                    across = dx;
                    break;
            }
            if (along <= 0) {
                continue;
            }
            // Only nodes strictly ahead count, scored along + 2·|across| rather than by Compose's
            // beam-based focus search; e.g. from centre (100,100) pressing right, a node centred
            // at (160,100) scores 60 and beats one at (130,140), which scores 30 + 80 = 110.
            float score = along + 2 * Math.abs(across);
            if (score < bestScore) {
                bestScore = score;
                best = n;
            }
        }
        if (best != null) {
            setFocus(best);
        }
    }

    private void setFocus(LayoutNode node) {
        LayoutNode old = focused;
        focused = node;
        if (old != null) {
            notifyFocus(old, false);
        }
        notifyFocus(node, true);
        scrollIntoView(node);
    }

    /** Scrolls each scrolling ancestor of the node so that the node shows. */
    private void scrollIntoView(LayoutNode node) {
        List<LayoutNode> path = new ArrayList<>();
        for (LayoutNode layer : layers()) {
            if (pathTo(layer, node, path)) {
                break;
            }
        }
        boolean moved = false;
        for (LayoutNode a : path) {
            for (int i = 0; i < a.elements.size(); i++) {
                if (a.elements.get(i) instanceof ModifierElement.Scroll) {
                    ModifierElement.Scroll scroll = (ModifierElement.Scroll) a.elements.get(i);
                    ScrollState state = scroll.state;
                    int viewStart = scroll.horizontal ? a.left + a.levelLeft(i) : a.top + a.levelTop(i);
                    int viewEnd = viewStart + (scroll.horizontal ? a.levelWidth(i) : a.levelHeight(i));
                    int start = scroll.horizontal ? node.left : node.top;
                    int end = start + (scroll.horizontal ? node.width : node.height);
                    int before = state.getValue();
                    if (start < viewStart) {
                        state.scrollTo(before - (viewStart - start));
                    } else if (end > viewEnd) {
                        // Scrolls just enough to show the node's end, but never past its start: in
                        // a viewport from 0 to 500, a node from 600 to 700 scrolls by min(600,
                        // 200) = 200, and one from 600 to 1200 scrolls by 600 so its top shows.
                        state.scrollTo(before + Math.min(start - viewStart, end - viewEnd));
                    }
                    moved |= state.getValue() != before;
                }
            }
        }
        if (moved) {
            layoutTree();
            invalidate();
        }
    }

    private static void notifyFocus(LayoutNode node, boolean isFocused) {
        FocusState state = new FocusState() {
            @Override
            public boolean isFocused() {
                return isFocused;
            }

            @Override
            public boolean getHasFocus() {
                return isFocused;
            }
        };
        // Only FocusChanged elements on the node itself hear of the change, and isFocused equals
        // hasFocus; in Compose an ancestor's onFocusChanged also fires, reporting hasFocus while a
        // descendant holds focus.
        for (ModifierElement e : node.elements) {
            if (e instanceof ModifierElement.FocusChanged) {
                ((ModifierElement.FocusChanged) e).callback.invoke(state);
            }
        }
    }
}
