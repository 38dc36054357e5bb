package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for Compose foundation-layout's row and column measure policy (the UI stand-in):
 * children without weight are measured first, weighted ones share what is left (one that fills
 * takes its whole share, so the row or column takes all its room); the arrangement
 * spreads them on the main axis and the alignment places them across it.
 */
public class LinearMeasurePolicy implements LayoutMeasurePolicy {
    public final boolean row;
    public final Arrangement arrangement;
    public final Alignment alignment;

    public LinearMeasurePolicy(boolean row, Object arrangement, Object alignment) {
        this.row = row;
        this.arrangement = (Arrangement) arrangement;
        this.alignment = (Alignment) alignment;
    }

    private int main(long c, boolean max) {
        return row ? (max ? PackedIntSize.maxWidth(c) : PackedIntSize.minWidth(c)) : (max ? PackedIntSize.maxHeight(c) : PackedIntSize.minHeight(c));
    }

    private int cross(long c, boolean max) {
        return row ? (max ? PackedIntSize.maxHeight(c) : PackedIntSize.minHeight(c)) : (max ? PackedIntSize.maxWidth(c) : PackedIntSize.minWidth(c));
    }

    private long make(int mainMin, int mainMax, int crossMin, int crossMax) {
        return row ? PackedIntSize.constraints(mainMin, mainMax, crossMin, crossMax) : PackedIntSize.constraints(crossMin, crossMax, mainMin, mainMax);
    }

    @Override
    public Disposable measure(LayoutMeasureScope scope, List measurables, long constraints) {
        int n = measurables.size();
        ChildPlaceable[] placeables = new ChildPlaceable[n];
        int maxMain = main(constraints, true);
        int crossMax = cross(constraints, true);
        int gap = LayoutNode.px(arrangement.spacing);
        int used = n > 1 ? gap * (n - 1) : 0;
        float totalWeight = 0;
        boolean fills = false;
        int crossSize = cross(constraints, false);
        for (int i = 0; i < n; i++) {
            ChildMeasurable m = (ChildMeasurable) measurables.get(i);
            Object data = m.parentData();
            if (data instanceof LayoutWeightElement) {
                totalWeight += ((LayoutWeightElement) data).weight;
                continue;
            }
            int room = maxMain == PackedIntSize.INFINITY ? PackedIntSize.INFINITY : Math.max(0, maxMain - used);
            placeables[i] = m.measure(make(0, room, 0, crossMax));
            used += row ? placeables[i].width : placeables[i].height;
            crossSize = Math.max(crossSize, row ? placeables[i].height : placeables[i].width);
        }
        if (totalWeight > 0) {
            int left = maxMain == PackedIntSize.INFINITY ? 0 : Math.max(0, maxMain - used);
            for (int i = 0; i < n; i++) {
                ChildMeasurable m = (ChildMeasurable) measurables.get(i);
                Object data = m.parentData();
                if (data instanceof LayoutWeightElement) {
                    LayoutWeightElement w = (LayoutWeightElement) data;
                    fills |= w.fill;
                    // Each share is rounded on its own, so the shares need not add up to what is
                    // left: 10 pixels over three equal weights gives 3 each, 9 in all.
                    int share = Math.round(left * w.weight / totalWeight);
                    placeables[i] = m.measure(make(w.fill ? share : 0, share, 0, crossMax));
                    used += row ? placeables[i].width : placeables[i].height;
                    crossSize = Math.max(crossSize, row ? placeables[i].height : placeables[i].width);
                }
            }
        }
        int mainSize = Math.max(used, main(constraints, false));
        // Unlike Compose, where a row or column without weight or fill wraps its content whatever
        // its arrangement, this stub stretches to the full finite main-axis maximum whenever the
        // arrangement is not START, as well as when a weighted child fills.
        if ((fills || arrangement.kind != Arrangement.START) && maxMain != PackedIntSize.INFINITY) {
            mainSize = maxMain;
        }
        mainSize = Math.min(mainSize, maxMain);
        crossSize = Math.min(crossSize, crossMax);
        int[] sizes = new int[n];
        for (int i = 0; i < n; i++) {
            sizes[i] = row ? placeables[i].width : placeables[i].height;
        }
        int[] positions = arrangement.arrange(mainSize, sizes);
        final int crossFinal = crossSize;
        int w = row ? mainSize : crossSize;
        int h = row ? crossSize : mainSize;
        return scope.layout(w, h, EmptyLines.INSTANCE, (Function1<Object, kotlin.Unit>) s -> {
            for (int i = 0; i < n; i++) {
                ChildPlaceable p = placeables[i];
                int c = row ? alignment.alignY(p.height, crossFinal) : alignment.alignX(p.width, crossFinal);
                ((PlacementScope) s).place(p, row ? positions[i] : c, row ? c : positions[i]);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
