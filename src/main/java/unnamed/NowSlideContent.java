/*
 * A composable three-argument lambda that draws a slide of items. It first reads the width bound
 * of the incoming scope and sets a compact flag when that width is below 600 dp. It then hands the
 * selected index, a remembered transition object and a NowSlidePage built from the items and
 * callbacks to an animation call labelled "onNowSlide". When there are two or more items, it also
 * emits a row of indicator dots aligned to the bottom centre. When the composer reports nothing to
 * do, all output is skipped.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

public final class NowSlideContent implements kotlin.jvm.functions.Function3 {
    public final co1 content;
    public final NoArgAction onSlide;
    public final ConnectionAction onSelected;
    public final List items;
    public final int selectedIndex;

    public NowSlideContent(int selectedIndex, List items, ConnectionAction onSelected, NoArgAction onSlide, co1 content) {
        super();
        this.selectedIndex = selectedIndex;
        this.items = items;
        this.onSelected = onSelected;
        this.onSlide = onSlide;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        androidx.compose.foundation.layout.c scope = (androidx.compose.foundation.layout.c)scopeArg;
        UiComposer composer = (UiComposer)composerArg;
        int flags = (Integer)flagsArg;
        scope.getClass();
        // If the scope's bits in flags are 0, the caller did not say whether the scope changed, so
        // the composer is asked. 4 is recorded for changed and 2 for unchanged. For example, flags
        // 0 with an unchanged scope gives changedFlags 2.
        int scopeFlags = flags & 6;
        int changedFlags;
        if (scopeFlags == 0) {
            int scopeBits;
            if (composer.changed(scope)) {
                scopeBits = 4;
            } else {
                scopeBits = 2;
            }

            changedFlags = scopeBits | flags;
        } else {
            changedFlags = flags;
        }

        // A skip is possible only when changedFlags & 19 equals 18, meaning bits 16 and 2 are set
        // and bit 1 is clear. With changedFlags 2, the result is 2, so the body runs.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 19) != 18)) {
            DensityScale density = scope.a;
            long constraints = scope.b;
            float maxWidthDp;
            if (PackedIntSize.hasBoundedWidth(constraints)) {
                maxWidthDp = density.toDp(PackedIntSize.maxWidth(constraints));
            } else {
                // An unbounded width becomes infinity, which is never below 600, so that case is
                // not compact.
                maxWidthDp = Float.POSITIVE_INFINITY;
            }

            boolean compact;
            // A 411 dp width gives compact true. Exactly 600 dp gives false, because the test is
            // strictly less than.
            if (Float.compare(maxWidthDp, 600.0F) < 0) {
                compact = true;
            } else {
                compact = false;
            }

            int selected = this.selectedIndex;
            Integer targetState = selected;
            Object remembered = composer.nextSlot();
            // On the first composition the slot is empty, so the SharedLambda(21) is created once
            // and stored. Later recompositions read the same object back.
            if (remembered == ComposerSlots.EMPTY) {
                remembered = new SharedLambda((byte)21);
                composer.updateSlot(remembered);
            }

            ConnectionAction transitionSpec = (ConnectionAction)remembered;
            List pageItems = this.items;
            ConnectionAction selectAction = this.onSelected;
            NoArgAction slideAction = this.onSlide;
            co1 pageContent = this.content;
            NowSlidePage page = new NowSlidePage(pageItems, compact, selectAction, slideAction, pageContent);
            androidx.compose.animation.a.b(targetState, null, transitionSpec, null, "onNowSlide", null, OptionalDimension.rememberLambda(1153741653, page, composer), composer, 1597824);
            int itemCount = this.items.size();
            // A single item or an empty list shows no indicator. The else branch still opens and
            // closes its own keyed group, so both branches leave the groups balanced.
            if (1 < itemCount) {
                // Page indicator: one dot per item, at most 8.
                composer.startReplaceGroup(-1418817919);
                // The content colour is read once before the loop and is used only for the
                // selected dot.
                long activeColor = ((Color)composer.consume(LocalValues.CONTENT_COLOR)).value;
                BoxAlignment bottomCenter = AnimationScaleKey.BOTTOM_CENTER;
                EmptyModifier emptyModifier = EmptyModifier.instance;
                Modifier aligned = scope.a(emptyModifier, bottomCenter);
                float padding = 24.0F;
                Modifier padded = androidx.compose.foundation.layout.a.i(aligned, padding);
                SpacedArrangement arrangement = new SpacedArrangement(6.0F);
                RowPolicy rowPolicy = RowPolicies.create(arrangement, AnimationScaleKey.CENTER_VERTICALLY, composer, 54);
                int keyHash = composer.compoundKeyHash;
                LocalMap localMap = composer.currentLocalMap();
                Modifier materialized = ModifierMaterializer.materialize(composer, padded);
                LayoutNodeCompanion.INSTANCE.getClass();
                NodeFactory factory = NodeOps.CONSTRUCTOR;
                composer.startNode();
                // A node is created when the composer is inserting and reused otherwise; the
                // updates that follow apply in both cases.
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }

                IdUtils.applyUpdate(composer, NodeOps.SET_POLICY, rowPolicy);
                IdUtils.applyUpdate(composer, NodeOps.SET_LOCALS, localMap);
                KeyHashSetter keyHashSetter = NodeOps.SET_KEY_HASH;
                // The key hash is rewritten only on insertion, or when the stored slot no longer
                // equals the current hash.
                if (composer.inserting || !EqualityUtilKt.areEqual(composer.nextSlot(), keyHash)) {
                    TextFormatter.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
                }

                IdUtils.applyUpdate(composer, NodeOps.SET_MODIFIER, materialized);
                composer.startReplaceGroup(-330651385);
                // At most eight dots are drawn. With 12 items, indices 0 to 7 get dots, so a
                // selected index of 10 leaves no dot highlighted.
                Iterator indexIterator = CollectionUtils.take(CollectionsKt.indices(this.items), 8).iterator();

                while(indexIterator.hasNext()) {
                    int index = ((Number)indexIterator.next()).intValue();
                    boolean isSelected;
                    if (index == selected) {
                        isSelected = true;
                    } else {
                        isSelected = false;
                    }

                    float dotWidth;
                    if (isSelected) {
                        // Every dot is 6 high. The selected dot is 20 wide against 6 for the
                        // others, which makes it a pill under the circle clip.
                        dotWidth = 20.0F;
                    } else {
                        dotWidth = 6.0F;
                    }

                    float dotHeight = 6.0F;
                    Modifier sized = androidx.compose.foundation.layout.d.g(emptyModifier, dotHeight);
                    Modifier widened = androidx.compose.foundation.layout.d.o(sized, dotWidth);
                    Modifier clipped = ClipModifiers.clip(widened, ShapeDefaults.CIRCLE);
                    long dotColor;
                    if (isSelected) {
                        dotColor = activeColor;
                    } else {
                        // Unselected dots use DEFAULT_SHADE at 35% alpha instead of the content
                        // colour.
                        dotColor = Color.copyWithAlpha(Color.DEFAULT_SHADE, 0.35F);
                    }

                    RectShape shape = RectShape.INSTANCE;
                    Modifier dot = androidx.compose.foundation.a.b(clipped, dotColor, shape);
                    DotBox.draw(dot, composer, 0);
                }

                // Closes the groups and the node opened above for the indicator row.
                TextFormatter.closeGroups(composer, false, true, false);
            } else {
                composer.startReplaceGroup(-1441153481);
                composer.endReplaceGroup(false);
            }
        } else {
            // When skipping, the output from the previous composition is left in place.
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

}
