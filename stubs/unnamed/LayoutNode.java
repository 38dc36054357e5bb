package unnamed;

import android.graphics.Canvas;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for Compose UI's LayoutNode (the UI stand-in): a node of the tree the composer emits.
 * It is measured through its modifier chain and then its measure policy, placed by its parent's
 * placement block, and drawn plainly by ComposeHost.
 */
public class LayoutNode implements ChildMeasurable, LayoutMeasureScope {
    /** Pixels per dp, set by the host from the display. */
    public static float density = 1.0F;

    public LayoutMeasurePolicy measurePolicy = StackPolicy.INSTANCE;
    public Modifier modifier = EmptyModifier.INSTANCE;
    public Object locals;
    public int keyHash;
    public final ArrayList<LayoutNode> children = new ArrayList<>();
    /** Draws the node's own content (text, icon), inside its content box. */
    public Drawer drawer;
    /** The text a Text node shows, and a description (icons); tests and the start command read them. */
    public String text;
    public String description;
    /** The address a remote image node shows (drawn as a placeholder); tests and the start command read it. */
    public String imageUrl;
    /** An overlay's anchor (the node a menu sits in) and what a tap outside it calls. */
    public LayoutNode anchor;
    public kotlin.jvm.functions.Function0 onDismiss;
    /** The view the node is attached to (Compose's owner), as NodeOwnerUtils reads it; the stand-in does not set it. */
    public ComposeHost owner;

    /** Position in the parent's content box, size, and the content box within the node. */
    public int x, y, width, height, contentX, contentY, contentWidth, contentHeight;
    /** Position on the host, set after layout. */
    public int left, top;
    public final ArrayList<ModifierElement> elements = new ArrayList<>();
    private int[] levelX, levelY, levelW, levelH;
    private Disposable result;

    public interface Drawer {
        void draw(Canvas canvas, LayoutNode node);
    }

    /** The node constructor the composer's createNode calls (ComposeUiNode.Constructor). */
    public static final class Factory implements NodeConstructor {
        @Override
        public Object invoke() {
            return new LayoutNode();
        }
    }

    public final void setChildren(List<LayoutNode> nodes) {
        children.clear();
        children.addAll(nodes);
    }

    public final void setModifier(Modifier m) {
        this.modifier = m;
        elements.clear();
        m.b(elements, (acc, el) -> {
            elements.add((ModifierElement) el);
            if (el instanceof ModifierElement.FocusRequesterLink) {
                ((ModifierElement.FocusRequesterLink) el).requester.node = this;
            }
            return acc;
        });
    }

    public static int px(float dp) {
        return Math.round(dp * density);
    }

    @Override
    public Object parentData() {
        for (ModifierElement e : elements) {
            if (e instanceof androidx.compose.foundation.layout.LayoutWeightElement || e instanceof androidx.compose.foundation.layout.BoxChildDataElement) {
                return e;
            }
        }
        return null;
    }

    @Override
    public ChildPlaceable measure(long constraints) {
        int n = elements.size();
        levelX = new int[n + 1];
        levelY = new int[n + 1];
        levelW = new int[n + 1];
        levelH = new int[n + 1];
        long size = measureLevel(0, constraints);
        width = PackedIntSize.unpackX(size);
        height = PackedIntSize.unpackY(size);
        int ox = 0;
        int oy = 0;
        for (int i = 0; i <= n; i++) {
            ox += levelX[i];
            oy += levelY[i];
            levelX[i] = ox;
            levelY[i] = oy;
        }
        contentX = levelX[n];
        contentY = levelY[n];
        contentWidth = levelW[n];
        contentHeight = levelH[n];
        ChildPlaceable p = new ChildPlaceable(width, height);
        p.node = this;
        return p;
    }

    /** Measures from the given modifier element inwards; returns the packed size of that level. */
    public final long measureLevel(int i, long constraints) {
        if (i == elements.size()) {
            result = measurePolicy.measure(this, children, constraints);
            levelW[i] = result.width;
            levelH[i] = result.height;
            return PackedIntSize.pack(result.width, result.height);
        }
        long size = elements.get(i).measure(this, i, constraints);
        levelW[i] = PackedIntSize.unpackX(size);
        levelH[i] = PackedIntSize.unpackY(size);
        return size;
    }

    /** Sets the offset of level i+1 within level i (padding). */
    public final void setInnerOffset(int i, int dx, int dy) {
        levelX[i + 1] = dx;
        levelY[i + 1] = dy;
    }

    public final int levelLeft(int i) {
        return levelX[i];
    }

    public final int levelTop(int i) {
        return levelY[i];
    }

    public final int levelWidth(int i) {
        return levelW[i];
    }

    public final int levelHeight(int i) {
        return levelH[i];
    }

    /** Runs the placement block of the measure result: the children get their positions. */
    public final void place(int x, int y) {
        this.x = x;
        this.y = y;
        if (result != null && result.placement != null) {
            ((Function1) result.placement).invoke(new PlacementScope());
        }
    }

    /** Sets the host positions of this node and its subtree. */
    public final void position(int parentLeft, int parentTop) {
        left = parentLeft + x;
        top = parentTop + y;
        for (LayoutNode c : children) {
            c.position(left + contentX, top + contentY);
        }
    }

    @Override
    public Disposable layout(int width, int height, Object alignmentLines, Object placement) {
        return new Disposable(width, height, placement);
    }

    public final <T> T element(Class<T> type) {
        for (ModifierElement e : elements) {
            if (type.isInstance(e)) {
                return type.cast(e);
            }
        }
        return null;
    }

    /** The texts of this subtree, in tree order. */
    public final void collectTexts(List<String> into) {
        if (text != null) {
            into.add(text);
        }
        for (LayoutNode c : children) {
            c.collectTexts(into);
        }
    }

    /** Places the children at the content box's top-left (the root and plain nodes). */
    public static final class StackPolicy implements LayoutMeasurePolicy {
        public static final StackPolicy INSTANCE = new StackPolicy();

        @Override
        public Disposable measure(LayoutMeasureScope scope, List measurables, long constraints) {
            long loose = PackedIntSize.loosen(constraints);
            int w = PackedIntSize.getWidth(constraints);
            int h = PackedIntSize.getHeight(constraints);
            ArrayList<ChildPlaceable> placed = new ArrayList<>();
            for (Object m : measurables) {
                ChildPlaceable p = ((ChildMeasurable) m).measure(loose);
                placed.add(p);
                w = Math.max(w, p.width);
                h = Math.max(h, p.height);
            }
            return scope.layout(PackedIntSize.constrainWidth(constraints, w), PackedIntSize.constrainHeight(constraints, h), EmptyLines.INSTANCE,
                    (Function1<Object, kotlin.Unit>) s -> {
                        for (ChildPlaceable p : placed) {
                            ((PlacementScope) s).place(p, 0, 0);
                        }
                        return kotlin.Unit.INSTANCE;
                    });
        }
    }
}
