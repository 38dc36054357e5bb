/*
 * Shows one featured slide at a time in a rounded, full-width box of the given height. The current
 * index and a focus flag are kept in composer slots and passed to an effect built from the item
 * list. The index is clamped before ProgramCardContent draws that slide in a layout picked from
 * the available width.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The featured carousel: one slide at a time (ProgramCardContent's featured kind, with its artwork),
 * * turning on by itself like the live hero's.
 */
public final class FeaturedCarousel {
    private FeaturedCarousel() {
    }

    public static void show(List items, Function1 onItemClick, Function1 onMoreInfo, Modifier modifier, float height, FeaturedArtworkLookup artworkLookup,
            Composer composer, int changed) {
        composer.X(-1811);
        boolean sizeChanged = composer.d(items.size());
        Object indexSlot = composer.M();
        // A fresh index at 0 is stored when the size check is true or the slot is empty, so a list
        // of a new length starts at its first slide.
        if (sizeChanged || indexSlot == Composer.EMPTY) {
            indexSlot = new IntState(0);
            composer.i0(indexSlot);
        }
        IntState currentIndex = (IntState) indexSlot;
        Object focusedSlot = composer.M();
        if (focusedSlot == Composer.EMPTY) {
            focusedSlot = StateUtils.mutableStateOf(Boolean.FALSE);
            composer.i0(focusedSlot);
        }
        co1 focused = (co1) focusedSlot;
        Object effect = composer.M();
        if (composer.h(items) || effect == Composer.EMPTY) {
            effect = new fe(items, focused, currentIndex, null, (byte) 5);
            composer.i0(effect);
        }
        EffectRunner.LaunchedEffect2(items.size(), focused.getValue(), (qo0) effect, composer);
        // Clamps to 0..size-1: with three items, an index of 5 shows slide 2; an empty list gives
        // the range 0..0, so 0.
        int selected = kotlin.ranges.RangesKt.coerceIn(currentIndex.getIntValue(), 0, Math.max(0, items.size() - 1));
        sk1 box = ClipModifiers.clip(androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.e(modifier, 1.0F), height), ThemeShapes.rounded20);
        z11.b(box, null, ComposableLambdas.rememberComposableLambda(-1812, (Function3) (scope, c, flags) -> {
            androidx.compose.foundation.layout.c constraints = (androidx.compose.foundation.layout.c) scope;
            // Compact only when the width is bounded and below 600 dp, for example 480 dp; an
            // unbounded width is never compact.
            boolean compact = PackedIntSize.hasBoundedWidth(constraints.b)
                    && constraints.a.toDp(PackedIntSize.maxWidth(constraints.b)) < 600.0F;
            new ProgramCardContent(items, artworkLookup, compact, (co0) onItemClick, (co0) onMoreInfo).invoke(null, selected, c, 0);
            return kotlin.Unit.INSTANCE;
        }, composer), composer, 3072);
        composer.o(false);
    }
}
