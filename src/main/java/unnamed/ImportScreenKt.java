/*
 * Draws the playlist import progress screen with Jetpack Compose runtime calls, and every function
 * here follows the same sequence: open a restart group, compare its arguments through changed
 * bits, emit layout nodes or skip, then register a restart block. importProgressContent is the
 * entry point. It lays a dimmed categoryGrid of six category tiles behind a centred column, which
 * shows a spinner, the playlist name, a syncIndicator bar, a progress label, a stageList and
 * either a start button or a waiting hint. stageList turns the current ImportProgress stage into
 * per-row states, and stageRow renders each row. Three vector icons are built lazily into static
 * fields and reused on later calls.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.melrafen.play.domain.model.ImportProgress;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Each layout node below is emitted the same way: startNode, then createNode when the composer is
 * inserting or useNode when it is reusing the existing node, then measure policy, composition
 * locals, key hash and modifier are set. Children are emitted next, and endGroup(true) closes the
 * node.
 */
public abstract class ImportScreenKt {
    /**
     * Builds six label and icon pairs, splits them into groups of three, and emits one weighted
     * row per group inside a spaced column, with one categoryTile per entry. The function takes no
     * data of its own, so i carries only the composer's change and force bits.
     */
    public static final void categoryGrid(int i, Composer2 composer) {
        composer.startRestartGroup(-612843566);
        // With no parameters, the function runs whenever i is non-zero and otherwise lets the
        // composer decide through bit 0. When it does not run, skipToGroupEnd reuses what was
        // emitted before.
        if (composer.shouldExecute(i & 1, i != 0)) {
            Airport sports = new Airport("SPORTS", ImportIcons.sports());
            Airport movies = new Airport("MOVIES", ImportIcons.movies());
            // The static field starts null, so only the first call runs the path commands below;
            // later calls and recompositions take the stored icon directly.
            VectorIcon newsIcon = ResultsKt.newsIcon;
            // Built once and cached
            if (newsIcon == null) {
                // The builder is named by this string, and its single path is filled with a solid
                // black brush, which icon drawing may tint later.
                VectorIconBuilder builder = new VectorIconBuilder("Filled.Newspaper", false);
                int fillType = VectorDefaults.defaultFillType;
                SolidBrush brush = new SolidBrush(Colors.black);
                PathBuilder path = new PathBuilder((byte) 0);
                path.moveTo(22.0F, 3.0F);
                path.lineToRelative(-1.67F, 1.67F);
                path.lineTo(18.67F, 3.0F);
                path.lineTo(17.0F, 4.67F);
                path.lineTo(15.33F, 3.0F);
                path.lineToRelative(-1.66F, 1.67F);
                path.lineTo(12.0F, 3.0F);
                path.lineToRelative(-1.67F, 1.67F);
                path.lineTo(8.67F, 3.0F);
                path.lineTo(7.0F, 4.67F);
                path.lineTo(5.33F, 3.0F);
                path.lineTo(3.67F, 4.67F);
                path.lineTo(2.0F, 3.0F);
                path.verticalLineToRelative(16.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.lineToRelative(16.0F, 0.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.verticalLineTo(3.0F);
                path.close();
                path.moveTo(11.0F, 19.0F);
                path.horizontalLineTo(4.0F);
                path.verticalLineToRelative(-6.0F);
                path.horizontalLineToRelative(7.0F);
                path.verticalLineTo(19.0F);
                path.close();
                path.moveTo(20.0F, 19.0F);
                path.horizontalLineToRelative(-7.0F);
                path.verticalLineToRelative(-2.0F);
                path.horizontalLineToRelative(7.0F);
                path.verticalLineTo(19.0F);
                path.close();
                path.moveTo(20.0F, 15.0F);
                path.horizontalLineToRelative(-7.0F);
                path.verticalLineToRelative(-2.0F);
                path.horizontalLineToRelative(7.0F);
                path.verticalLineTo(15.0F);
                path.close();
                path.moveTo(20.0F, 11.0F);
                path.horizontalLineTo(4.0F);
                path.verticalLineTo(8.0F);
                path.horizontalLineToRelative(16.0F);
                path.verticalLineTo(11.0F);
                path.close();
                // The path's accumulated nodes are added to the builder before build, and the
                // result is written back to the static field so the cache check above succeeds on
                // the next call.
                VectorIconBuilder.addPath(builder, path.nodes, brush);
                newsIcon = builder.build();
                ResultsKt.newsIcon = newsIcon;
            }
            Airport news = new Airport("NEWS", newsIcon);
            Airport kids = new Airport("KIDS", KidsIcons.kids());
            // Same lazy caching as the first cached icon, but with a separate static field and
            // path.
            VectorIcon publicIcon = DocumentaryIcons.publicIcon;
            // Built once and cached
            if (publicIcon == null) {
                VectorIconBuilder builder = new VectorIconBuilder("Filled.Public", false);
                int fillType = VectorDefaults.defaultFillType;
                SolidBrush brush = new SolidBrush(Colors.black);
                PathBuilder path = ComposeHelpers.pathFrom(12.0F, 2.0F);
                path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                path.close();
                path.moveTo(11.0F, 19.93F);
                path.curveToRelative(-3.95F, -0.49F, -7.0F, -3.85F, -7.0F, -7.93F);
                path.curveToRelative(0.0F, -0.62F, 0.08F, -1.21F, 0.21F, -1.79F);
                path.lineTo(9.0F, 15.0F);
                path.verticalLineToRelative(1.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.verticalLineToRelative(1.93F);
                path.close();
                path.moveTo(17.9F, 17.39F);
                path.curveToRelative(-0.26F, -0.81F, -1.0F, -1.39F, -1.9F, -1.39F);
                path.horizontalLineToRelative(-1.0F);
                path.verticalLineToRelative(-3.0F);
                path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.lineTo(8.0F, 12.0F);
                path.verticalLineToRelative(-2.0F);
                path.horizontalLineToRelative(2.0F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.lineTo(11.0F, 7.0F);
                path.horizontalLineToRelative(2.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.verticalLineToRelative(-0.41F);
                path.curveToRelative(2.93F, 1.19F, 5.0F, 4.06F, 5.0F, 7.41F);
                path.curveToRelative(0.0F, 2.08F, -0.8F, 3.97F, -2.1F, 5.39F);
                path.close();
                VectorIconBuilder.addPath(builder, path.nodes, brush);
                publicIcon = builder.build();
                DocumentaryIcons.publicIcon = publicIcon;
            }
            Airport documentaries = new Airport("DOCUMENTARIES", publicIcon);
            Airport liveTv = new Airport("LIVE TV", HandlerFactory.liveTv());
            // The list order fixes the tile order in the grid, left to right and then top to
            // bottom within each group.
            List categories = ListUtils.listOf(new Airport[]{sports, movies, news, kids, documentaries, liveTv});
            UiModifier fillSize = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.d.c, 24.0F);
            // The 16 passed here is also used as the spacing between tiles in each row, so the
            // gaps are the same in both directions.
            ColumnMeasurePolicy column = Columns.measurePolicy(new SpacedArrangement(16.0F), Alignments.start, composer, 6);
            int compoundKeyHash = composer.compoundKeyHash;
            // The locals are read before the node starts so they can be attached to it through
            // SetResolvedCompositionLocals.
            w32 compositionLocalMap = composer.compositionLocalMap();
            UiModifier materialize = ComposedModifier.materialize(composer, fillSize);
            ComposeUiNodeCompanion.Companion.getClass();
            NodeConstructor constructor = ComposeUiNode.Constructor;
            // The branch on inserting matters: on first composition a new node is created from the
            // constructor, and on recomposition the existing node in the slot table is reused, so
            // the setters below only update it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.SetMeasurePolicy, column);
            Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, compositionLocalMap);
            NodeSetter nodeSetter = ComposeUiNode.SetCompositeKeyHash;
            // The key hash is written only on insert or when the remembered value differs, which
            // avoids a needless node update on every recomposition.
            if (composer.inserting || !EqualityUtilKt.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                ComposeHelpers.updateKey(compoundKeyHash, composer, compoundKeyHash, nodeSetter);
            }
            Updater.set(composer, ComposeUiNode.SetModifier, materialize);
            // A replaceable group wraps the loop so a different number of rows can be emitted
            // without disturbing the slot positions of sibling content.
            composer.startReplaceableGroup(657826153);
            // Each list returned by chunking the categories by 3 becomes one row, so the row count
            // follows from the list size and not from a fixed number.
            List chunked = CollectionUtils.chunked(3, categories);
            Iterator it = chunked.iterator();
            while (it.hasNext()) {
                List<Airport> list = (List) it.next();
                // Each row gets weight 1 with fill enabled, so the rows share the column's
                // remaining height equally.
                UiModifier weight = androidx.compose.foundation.layout.d.e(EmptyModifier.INSTANCE, 1.0F).then(new LayoutWeightElement(1.0F, true));
                RowMeasurePolicy row = Rows.measurePolicy(new SpacedArrangement(16.0F), Alignments.top, composer, 6);
                int compoundKeyHash2 = composer.compoundKeyHash;
                w32 compositionLocalMap2 = composer.compositionLocalMap();
                UiModifier materialize2 = ComposedModifier.materialize(composer, weight);
                ComposeUiNodeCompanion.Companion.getClass();
                NodeConstructor constructor2 = ComposeUiNode.Constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor2);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, ComposeUiNode.SetMeasurePolicy, row);
                Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, compositionLocalMap2);
                NodeSetter nodeSetter2 = ComposeUiNode.SetCompositeKeyHash;
                if (composer.inserting || !EqualityUtilKt.areEqual(composer.rememberedValue(), compoundKeyHash2)) {
                    ComposeHelpers.updateKey(compoundKeyHash2, composer, compoundKeyHash2, nodeSetter2);
                }
                Updater.set(composer, ComposeUiNode.SetModifier, materialize2);
                composer.startReplaceableGroup(-1374466599);
                // Each tile also gets weight 1 inside its row, so the tiles in a row split its
                // width evenly. Passing 0 as the change bits makes each tile compare its own
                // arguments.
                for (Airport airport : list) {
                    categoryTile((String) airport.label, (VectorIcon) airport.icon, androidx.compose.foundation.layout.d.c(new LayoutWeightElement(1.0F, true), 1.0F), composer, 0);
                }
                // endGroup(false) closes the replaceable group around the tiles, and the following
                // endGroup(true) closes the row node. The order mirrors how the two were opened.
                composer.endGroup(false);
                composer.endGroup(true);
            }
            // Closes the rows' replaceable group and then the outer column node, in the reverse of
            // their opening order.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read in this scope can trigger recomposition.
        // Otherwise the block stored here lets the composer rerun the grid with the same i.
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new CategoryGridLambda((byte) 22, i);
        }
    }

    /**
     * Draws one category tile: a rounded, faintly white background box centring a column that
     * holds an icon above a bold label. Both the icon and the label are drawn in white at 10
     * percent alpha.
     */
    public static final void categoryTile(String str, VectorIcon imageVector, UiModifier modifier, Composer2 composer, int i) {
        composer.startRestartGroup(2125317646);
        // Each parameter takes a slot of bits in changed: 4, 32 or 256 when the composer saw a new
        // value, and 2, 16 or 128 when it saw the same value. These are OR-ed onto the caller's i.
        int changed = i | (composer.changed(str) ? 4 : 2) | (composer.changed(imageVector) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        // 147 masks bit 0 plus the "unchanged" bit of each of the three slots. The body is skipped
        // only when all three are unchanged, which gives exactly 146, and bit 0 is clear. A single
        // changed argument clears its unchanged bit and forces the body to run.
        if (composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
            // The clip is applied before the background, so the 3 percent white fill is confined
            // to the tile's rounded shape.
            UiModifier clipped = HandlerFactory.clip(modifier, RoundedCornerShapes.tileShape);
            long j = Colors.white;
            UiModifier backgroundWith = androidx.compose.foundation.a.b(clipped, Colors.withAlpha(j, 0.03f), ShapeDefaults.RectangleShape);
            BoxMeasurePolicy rememberBoxMeasurePolicy = BoxLayout.rememberBoxMeasurePolicy(Alignments.center, false);
            int compoundKeyHash = composer.compoundKeyHash;
            w32 compositionLocalMap = composer.compositionLocalMap();
            UiModifier materialize = ComposedModifier.materialize(composer, backgroundWith);
            ComposeUiNodeCompanion.Companion.getClass();
            NodeConstructor constructor = ComposeUiNode.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.SetMeasurePolicy, rememberBoxMeasurePolicy);
            Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, compositionLocalMap);
            NodeSetter nodeSetter = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !EqualityUtilKt.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                ComposeHelpers.updateKey(compoundKeyHash, composer, compoundKeyHash, nodeSetter);
            }
            Updater.set(composer, ComposeUiNode.SetModifier, materialize);
            // The inner column reuses the same constructor and key setter as the outer box. It is
            // emitted before the box's node is closed, so it becomes the box's child.
            ColumnMeasurePolicy column = Columns.measurePolicy(Arrangements.center, Alignments.centerHorizontally, composer, 48);
            int compoundKeyHash2 = composer.compoundKeyHash;
            w32 compositionLocalMap2 = composer.compositionLocalMap();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            UiModifier materialize2 = ComposedModifier.materialize(composer, emptyModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.SetMeasurePolicy, column);
            Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, compositionLocalMap2);
            if (composer.inserting || !EqualityUtilKt.areEqual(composer.rememberedValue(), compoundKeyHash2)) {
                ComposeHelpers.updateKey(compoundKeyHash2, composer, compoundKeyHash2, nodeSetter);
            }
            Updater.set(composer, ComposeUiNode.SetModifier, materialize2);
            long copy = Colors.withAlpha(j, 0.1f);
            // Shifting right by 3 moves imageVector's slot (bits 4 to 6) into the first slot (bits
            // 1 to 3), and the mask 14 keeps only that slot. This tells the icon call whether its
            // first argument already changed.
            IconViews.icon(imageVector, null, androidx.compose.foundation.layout.d.l(emptyModifier, 56.0f), copy, composer, (changed >> 3) & 14 | 3504, 0);
            Spacers.spacer(composer, androidx.compose.foundation.layout.d.g(emptyModifier, 8.0f));
            long copy2 = Colors.withAlpha(j, 0.1f);
            // consume reads the theme local for the current position in the tree, so the label
            // style follows whatever configuration an enclosing provider supplies.
            TextAppearance labelStyle = ((ConfigArray) composer.consume(ThemeLocals.LocalConfigArray)).labelStyle;
            // changed & 14 forwards the str slot to the text call as its first-argument bits.
            Texts.text(str, null, copy2, 0L, TrackType.bold, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, changed & 14 | 196992, 0, 65498);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures the current label, icon, modifier and i, so the composer
            // can redraw just this tile.
            endRestartGroup.block = new ScreenLambda(str, imageVector, (sk1) modifier, i, (byte) 19);
        }
    }

    /**
     * Draws a 26-high rounded track with a 2-wide accent border at 55 percent alpha. A known
     * percent fills the track to a proportional, animated width. A null percent shows a fixed-size
     * segment that sweeps along the track forever.
     */
    public static final void syncIndicator(final Integer num, Composer2 composer, int i) {
        composer.startRestartGroup(-476517628);
        int changed = (composer.changed(num) ? 4 : 2) | i;
        // With one parameter, the mask 3 holds bit 0 and the unchanged bit of num. Only the value
        // 2, meaning unchanged and not forced, skips the body.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            UiModifier size = androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.e(emptyModifier, 1.0f), 26.0f);
            CornerShape shape = RoundedCornerShapes.indicatorShape;
            // The shape is applied to the clip, to the background and to the border, so all three
            // share the same rounded outline.
            UiModifier backgroundWith = androidx.compose.foundation.a.b(HandlerFactory.clip(size, shape), ImportColors.surface, ShapeDefaults.RectangleShape);
            long copy = Colors.withAlpha(ImportColors.accent, 0.55f);
            UiModifier bordered = EqualityUtilKt.border(backgroundWith, 2.0f, copy, shape);
            BoxMeasurePolicy rememberBoxMeasurePolicy = BoxLayout.rememberBoxMeasurePolicy(Alignments.centerStart, false);
            int compoundKeyHash = composer.compoundKeyHash;
            w32 compositionLocalMap = composer.compositionLocalMap();
            UiModifier materialize = ComposedModifier.materialize(composer, bordered);
            ComposeUiNodeCompanion.Companion.getClass();
            NodeConstructor constructor = ComposeUiNode.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.SetMeasurePolicy, rememberBoxMeasurePolicy);
            Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, compositionLocalMap);
            NodeSetter nodeSetter = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !EqualityUtilKt.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                ComposeHelpers.updateKey(compoundKeyHash, composer, compoundKeyHash, nodeSetter);
            }
            Updater.set(composer, ComposeUiNode.SetModifier, materialize);
            // The two branches use different replaceable group keys, so switching between a known
            // and an unknown percent discards the other branch's remembered animation state
            // instead of mixing them.
            if (num != null) {
                // Known percentage: animated fill
                composer.startReplaceableGroup(1718087299);
                // The percent is converted to a fraction and clamped before animating, so 45 gives
                // 0.45, 150 gives 1.0 and -5 gives 0.0. Each new target is reached over a 600 ms
                // tween, and getValue returns the current animated fraction.
                float floatValue = ((Number) AnimatedValues.animateFloat(MathUtil.clamp(num.intValue() / 100.0f, 0.0f, 1.0f), ComposedModifier.tween(600, 0, null, 6), "syncFill", composer, 3120, 20).getValue()).floatValue();
                UiModifier fill = androidx.compose.foundation.layout.d.c(androidx.compose.foundation.layout.d.e(emptyModifier, floatValue), 1.0f);
                // The fill box is clipped to the indicator shape and painted with the accent
                // gradient, so the filled part keeps the rounded outline.
                BoxLayout.box(androidx.compose.foundation.a.a(HandlerFactory.clip(fill, shape), Brushes.accentGradient, 0.0f, 6), composer, 0);
                composer.endGroup(false);
            } else {
                // Unknown percentage: sweeping segment
                composer.startReplaceableGroup(1718554345);
                // The infinite transition runs from 0 to 1 over 1500 ms with linear easing and
                // repeats. Multiplying by 400.4 turns it into a position from 0 up to 400.4, so
                // the halfway point in time is about 200.2.
                float floatValue2 = ((Number) InfiniteAnimations.animateFloat(InfiniteAnimations.rememberTransition("syncSweep", composer, 0), 0.0f, 1.0f, ComposedModifier.infiniteRepeatable(ComposedModifier.tween(1500, 0, Easings.LinearEasing, 2), 6), "sweep", composer, 29112, 0).state.getValue()).floatValue() * 400.4f;
                // The segment keeps a fixed fraction of the track width, and only the computed
                // sweep position changes between frames.
                UiModifier offset = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.d.c(androidx.compose.foundation.layout.d.e(emptyModifier, 0.3f), 1.0f), floatValue2);
                BoxLayout.box(androidx.compose.foundation.a.a(HandlerFactory.clip(offset, shape), Brushes.accentGradient, 0.0f, 6), composer, 0);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The stored block reruns the indicator with the same nullable percent and flags.
            endRestartGroup.block = new SyncIndicatorLambda(num, i, (byte) 9);
        }
    }

    /**
     * Full-screen import view. A background-gradient box first draws categoryGrid, then a 55
     * percent scrim over it, then a centred column of progress content whose final element depends
     * on whether callback is non-null.
     */
    public static final void importProgressContent(ImportProgress importProgress, Function0 callback, UiModifier modifier, Composer2 composer, int i) {
        composer.startRestartGroup(68129137);
        // 384 sets both bits of the third slot. With the 147 mask only the unchanged bit 128
        // counts, so the modifier never forces the body to run; only importProgress, callback or
        // bit 0 can.
        int changed = i | (composer.changedInstance(importProgress) ? 4 : 2) | (composer.changedInstance(callback) ? 32 : 16) | 384;
        UiModifier modifier2;
        if (composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
            FillElement fillMax = androidx.compose.foundation.layout.d.c;
            UiModifier background = androidx.compose.foundation.a.a(fillMax, Brushes.backgroundGradient, 0.0f, 6);
            BoxMeasurePolicy rememberBoxMeasurePolicy = BoxLayout.rememberBoxMeasurePolicy(Alignments.center, false);
            int compoundKeyHash = composer.compoundKeyHash;
            w32 compositionLocalMap = composer.compositionLocalMap();
            UiModifier materialize = ComposedModifier.materialize(composer, background);
            ComposeUiNodeCompanion.Companion.getClass();
            NodeConstructor constructor = ComposeUiNode.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.SetMeasurePolicy, rememberBoxMeasurePolicy);
            Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, compositionLocalMap);
            NodeSetter nodeSetter = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !EqualityUtilKt.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                ComposeHelpers.updateKey(compoundKeyHash, composer, compoundKeyHash, nodeSetter);
            }
            Updater.set(composer, ComposeUiNode.SetModifier, materialize);
            // Box children are drawn in the order they are emitted, so the grid emitted first sits
            // underneath everything that follows.
            categoryGrid(0, composer);
            // The scrim is drawn after the grid with the same fill modifier, so it covers the
            // tiles and mutes them behind the progress content.
            BoxLayout.box(androidx.compose.foundation.a.b(fillMax, Colors.withAlpha(ImportColors.scrim, 0.55f), ShapeDefaults.RectangleShape), composer, 6);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The 620 and 1.0 modifiers are combined and then padded by 24 on every side before
            // being materialised for the column.
            UiModifier padding = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.d.e(androidx.compose.foundation.layout.d.p(emptyModifier, 620.0f), 1.0f), 24.0f);
            ColumnMeasurePolicy column = Columns.measurePolicy(Arrangements.center, Alignments.centerHorizontally, composer, 48);
            int compoundKeyHash2 = composer.compoundKeyHash;
            w32 compositionLocalMap2 = composer.compositionLocalMap();
            UiModifier materialize2 = ComposedModifier.materialize(composer, padding);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.SetMeasurePolicy, column);
            Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, compositionLocalMap2);
            if (composer.inserting || !EqualityUtilKt.areEqual(composer.rememberedValue(), compoundKeyHash2)) {
                ComposeHelpers.updateKey(compoundKeyHash2, composer, compoundKeyHash2, nodeSetter);
            }
            Updater.set(composer, ComposeUiNode.SetModifier, materialize2);
            ThemeLocal themeLocal = ThemeLocals.LocalConfigArray;
            // The spinner reads titleStyle from the same consumed configuration that the texts
            // below use.
            LoadingIndicators.spinner(null, 34.0f, ((ConfigArray) composer.consume(themeLocal)).titleStyle, composer, 48);
            Spacers.spacer(composer, androidx.compose.foundation.layout.d.g(emptyModifier, 24.0f));
            TextAppearance headingStyle = ((ConfigArray) composer.consume(themeLocal)).headingStyle;
            long activeText = ImportColors.activeText;
            // The heading text is fixed. Only its colour and style come from ImportColors and the
            // theme.
            Texts.text("SYNCING PLAYLIST\u2026", null, activeText, 0L, TrackType.bold, null, 0L, new TextFormatter(3), 0L, 0, false, 0, 0, headingStyle, composer, 196998, 0, 64986);
            Spacers.spacer(composer, androidx.compose.foundation.layout.d.g(emptyModifier, 4.0f));
            // The playlist name is the only text here taken directly from importProgress apart
            // from the label, so a new ImportProgress instance triggers this redraw.
            Texts.text(importProgress.getPlaylistName(), null, ImportColors.playlistText, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, ((ConfigArray) composer.consume(themeLocal)).bodyStyle, composer, 384, 3120, 55290);
            Spacers.spacer(composer, androidx.compose.foundation.layout.d.g(emptyModifier, 24.0f));
            // The percent may be null, and syncIndicator switches to its sweeping segment in that
            // case.
            syncIndicator(importProgress.getPercent(), composer, 0);
            Spacers.spacer(composer, androidx.compose.foundation.layout.d.g(emptyModifier, 12.0f));
            // The label is first passed through truncate with an ellipsis argument. A percentage
            // suffix is appended only when percent is non-null, so a label "Movies" with percent
            // 42 reads "Movies: 42%", and with null percent it reads just "Movies".
            StringBuilder sb = new StringBuilder(StringUtils.truncate(importProgress.getLabel(), "\u2026"));
            Number percent = importProgress.getPercent();
            if (percent != null) {
                sb.append(": " + percent.intValue() + "%");
            }
            String sb2 = sb.toString();
            TextAppearance labelStyle = ((ConfigArray) composer.consume(themeLocal)).labelStyle;
            Texts.text(sb2, null, activeText, 0L, null, null, 0L, new TextFormatter(3), 0L, 0, false, 0, 0, labelStyle, composer, 384, 0, 65018);
            Spacers.spacer(composer, androidx.compose.foundation.layout.d.g(emptyModifier, 24.0f));
            // changed & 14 hands the importProgress slot bits down, so stageList can skip its own
            // changedInstance check when this function already knows the answer.
            stageList(importProgress, composer, changed & 14);
            Spacers.spacer(composer, androidx.compose.foundation.layout.d.g(emptyModifier, 24.0f));
            // A non-null callback means the user can already start watching, so the button and its
            // hint replace the generic waiting message. Separate replaceable group keys keep the
            // two branches apart.
            if (callback != null) {
                composer.startReplaceableGroup(-1519780839);
                VectorIcon playIcon = ImportIcons.play();
                // The callback's slot (changed & 112) is forwarded together with fixed bits, so
                // the button knows whether its click handler changed.
                CloseableUtils.primaryButton("Start Watching", callback, null, playIcon, composer, changed & 112 | 6, 4);
                Spacers.spacer(composer, androidx.compose.foundation.layout.d.g(emptyModifier, 8.0f));
                TextAppearance hintStyle = ((ConfigArray) composer.consume(themeLocal)).hintStyle;
                Texts.text("Live TV is ready. Movies and series keep loading in the background.", null, ImportColors.waitingText, 0L, null, null, 0L, new TextFormatter(3), 0L, 0, false, 0, 0, hintStyle, composer, 390, 0, 65018);
                composer.endGroup(false);
            } else {
                // With no callback, only the hint text is emitted and no button takes up space.
                composer.startReplaceableGroup(-1519223552);
                TextAppearance hintStyle = ((ConfigArray) composer.consume(themeLocal)).hintStyle;
                Texts.text("A large provider can take several minutes the first time.", null, ImportColors.waitingText, 0L, null, null, 0L, new TextFormatter(3), 0L, 0, false, 0, 0, hintStyle, composer, 390, 0, 65018);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            composer.endGroup(true);
            modifier2 = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenLambda(importProgress, callback, (sk1) modifier2, i, (byte) 18);
        }
    }

    /**
     * Draws one stage row: a small status icon, the stage label taking the remaining width, and a
     * bold count on the right. The row gets a faint white highlight only for the Active state.
     */
    public static final void stageRow(String str, int i, StageState stageState, Composer2 composer, int i2) {
        composer.startRestartGroup(762909701);
        // The stage state is compared by ordinal through changedInt, so only a different state,
        // and not a different instance, marks its slot as changed.
        int changed = i2 | (composer.changed(str) ? 4 : 2) | (composer.changedInt(i) ? 32 : 16) | (composer.changedInt(stageState.ordinal()) ? 256 : 128);
        if (composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
            // The text colour follows the ordinal: 0 uses waitingText, 1 uses activeText and 2
            // uses doneColor. The same colour is used for both the label and the count.
            int ordinal = stageState.ordinal();
            long j;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        ErrorLog.unreachable();
                        return;
                    }
                    j = ImportColors.doneColor;
                } else {
                    j = ImportColors.activeText;
                }
            } else {
                j = ImportColors.waitingText;
            }
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            UiModifier clipped = HandlerFactory.clip(androidx.compose.foundation.layout.d.e(emptyModifier, 1.0f), RoundedCornerShapes.rowShape);
            StageState active = StageState.Active;
            // Only Active rows get the 6 percent white background, and every other state draws
            // transparent, so one row stands out while all rows keep the same padding and clipped
            // shape.
            UiModifier backgroundWith = androidx.compose.foundation.a.b(clipped, stageState == active ? Colors.withAlpha(Colors.white, 0.06f) : Colors.transparent, ShapeDefaults.RectangleShape);
            UiModifier padding = androidx.compose.foundation.layout.a.j(backgroundWith, 12.0f, 8.0f);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy row = Rows.measurePolicy(Arrangements.start, centerVertically, composer, 48);
            int compoundKeyHash = composer.compoundKeyHash;
            w32 compositionLocalMap = composer.compositionLocalMap();
            UiModifier materialize = ComposedModifier.materialize(composer, padding);
            ComposeUiNodeCompanion.Companion.getClass();
            NodeConstructor constructor = ComposeUiNode.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.SetMeasurePolicy, row);
            Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, compositionLocalMap);
            NodeSetter nodeSetter = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !EqualityUtilKt.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                ComposeHelpers.updateKey(compoundKeyHash, composer, compoundKeyHash, nodeSetter);
            }
            Updater.set(composer, ComposeUiNode.SetModifier, materialize);
            // The status icon sits in its own centred box of fixed size, so switching between the
            // check, the spinner and the circle does not shift the label.
            UiModifier size = androidx.compose.foundation.layout.d.l(emptyModifier, 20.0f);
            BoxMeasurePolicy rememberBoxMeasurePolicy = BoxLayout.rememberBoxMeasurePolicy(Alignments.center, false);
            int compoundKeyHash2 = composer.compoundKeyHash;
            w32 compositionLocalMap2 = composer.compositionLocalMap();
            UiModifier materialize2 = ComposedModifier.materialize(composer, size);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.SetMeasurePolicy, rememberBoxMeasurePolicy);
            Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, compositionLocalMap2);
            if (composer.inserting || !EqualityUtilKt.areEqual(composer.rememberedValue(), compoundKeyHash2)) {
                ComposeHelpers.updateKey(compoundKeyHash2, composer, compoundKeyHash2, nodeSetter);
            }
            Updater.set(composer, ComposeUiNode.SetModifier, materialize2);
            // The icon is chosen by ordinal: 2 draws a check described as "done", 1 draws a small
            // circular progress indicator, and 0 draws the cached unchecked circle described as
            // "waiting". Each choice has its own replaceable group key.
            int ordinal1 = stageState.ordinal();
            if (ordinal1 != 0) {
                if (ordinal1 != 1) {
                    if (ordinal1 != 2) {
                        composer.startReplaceableGroup(-773557005);
                        composer.endGroup(false);
                        ErrorLog.unreachable();
                        return;
                    }
                    composer.startReplaceableGroup(1789567995);
                    VectorIcon checkIcon = CloseableUtils.checkIcon();
                    IconViews.icon(checkIcon, "done", androidx.compose.foundation.layout.d.l(emptyModifier, 18.0f), ImportColors.doneColor, composer, 3504, 0);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-773547928);
                    ProgressIndicators.circular(androidx.compose.foundation.layout.d.l(emptyModifier, 15.0f), ImportColors.progressColor, 2.0f, 0L, 0, composer, 438, 24);
                    composer.endGroup(false);
                }
            } else {
                composer.startReplaceableGroup(1790040714);
                // The static field starts null, so only the first call that needs this icon builds
                // it; later calls reuse the stored instance.
                VectorIcon uncheckedIcon = StatusIcons.radioButtonUnchecked;
                // Built once and cached
                if (uncheckedIcon == null) {
                    VectorIconBuilder builder = new VectorIconBuilder("Filled.RadioButtonUnchecked", false);
                    int fillType = VectorDefaults.defaultFillType;
                    SolidBrush brush = new SolidBrush(Colors.black);
                    PathBuilder path = ComposeHelpers.pathFrom(12.0F, 2.0F);
                    path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                    path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                    path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                    path.close();
                    path.moveTo(12.0F, 20.0F);
                    path.curveToRelative(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                    path.reflectiveCurveToRelative(3.58F, -8.0F, 8.0F, -8.0F);
                    path.reflectiveCurveToRelative(8.0F, 3.58F, 8.0F, 8.0F);
                    path.reflectiveCurveToRelative(-3.58F, 8.0F, -8.0F, 8.0F);
                    path.close();
                    VectorIconBuilder.addPath(builder, path.nodes, brush);
                    uncheckedIcon = builder.build();
                    StatusIcons.radioButtonUnchecked = uncheckedIcon;
                }
                IconViews.icon(uncheckedIcon, "waiting", androidx.compose.foundation.layout.d.l(emptyModifier, 15.0f), ImportColors.waitingText, composer, 3504, 0);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            // The spacer is emitted after the icon box is closed, so it lands in the row between
            // the icon and the label.
            Spacers.spacer(composer, androidx.compose.foundation.layout.d.l(emptyModifier, 12.0f));
            ThemeLocal themeLocal = ThemeLocals.LocalConfigArray;
            TextAppearance labelStyle = ((ConfigArray) composer.consume(themeLocal)).labelStyle;
            TrackType weight = stageState == active ? TrackType.bold : TrackType.normal;
            // The label receives a weight of 1, so it takes all row width not used by the icon,
            // the spacer and the count, and pushes the count to the row end.
            Texts.text(str, new LayoutWeightElement(1.0f, true), j, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, changed & 14, 0, 65496);
            StageState done = StageState.Done;
            // The count text starts empty and is set as follows. A negative count shows "done"
            // only in the Done state. A positive count shows its number. Zero shows "none" only in
            // the Done state. In every other case the count stays blank.
            String str2 = "";
            if (i < 0) {
                if (stageState == done) {
                    str2 = "done";
                }
            } else if (i > 0) {
                // Counts of 1000 or more are scaled to thousands with one decimal, so 2500 gives
                // "2.5k" while 999 stays "999". String.format uses the default locale, which may
                // print a comma as the decimal separator.
                str2 = i >= 1000 ? String.format("%.1fk", Arrays.copyOf(new Object[]{Float.valueOf(i / 1000.0f)}, 1))
                        : String.valueOf(i);
            } else if (stageState == done) {
                str2 = "none";
            }
            TextAppearance labelStyle2 = ((ConfigArray) composer.consume(themeLocal)).labelStyle;
            // The count is always bold and uses the state colour. Passing the empty string still
            // emits a text node, so the row structure stays the same.
            Texts.text(str2, null, j, 0L, TrackType.bold, null, 0L, null, 0L, 0, false, 0, 0, labelStyle2, composer, 196608, 0, 65498);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps the label, count, state and original flags, so the composer
            // can recompose this row alone.
            endRestartGroup.block = new StageRowLambda(str, i, stageState, i2, (byte) 1);
        }
    }

    /**
     * Builds four parallel lists (stages, labels and counts), works out which index is current,
     * and emits a stageRow for each index. Indices before the current one are Done, the current
     * index is Active and later ones are Waiting.
     */
    public static final void stageList(ImportProgress importProgress, Composer2 composer, int i) {
        int i2;
        composer.startRestartGroup(-16847367);
        // When the caller already filled the importProgress slot (bits 2 or 4), those bits are
        // trusted as they are. Only when the slot is empty does the function compare the instance
        // itself.
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(importProgress) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            List listOf = ListUtils.listOf(new ImportProgress.Stage[]{ImportProgress.Stage.Channels, ImportProgress.Stage.Guide, ImportProgress.Stage.Movies, ImportProgress.Stage.Series});
            List listOf2 = ListUtils.listOf(new String[]{"Live TV", "Programme Guide", "Movies", "Series"});
            // The programme guide always gets -1, so its row never shows a number and shows "done"
            // only once that stage is past.
            List listOf3 = ListUtils.listOf(new Integer[]{importProgress.getChannels(), -1, importProgress.getMovies(), importProgress.getSeries()});
            ImportProgress.Stage stage = importProgress.getStage();
            int indexOf;
            // Two stage values are special-cased. One maps to -1, making every row Waiting. The
            // other maps to the list size 4, making every row Done.
            switch (ImportScreenWhenMappings.$SwitchMap$com$melrafen$play$domain$model$ImportProgress$Stage[stage.ordinal()]) {
                case 1:
                    indexOf = -1;
                    break;
                case 2:
                    indexOf = listOf.size();
                    break;
                default:
                    // indexOf returns -1 for a stage not in the list, which also leaves every row
                    // Waiting.
                    indexOf = listOf.indexOf(importProgress.getStage());
                    break;
            }
            UiModifier fillWidth = androidx.compose.foundation.layout.d.e(EmptyModifier.INSTANCE, 1.0f);
            ColumnMeasurePolicy column = Columns.measurePolicy(new SpacedArrangement(8.0f), Alignments.start, composer, 6);
            int compoundKeyHash = composer.compoundKeyHash;
            w32 compositionLocalMap = composer.compositionLocalMap();
            UiModifier materialize = ComposedModifier.materialize(composer, fillWidth);
            ComposeUiNodeCompanion.Companion.getClass();
            NodeConstructor constructor = ComposeUiNode.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.SetMeasurePolicy, column);
            Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, compositionLocalMap);
            NodeSetter nodeSetter = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !EqualityUtilKt.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                ComposeHelpers.updateKey(compoundKeyHash, composer, compoundKeyHash, nodeSetter);
            }
            Updater.set(composer, ComposeUiNode.SetModifier, materialize);
            composer.startReplaceableGroup(1945989371);
            IndexIterator indices = ListUtils.indices(listOf).iterator();
            while (indices.hasNext) {
                int nextInt = indices.nextInt();
                // With the current stage Movies at index 2, rows 0 and 1 become Done, row 2
                // becomes Active and row 3 stays Waiting. The three lists are read at the same
                // index, so they must stay the same length and in the same order.
                stageRow((String) listOf2.get(nextInt), ((Number) listOf3.get(nextInt)).intValue(), nextInt < indexOf ? StageState.Done : nextInt == indexOf ? StageState.Active : StageState.Waiting, composer, 0);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures the same ImportProgress and flags, so the stage list can
            // be recomposed without redrawing the whole screen.
            endRestartGroup.block = new StageListLambda(importProgress, i, (byte) 1);
        }
    }
}
