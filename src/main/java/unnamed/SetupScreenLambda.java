/*
 * Renders one of eight Compose screen fragments from a single two-argument function that is called
 * with a composer and an integer of change flags. Each constructor fixes the byte kind and stores
 * up to three objects and a boolean. invoke switches on kind and casts first, second and third to
 * the types that branch expects, so a lambda only works when it was built by the constructor that
 * matches its kind. Kinds 0, 1, 2, 5 and 6 emit layout nodes directly through a repeated sequence:
 * start the node, create or reuse it, set its properties, end it. Kinds 3, 4 and every other value
 * hand off to one helper with fixed change flags, and every path returns Unit.INSTANCE.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.melrafen.play.R;
import com.melrafen.play.domain.model.Channel;
import com.melrafen.play.domain.model.ImportProgress;
import com.melrafen.play.network.NetworkModule;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambda shared by several screens; {@code kind} selects which content is rendered.
 */
public final class SetupScreenLambda implements Function2 {
    /**
     * Branch selector read once at the top of invoke. Values 0 to 6 each have their own case. Any
     * other value, including the 7 set by the label-and-icon constructor, reaches the default
     * navigation item branch. The field is final and set once per constructor, so a given instance
     * always draws the same branch.
     */
    public final byte kind;
    /**
     * Second captured value, typed per kind: the progress state for 0, the action callback for 1,
     * the picker state for 2, the click callback for 3, the category for 4, the title state for 5,
     * the result state for 6 and the icon for the default branch.
     */
    public final Object second;
    /**
     * Its meaning depends on kind. In kinds 1, 2 and 5 it chooses between two layouts. In kind 6
     * it drives the button label and the click lambda. In kind 0 it is handed to
     * ProgressCardLambda. In kinds 3, 4 and the default branch it is passed straight to the
     * helper.
     */
    public final boolean flag;
    /**
     * First captured value: the view model for kinds 0, 4 and 5, the title for 1, the connect
     * callback for 2, the channel for 3, the focus requester for 6 and the label for the default
     * branch.
     */
    public final Object first;
    /**
     * Third captured value: the overlay state for 0, the content holder for 1, the demo callback
     * for 2, the item modifier for 3, the text for 4, the form handler for 5, the retry counter
     * for 6 and the click callback for the default branch.
     */
    public final Object third;

    /**
     * Builds the kind 0 import view. first is the view model whose playlists are collected, second
     * holds an ImportProgress that may be null, and third holds the OverlayState passed to
     * Widgets.overlays.
     */
    public SetupScreenLambda(ImportViewModel first, MutableState second, boolean flag, MutableState third) {
        kind = 0;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
    }

    /**
     * Kind 5 body. It reads the title from second and draws a list of entries and the source form
     * under that title, in one of two layouts chosen by flag. With flag true everything sits in
     * one column that has a remembered scroll state. With flag false a row puts the list first and
     * a weighted column holding the title and form second. The two layouts use different
     * replace-group keys, so flipping flag between passes drops one subtree and builds the other
     * instead of matching their slots.
     */
    private final Object renderSourceForm(Object composerArg, Object changedArg) {
        // These casts must agree with the constructor that set kind 5: first an ImportViewModel,
        // third a FormHandler, second a MutableState whose value is a String. Any other type
        // throws ClassCastException here.
        ImportViewModel viewModel = (ImportViewModel) this.first;
        FormHandler handler = (FormHandler) this.third;
        MutableState titleState = (MutableState) this.second;
        Composer composer = (Composer) composerArg;
        // The change flags arrive boxed and are unboxed into an int, so a null argument would
        // throw before anything is emitted.
        int flags = (Integer) changedArg;
        HorizontalAlignment start = Alignments.start;
        // The low two bits of flags decide the two arguments: flags 0 gives 0 and true, flags 2
        // gives 0 and false, flags 3 gives 1 and true. Content is emitted only when shouldExecute
        // returns true. Otherwise the else branch calls skipToGroupEnd instead.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            boolean compact = this.flag;
            EmptyMarker empty = Composers.EMPTY;
            VerticalArrangement top = Arrangements.top;
            if (compact) {
                // Opens the replace group for the flag-true layout. It is closed by the final
                // end(false) below, after the column node's end(true).
                composer.startReplaceGroup(1434574364);
                Modifier columnModifier = androidx.compose.foundation.layout.a.i(Scrolling.verticalScroll(androidx.compose.foundation.layout.d.c,
                        Scrolling.rememberScrollState(composer)), 16.0F);
                // The column uses top arrangement and start alignment. The same policy shape is
                // used for the form column in the other layout.
                ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(top, start, composer, 0);
                // The compound key hash and local map are captured for the current position before
                // the node starts. The hash is then compared with the remembered slot and written
                // to the node below.
                int hash = composer.compoundKeyHash;
                LocalMap localMap = composer.currentLocalMap();
                Modifier materialized = ModifierUtils.materialize(composer, columnModifier);
                NodeFactory factory = NodeOps.constructor;
                // Every layout node in this class follows the same order. First startReusableNode.
                // Then createNode with the factory when inserting is true on first composition, or
                // useNode to take the existing node. Then the measure policy, local map, key hash
                // and modifier are set. Each node opened this way needs a matching end(true) in
                // reverse nesting order, so that groups stay properly nested.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeUtils.set(composer, NodeOps.setMeasurePolicy, columnPolicy);
                ComposeUtils.set(composer, NodeOps.setLocalMap, localMap);
                NodeSetter setHash = NodeOps.setCompositeKeyHash;
                // The hash is written only on insertion or when the remembered value differs. A
                // recomposition at an unchanged position therefore skips the update call.
                if (composer.inserting || !KtUtils.areEqual(composer.rememberedValue(), hash)) {
                    ComposeHelpers.updateCompoundKeyHash(hash, composer, hash, setHash);
                }
                ComposeUtils.set(composer, NodeOps.setModifier, materialized);
                String title = (String) titleState.getValue();
                // The headline style comes from the TypeScale provided through
                // TypeScaleLocals.local: headlineMedium in this layout, headlineSmall in the
                // other.
                TypeStyle headline = ((TypeScale) composer.consume(TypeScaleLocals.local)).headlineMedium;
                Texts.text(title, null, Palette.textPrimary, 0L, FontWeightValue.bold, null, 0L, null, 0L, 0, false, 0, 0, headline, composer, 196992, 0, 65498);
                Spacers.spacer(composer, androidx.compose.foundation.layout.d.g(modifier, 16.0F));
                Modifier listModifier = androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.e(modifier, 1.0F),
                        220.0F);
                // Entries in the list are spaced 4.0F apart. Both layouts use the same spacing.
                SpacedArrangement spacing = new SpacedArrangement(4.0F);
                // The list content lambda is created only when the slot still holds the EMPTY
                // marker, that is, on the first composition at this position. Later passes get the
                // stored instance back, so it keeps the titleState captured then. Tag 15 here and
                // tag 16 in the other layout select different ListContentLambda variants.
                Object content = composer.rememberedValue();
                if (content == empty) {
                    content = new ListContentLambda(titleState, (byte) 15);
                    composer.updateRememberedValue(content);
                }
                UiKit.lazyColumn(listModifier, null, null, spacing, null, null, false, null, (Function1) content, composer, 805330950, 494);
                Spacers.spacer(composer, androidx.compose.foundation.layout.d.g(modifier, 24.0F));
                // The form receives the title string read again from titleState, along with the
                // view model and form handler stored in first and third.
                SourceForms.sourceForm((String) titleState.getValue(), viewModel, handler, composer, 0);
                // Closes the column node, then the replace group opened for this layout.
                composer.end(true);
                composer.end(false);
            } else {
                // Opens the flag-false layout's replace group. Its key differs from the flag-true
                // one, so the composer treats the two as separate content.
                composer.startReplaceGroup(1435277010);
                Modifier rowModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.c, 40.0F, 0.0F, 2);
                RowMeasurePolicy rowPolicy = Rows.measurePolicy(Arrangements.start, Alignments.top, composer, 0);
                int hash = composer.compoundKeyHash;
                LocalMap localMap = composer.currentLocalMap();
                Modifier materialized = ModifierUtils.materialize(composer, rowModifier);
                NodeFactory factory = NodeOps.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                // The setters are kept in locals because the nested column further down reuses
                // them, each time with its own policy, local map and hash.
                NodeSetter setPolicy = NodeOps.setMeasurePolicy;
                ComposeUtils.set(composer, setPolicy, rowPolicy);
                NodeSetter setLocals = NodeOps.setLocalMap;
                ComposeUtils.set(composer, setLocals, localMap);
                NodeSetter setHash = NodeOps.setCompositeKeyHash;
                if (composer.inserting || !KtUtils.areEqual(composer.rememberedValue(), hash)) {
                    ComposeHelpers.updateCompoundKeyHash(hash, composer, hash, setHash);
                }
                NodeSetter setModifier = NodeOps.setModifier;
                ComposeUtils.set(composer, setModifier, materialized);
                // The list modifier chain carries 260.0F and 1.0F, then Widgets.focusHighlight
                // with ShapeSet.rounded, then 8.0F. The list is the row's first child.
                Modifier listModifier = androidx.compose.foundation.layout.a.i(Widgets.focusHighlight(androidx.compose.foundation.layout.d.c(androidx.compose.foundation.layout.d.o(modifier,
                        260.0F), 1.0F), ShapeSet.rounded, false), 8.0F);
                SpacedArrangement spacing = new SpacedArrangement(4.0F);
                Object content = composer.rememberedValue();
                if (content == empty) {
                    // Tag 16 gives this layout its own list content variant. Like the other
                    // layout, it is built once and then returned from its slot.
                    content = new ListContentLambda(titleState, (byte) 16);
                    composer.updateRememberedValue(content);
                }
                Function1 listContent = (Function1) content;
                ReadableState title = titleState;
                UiKit.lazyColumn(listModifier, null, null, spacing, null, null, false, null, listContent, composer, 805330944, 494);
                // A spacer carrying 32.0F separates the list from the form column.
                Spacers.spacer(composer, androidx.compose.foundation.layout.d.o(modifier, 32.0F));
                // The form column has weight 1.0F with fill set true, so it takes the width the
                // row has left after the list and the spacer. It also gets its own remembered
                // scroll state.
                Modifier columnModifier = Scrolling.verticalScroll(new LayoutWeightElement(1.0F, true), Scrolling.rememberScrollState(composer));
                ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(top, start, composer, 0);
                // The nested column captures its own key hash and local map, because both are
                // taken at the current position in the composition, which differs from the row's
                // position.
                int columnHash = composer.compoundKeyHash;
                LocalMap columnLocals = composer.currentLocalMap();
                Modifier columnMaterialized = ModifierUtils.materialize(composer, columnModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeUtils.set(composer, setPolicy, columnPolicy);
                ComposeUtils.set(composer, setLocals, columnLocals);
                if (composer.inserting || !KtUtils.areEqual(composer.rememberedValue(), columnHash)) {
                    ComposeHelpers.updateCompoundKeyHash(columnHash, composer, columnHash, setHash);
                }
                ComposeUtils.set(composer, setModifier, columnMaterialized);
                // The title is read for the heading here, and read once more for the form below.
                String formTitle = (String) title.getValue();
                TypeStyle headline = ((TypeScale) composer.consume(TypeScaleLocals.local)).headlineSmall;
                Texts.text(formTitle, null, Palette.textPrimary, 0L, FontWeightValue.bold, null, 0L, null, 0L, 0, false, 0, 0, headline, composer, 196992, 0, 65498);
                Spacers.spacer(composer, androidx.compose.foundation.layout.d.g(modifier, 24.0F));
                SourceForms.sourceForm((String) title.getValue(), viewModel, handler, composer, 0);
                // A bottom spacer carrying 48.0F sits after the form inside the scrolling column.
                Spacers.spacer(composer, androidx.compose.foundation.layout.d.g(modifier, 48.0F));
                // Three closes in order: the form column, the row, then the replace group.
                composer.end(true);
                composer.end(true);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 6 body. It draws a row with a gauge first and a panel second. The panel holds a
     * heading, two rows of stat cards, a phase status line, an action button and a server caption.
     * Everything is driven by the SpeedTestResult read from second, which is read again at each
     * use rather than stored in a local. first supplies the focus target for the button, and third
     * supplies the callback given to the click lambda.
     */
    private final Object renderSpeedTest(Object composerArg, Object changedArg) {
        // second is cast to MutableState and used only for reading. Every result.getValue() below
        // is then cast to SpeedTestResult.
        ReadableState result = (MutableState) this.second;
        FocusRequester focusTarget = (FocusRequester) this.first;
        RetryCounter callback = (RetryCounter) this.third;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // The row modifier carries 40.0F and 12.0F. Children are spaced 32.0F apart and
            // centered vertically.
            Modifier rowModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.d.c, 40.0F, 12.0F);
            SpacedArrangement rowSpacing = new SpacedArrangement(32.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = Rows.measurePolicy(rowSpacing, centerVertically, composer, 54);
            int rowHash = composer.compoundKeyHash;
            LocalMap rowLocals = composer.currentLocalMap();
            Modifier rowMaterialized = ModifierUtils.materialize(composer, rowModifier);
            NodeFactory factory = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeOps.setMeasurePolicy;
            ComposeUtils.set(composer, setPolicy, rowPolicy);
            NodeSetter setLocals = NodeOps.setLocalMap;
            ComposeUtils.set(composer, setLocals, rowLocals);
            NodeSetter setHash = NodeOps.setCompositeKeyHash;
            if (composer.inserting || !KtUtils.areEqual(composer.rememberedValue(), rowHash)) {
                ComposeHelpers.updateCompoundKeyHash(rowHash, composer, rowHash, setHash);
            }
            NodeSetter setModifier = NodeOps.setModifier;
            ComposeUtils.set(composer, setModifier, rowMaterialized);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The gauge box takes weight 1.0F with fill true, the same weight the panel takes, and
            // centers its single child.
            Modifier gaugeBoxModifier = androidx.compose.foundation.layout.d.c(rowScope.weight(modifier, 1.0F, true), 1.0F);
            BoxMeasurePolicy gaugeBoxPolicy = Boxes.measurePolicy(Alignments.center, false);
            int gaugeBoxHash = composer.compoundKeyHash;
            LocalMap gaugeBoxLocals = composer.currentLocalMap();
            Modifier gaugeBoxMaterialized = ModifierUtils.materialize(composer, gaugeBoxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, setPolicy, gaugeBoxPolicy);
            ComposeUtils.set(composer, setLocals, gaugeBoxLocals);
            if (composer.inserting || !KtUtils.areEqual(composer.rememberedValue(), gaugeBoxHash)) {
                ComposeHelpers.updateCompoundKeyHash(gaugeBoxHash, composer, gaugeBoxHash, setHash);
            }
            ComposeUtils.set(composer, setModifier, gaugeBoxMaterialized);
            // The gauge receives the whole current result, plus a modifier that carries 420.0F and
            // two 1.0F values.
            SpeedTestUi.gauge((SpeedTestResult) result.getValue(),
                    androidx.compose.foundation.layout.a.c(androidx.compose.foundation.layout.d.e(androidx.compose.foundation.layout.d.p(modifier,
                    420.0F), 1.0F), 1.0F), composer, 48);
            // Closes the gauge box, so the panel column that follows becomes its sibling in the
            // row rather than its child.
            composer.end(true);
            // The panel is weighted like the gauge and also carries 520.0F. Its children are
            // spaced 16.0F apart and aligned to the start.
            Modifier panelModifier = androidx.compose.foundation.layout.d.p(rowScope.weight(modifier, 1.0F, true), 520.0F);
            SpacedArrangement panelSpacing = new SpacedArrangement(16.0F);
            HorizontalAlignment start = Alignments.start;
            ColumnMeasurePolicy panelPolicy = Columns.measurePolicy(panelSpacing, start, composer, 6);
            int panelHash = composer.compoundKeyHash;
            LocalMap panelLocals = composer.currentLocalMap();
            Modifier panelMaterialized = ModifierUtils.materialize(composer, panelModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, setPolicy, panelPolicy);
            ComposeUtils.set(composer, setLocals, panelLocals);
            if (composer.inserting || !KtUtils.areEqual(composer.rememberedValue(), panelHash)) {
                ComposeHelpers.updateCompoundKeyHash(panelHash, composer, panelHash, setHash);
            }
            ComposeUtils.set(composer, setModifier, panelMaterialized);
            // A header column holding the heading and one line of description. It is closed right
            // after the two texts.
            ColumnMeasurePolicy headerPolicy = Columns.measurePolicy(Arrangements.top, start, composer, 0);
            int headerHash = composer.compoundKeyHash;
            LocalMap headerLocals = composer.currentLocalMap();
            Modifier headerMaterialized = ModifierUtils.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, setPolicy, headerPolicy);
            ComposeUtils.set(composer, setLocals, headerLocals);
            if (composer.inserting || !KtUtils.areEqual(composer.rememberedValue(), headerHash)) {
                ComposeHelpers.updateCompoundKeyHash(headerHash, composer, headerHash, setHash);
            }
            ComposeUtils.set(composer, setModifier, headerMaterialized);
            CompositionLocalKey typeScaleLocal = TypeScaleLocals.local;
            TypeStyle headline = ((TypeScale) composer.consume(typeScaleLocal)).headlineMedium;
            Texts.text("Network Speed Test", null, Palette.textPrimary, 0L, FontWeightValue.bold, null, 0L, null, 0L, 0, false, 0, 0, headline, composer, 196998, 0,
                    65498);
            TypeStyle body = ((TypeScale) composer.consume(typeScaleLocal)).bodyMedium;
            // The description uses textSecondary with bodyMedium and no weight override, unlike
            // the bold heading above it.
            Texts.text("Measures the connection this TV streams on.", null, Palette.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0,
                    0, body, composer, 390, 0, 65530);
            composer.end(true);
            // A gap of 12.0F separates the download card from the upload card.
            SpacedArrangement statSpacing = new SpacedArrangement(12.0F);
            VerticalAlignment top = Alignments.top;
            RowMeasurePolicy speedRowPolicy = Rows.measurePolicy(statSpacing, top, composer, 6);
            int speedRowHash = composer.compoundKeyHash;
            LocalMap speedRowLocals = composer.currentLocalMap();
            Modifier speedRowMaterialized = ModifierUtils.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, setPolicy, speedRowPolicy);
            ComposeUtils.set(composer, setLocals, speedRowLocals);
            if (composer.inserting || !KtUtils.areEqual(composer.rememberedValue(), speedRowHash)) {
                ComposeHelpers.updateCompoundKeyHash(speedRowHash, composer, speedRowHash, setHash);
            }
            ComposeUtils.set(composer, setModifier, speedRowMaterialized);
            ImageVector downloadIcon = Widgets.downloadIcon();
            // A null download value becomes a null text for the card. A non-null value is
            // formatted through formatMbps from its double, so a Number holding 94.3 is passed as
            // 94.3. The card's boolean is true only while phase is Download, and its color is
            // entry 1 of downloadGradient.
            Number download = ((SpeedTestResult) result.getValue()).download;
            // A null fallback that is reused for the jitter card's text when jitter is null.
            String missing = null;
            SpeedTestUi.statCard("DOWNLOAD", downloadIcon, download != null ? SpeedTestUi.formatMbps(download.doubleValue()) : null, "Mbps",
                    ((SpeedTestResult) result.getValue()).phase == SpeedTestPhase.Download, ((ColorValue) SpeedTestUi.downloadGradient.get(1)).value, rowScope.weight(modifier, 1.0F, true), composer, 3078);
            // The upload card follows the same rule, using the upload value, the Upload phase and
            // entry 1 of uploadGradient.
            ImageVector uploadIcon = MediaIcons.upload();
            Number upload = ((SpeedTestResult) result.getValue()).upload;
            SpeedTestUi.statCard("UPLOAD", uploadIcon, upload != null ? SpeedTestUi.formatMbps(upload.doubleValue()) : null, "Mbps",
                    ((SpeedTestResult) result.getValue()).phase == SpeedTestPhase.Upload, ((ColorValue) SpeedTestUi.uploadGradient.get(1)).value, rowScope.weight(modifier, 1.0F, true), composer, 3078);
            composer.end(true);
            // A second stat row, also spaced 12.0F and aligned to the top, holding the ping and
            // jitter cards.
            RowMeasurePolicy latencyRowPolicy = Rows.measurePolicy(new SpacedArrangement(12.0F), top, composer, 6);
            int latencyRowHash = composer.compoundKeyHash;
            LocalMap latencyRowLocals = composer.currentLocalMap();
            Modifier latencyRowMaterialized = ModifierUtils.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, setPolicy, latencyRowPolicy);
            ComposeUtils.set(composer, setLocals, latencyRowLocals);
            if (composer.inserting || !KtUtils.areEqual(composer.rememberedValue(), latencyRowHash)) {
                ComposeHelpers.updateCompoundKeyHash(latencyRowHash, composer, latencyRowHash, setHash);
            }
            ComposeUtils.set(composer, setModifier, latencyRowMaterialized);
            ImageVector pingIcon = NetworkIcons.ping();
            // Ping is an Integer shown as plain digits, so 23 becomes "23". A null ping stays
            // null.
            Integer ping = ((SpeedTestResult) result.getValue()).ping;
            String pingText = ping != null ? ping.toString() : null;
            SpeedTestPhase phase = ((SpeedTestResult) result.getValue()).phase;
            SpeedTestPhase pingPhase = SpeedTestPhase.Ping;
            boolean pinging = phase == pingPhase;
            long accent = Palette.accent;
            // Ping and jitter use the "ms" unit and Palette.accent, instead of the gradient colors
            // used by the speed cards.
            SpeedTestUi.statCard("PING", pingIcon, pingText, "ms", pinging, accent, rowScope.weight(modifier, 1.0F, true), composer, 199686);
            ImageVector jitterIcon = GaugeIcons.speed();
            Integer jitter = ((SpeedTestResult) result.getValue()).jitter;
            // The jitter card's boolean also tests the Ping phase, so the ping and jitter cards
            // switch on and off together.
            SpeedTestUi.statCard("JITTER", jitterIcon, jitter != null ? jitter.toString() : missing, "ms", ((SpeedTestResult) result.getValue()).phase == pingPhase, accent,
                    rowScope.weight(modifier, 1.0F, true), composer, 199686);
            composer.end(true);
            // phaseStatus receives the whole result and sits between the stat rows and the action
            // row.
            SpeedTestUi.phaseStatus((SpeedTestResult) result.getValue(), composer, 0);
            RowMeasurePolicy actionRowPolicy = Rows.measurePolicy(Arrangements.start, centerVertically, composer, 48);
            int actionRowHash = composer.compoundKeyHash;
            LocalMap actionRowLocals = composer.currentLocalMap();
            Modifier actionRowMaterialized = ModifierUtils.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, setPolicy, actionRowPolicy);
            ComposeUtils.set(composer, setLocals, actionRowLocals);
            if (composer.inserting || !KtUtils.areEqual(composer.rememberedValue(), actionRowHash)) {
                ComposeHelpers.updateCompoundKeyHash(actionRowHash, composer, actionRowHash, setHash);
            }
            ComposeUtils.set(composer, setModifier, actionRowMaterialized);
            SpeedTestPhase idle = SpeedTestPhase.Idle;
            boolean testing = this.flag;
            // The label checks flag first, then phase. With flag true it reads "Testing…" in any
            // phase. With flag false, phase Idle gives "Start Test" and any other phase gives
            // "Test Again".
            String label = testing ? "Testing\u2026" : ((SpeedTestResult) result.getValue()).phase == idle ? "Start Test" : "Test Again";
            // The icon ignores flag. Idle shows GaugeIcons.speed(), and every other phase shows
            // ActionIcons.refresh().
            ImageVector icon = ((SpeedTestResult) result.getValue()).phase == idle ? GaugeIcons.speed() : ActionIcons.refresh();
            // The button modifier combines the empty modifier with focusTarget taken from first.
            Modifier buttonModifier = androidx.compose.ui.focus.a.b(modifier, focusTarget);
            // changedBoolean runs before rememberedValue on every pass, so the slot sequence is
            // the same whether or not the lambda is rebuilt. The click lambda is rebuilt when
            // testing differs from the last pass or the slot still holds EMPTY. A change in
            // callback alone keeps the earlier ClickLambda.
            boolean testingChanged = composer.changedBoolean(testing);
            Object onClick = composer.rememberedValue();
            if (testingChanged || onClick == Composers.EMPTY) {
                onClick = new ClickLambda(testing, callback);
                composer.updateRememberedValue(onClick);
            }
            Widgets.actionButton(label, (Function0) onClick, buttonModifier, icon, composer, 0, 0);
            // A spacer carrying 16.0F separates the button from the caption in the action row.
            Spacers.spacer(composer, androidx.compose.foundation.layout.d.o(modifier, 16.0F));
            // A non-null server gives "Server: " followed by the name and a fixed suffix. A null
            // server gives the automatic-choice message.
            String server = ((SpeedTestResult) result.getValue()).server;
            String serverText = server != null ? ComposeHelpers.concat("Server: ", server, " \u00b7 Cloudflare")
                    : "Nearest server is chosen automatically";
            TypeStyle caption = ((TypeScale) composer.consume(typeScaleLocal)).bodySmall;
            Texts.text(serverText, null, Palette.textMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, caption, composer, 384, 0, 65530);
            // At this point three nodes are still open: the action row, the panel column and the
            // outer row. The helper receives three true values for them.
            ComposeHelpers.endNodes(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind. The captured values and shared constants are loaded into locals once,
     * before the switch, so each case can cast them to its own types. Cases 3, 4 and the default
     * branch do not read changedArg and pass flags from updateChangedFlags instead.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        EmptyMarker empty = Composers.EMPTY;
        VerticalArrangement top = Arrangements.top;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        boolean flag = this.flag;
        Unit unit = Unit.INSTANCE;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (kind) {
            // Kind 0 builds a box that holds the animated progress card, the gated import progress
            // view and the overlays. It also starts a launched effect whose TaskRunner receives
            // the progress, visibility, dismissal and playlist states.
            case 0:
                {
                    ImportViewModel viewModel = (ImportViewModel) firstValue;
                    MutableState progressState = (MutableState) secondValue;
                    ReadableState overlayState = (MutableState) thirdValue;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        FillElement fillMax = androidx.compose.foundation.layout.d.c;
                        BoxMeasurePolicy boxPolicy = Boxes.measurePolicy(Alignments.topStart, false);
                        int hash = composer.compoundKeyHash;
                        LocalMap localMap = composer.currentLocalMap();
                        Modifier materialized = ModifierUtils.materialize(composer, fillMax);
                        NodeFactory factory = NodeOps.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(composer, NodeOps.setMeasurePolicy, boxPolicy);
                        ComposeUtils.set(composer, NodeOps.setLocalMap, localMap);
                        NodeSetter setHash = NodeOps.setCompositeKeyHash;
                        if (composer.inserting || !KtUtils.areEqual(composer.rememberedValue(), hash)) {
                            ComposeHelpers.updateCompoundKeyHash(hash, composer, hash, setHash);
                        }
                        ComposeUtils.set(composer, NodeOps.setModifier, materialized);
                        // animatedContent receives the stage that ImportStages.stageOf derives
                        // from the current progress, and a ProgressCardLambda built from the view
                        // model and flag and remembered under a fixed key.
                        UiKit.animatedContent(ImportStages.INSTANCE.stageOf((ImportProgress) progressState.getValue()), ComposableLambdas.rememberLambda(-1253875753, new ProgressCardLambda(viewModel, flag), composer), composer, 56);
                        // The playlist flow from viewModel.getPlaylists() is collected as state.
                        // Its value is cast to List below.
                        MutableState itemsState = ComposeExt.collectAsState(viewModel.getPlaylists(), composer);
                        // Two Boolean states, visible and dismissed, each start as FALSE on first
                        // composition and are then kept in their slots. They must be remembered in
                        // this order on every pass, because rememberedValue reads slots in
                        // sequence.
                        Object visibleSlot = composer.rememberedValue();
                        if (visibleSlot == empty) {
                            visibleSlot = CoreUi.mutableStateOf(Boolean.FALSE);
                            composer.updateRememberedValue(visibleSlot);
                        }
                        MutableState visibleState = (MutableState) visibleSlot;
                        Object dismissedSlot = composer.rememberedValue();
                        if (dismissedSlot == empty) {
                            dismissedSlot = CoreUi.mutableStateOf(Boolean.FALSE);
                            composer.updateRememberedValue(dismissedSlot);
                        }
                        MutableState dismissedState = (MutableState) dismissedSlot;
                        // The effect keys: noProgress is true when no ImportProgress is set, and
                        // noItems is true when the collected list is empty. For example, a null
                        // progress with no playlists gives the keys true and true.
                        Boolean noProgress = (ImportProgress) progressState.getValue() == null;
                        Boolean noItems = ((List) itemsState.getValue()).isEmpty();
                        // The non-short-circuit | calls changed for both states on every pass, so
                        // the composer records the same number of comparisons each time.
                        boolean keysChanged = composer.changed(progressState) | composer.changed(itemsState);
                        Object effect = composer.rememberedValue();
                        MutableState progress;
                        // When neither state object changed and a TaskRunner is already stored,
                        // the stored one is reused and progress simply refers to progressState.
                        // Otherwise a new TaskRunner is built over the progress, visible,
                        // dismissed and items states, and stored.
                        if (!keysChanged && effect != empty) {
                            progress = progressState;
                        } else {
                            effect = new TaskRunner(progress = progressState, visibleState, dismissedState, itemsState, null);
                            composer.updateRememberedValue(effect);
                        }
                        // launchedEffect receives the two Boolean keys and the remembered
                        // TaskRunner as its body.
                        Effects.launchedEffect(noProgress, noItems, (Function2) effect, composer);
                        ImportProgress value = (ImportProgress) progress.getValue();
                        // The progress view appears only when all three conditions hold: a value
                        // exists, visible is true and dismissed is false. For example, a set value
                        // with visible true and dismissed true yields null, and only the empty
                        // group is emitted.
                        if (value == null || !(Boolean) visibleState.getValue() || (Boolean) dismissedState.getValue()) {
                            value = null;
                        }
                        if (value == null) {
                            // The hidden and shown cases open replace groups with different keys,
                            // so the composer treats the progress view as separate content from
                            // the empty case.
                            composer.startReplaceGroup(1616778658);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1616778659);
                            Function0 onDismiss;
                            // Dismissal is offered only when channels is above zero and the stage
                            // is neither Connecting nor Channels. For example, 0 channels gives no
                            // dismissal, and 500 channels at Connecting gives none. 500 channels
                            // at any other stage gets the remembered StateLambda.
                            if (value.getChannels() > 0 && value.getStage() != ImportProgress.Stage.Connecting
                                    && value.getStage() != ImportProgress.Stage.Channels) {
                                composer.startReplaceGroup(1943768710);
                                Object dismiss = composer.rememberedValue();
                                if (dismiss == empty) {
                                    // The dismiss lambda captures dismissedState with tag 1. It is
                                    // built once and then returned from its slot.
                                    dismiss = new StateLambda(dismissedState, (byte) 1);
                                    composer.updateRememberedValue(dismiss);
                                }
                                onDismiss = (Function0) dismiss;
                                composer.end(false);
                            } else {
                                // The else branch still opens and closes its own replace group, so
                                // both outcomes occupy exactly one group at this position.
                                composer.startReplaceGroup(1943845466);
                                composer.end(false);
                                onDismiss = null;
                            }
                            // importProgressContent receives the gated value and onDismiss, which
                            // is null when dismissal is not offered.
                            ImportScreenKt.importProgressContent(value, onDismiss, null, (Composer2) composer, 0);
                            composer.end(false);
                        }
                        // The overlays read overlayState on every pass and are emitted after the
                        // progress view, as the box's last child.
                        Widgets.overlays(viewModel, (OverlayState) overlayState.getValue(), null, composer, 0);
                        // Closes the full-size box opened at the start of this case.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 1 frames caller content under a title bar. With flag true it uses
            // ProgressKt.scaffold with a transparent background, a TitleLambda and a ContentLambda
            // that wraps content. With flag false it emits a column with NavigationKt.topBar above
            // a box that invokes content directly.
            case 1:
                {
                    String title = (String) firstValue;
                    Function1 onAction = (Function1) secondValue;
                    ContentLambdaHolder content = (ContentLambdaHolder) thirdValue;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        if (flag) {
                            composer.startReplaceGroup(708464820);
                            long background = ColorValue.transparent;
                            // The title and content lambdas go through rememberLambda with fixed
                            // keys. The content lambda carries onAction, content and tag 1.
                            ProgressKt.scaffold(ModifierUtils.composed(modifier, new ModifierFactory((byte) 7, 3)), null, ComposableLambdas.rememberLambda(-1700962287, new TitleLambda(title, onAction), composer), null,
                                    null, 0, background, 0L, null, ComposableLambdas.rememberLambda(-855023609, new ContentLambda(onAction, content, (byte) 1), composer), composer,
                                    806879616);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(708936144);
                            FillElement fillMax = androidx.compose.foundation.layout.d.c;
                            // The flag-false column starts from the same base element the box
                            // reuses below, passed through ModifierUtils.composed with factory tag
                            // 4.
                            Modifier columnModifier = ModifierUtils.composed(fillMax, new ModifierFactory((byte) 4, 3));
                            ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(top, Alignments.start, composer, 0);
                            int columnHash = composer.compoundKeyHash;
                            LocalMap columnLocals = composer.currentLocalMap();
                            Modifier columnMaterialized = ModifierUtils.materialize(composer, columnModifier);
                            NodeFactory factory = NodeOps.constructor;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            NodeSetter setPolicy = NodeOps.setMeasurePolicy;
                            ComposeUtils.set(composer, setPolicy, columnPolicy);
                            NodeSetter setLocals = NodeOps.setLocalMap;
                            ComposeUtils.set(composer, setLocals, columnLocals);
                            NodeSetter setHash = NodeOps.setCompositeKeyHash;
                            if (composer.inserting || !KtUtils.areEqual(composer.rememberedValue(), columnHash)) {
                                ComposeHelpers.updateCompoundKeyHash(columnHash, composer, columnHash, setHash);
                            }
                            NodeSetter setModifier = NodeOps.setModifier;
                            ComposeUtils.set(composer, setModifier, columnMaterialized);
                            // topBar is the column's first child. It receives the same title and
                            // onAction that the scaffold branch gives its TitleLambda.
                            NavigationKt.topBar(title, onAction, composer, 0);
                            BoxMeasurePolicy boxPolicy = Boxes.measurePolicy(Alignments.topStart, false);
                            int boxHash = composer.compoundKeyHash;
                            LocalMap boxLocals = composer.currentLocalMap();
                            Modifier boxMaterialized = ModifierUtils.materialize(composer, fillMax);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposeUtils.set(composer, setPolicy, boxPolicy);
                            ComposeUtils.set(composer, setLocals, boxLocals);
                            if (composer.inserting || !KtUtils.areEqual(composer.rememberedValue(), boxHash)) {
                                ComposeHelpers.updateCompoundKeyHash(boxHash, composer, boxHash, setHash);
                            }
                            ComposeUtils.set(composer, setModifier, boxMaterialized);
                            // Content is invoked inline inside the box, with changed flags 0.
                            content.invoke(composer, Integer.valueOf(0));
                            // Closes the box, the column, then the replace group, in that order.
                            composer.end(true);
                            composer.end(true);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 2 draws the first-source screen. A centered page holds a heading, a connect
            // card in one of two layouts, an "or" divider row, option cards for manual sources and
            // a demo, and a terms line at the bottom. first is the connect callback, second the
            // picker state and third the demo callback.
            case 2:
                {
                    Function0 onConnect = (Function0) firstValue;
                    Function0 onDemo = (Function0) thirdValue;
                    MutableState pickerState = (MutableState) secondValue;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    BoxAlignment center = Alignments.center;
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    HorizontalAlignment start = Alignments.start;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // The page padding depends on flag: 16.0F when true, 32.0F when false. The
                        // chain also carries 760.0F and a remembered scroll state.
                        Modifier pageModifier = androidx.compose.foundation.layout.d.p(androidx.compose.foundation.layout.a.i(Scrolling.verticalScroll(ModifierUtils.composed(ModifierUtils.composed(androidx.compose.foundation.layout.d.c,
                                new ModifierFactory((byte) 8, 3)), new ModifierFactory((byte) 6, 3)), Scrolling.rememberScrollState(composer)), flag ? 16.0F : 32.0F), 760.0F);
                        HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                        // The page column centers its children on both axes.
                        ColumnMeasurePolicy pagePolicy = Columns.measurePolicy(Arrangements.center, centerHorizontally, composer, 54);
                        int pageHash = composer.compoundKeyHash;
                        LocalMap pageLocals = composer.currentLocalMap();
                        Modifier pageMaterialized = ModifierUtils.materialize(composer, pageModifier);
                        NodeFactory factory = NodeOps.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = NodeOps.setMeasurePolicy;
                        ComposeUtils.set(composer, setPolicy, pagePolicy);
                        NodeSetter setLocals = NodeOps.setLocalMap;
                        ComposeUtils.set(composer, setLocals, pageLocals);
                        NodeSetter setHash = NodeOps.setCompositeKeyHash;
                        if (composer.inserting || !KtUtils.areEqual(composer.rememberedValue(), pageHash)) {
                            ComposeHelpers.updateCompoundKeyHash(pageHash, composer, pageHash, setHash);
                        }
                        NodeSetter setModifier = NodeOps.setModifier;
                        ComposeUtils.set(composer, setModifier, pageMaterialized);
                        String heading = ComposeSupport.stringResource(R.string.add_first_source, composer);
                        // Text styles in this branch come from Theme.typography, while the terms
                        // line at the end reads TypeScaleLocals directly.
                        TypeStyle headingStyle = Theme.typography(composer).headlineMedium;
                        long primary = Palette.textPrimary;
                        FontWeightValue bold = FontWeightValue.bold;
                        Texts.text(heading, null, primary, 0L, bold, null, 0L, TextAligns.center(), 0L, 0, false, 0, 0, headingStyle, composer, 196992, 0, 64986);
                        String subheading = ComposeSupport.stringResource(R.string.add_first_source_sub, composer);
                        TypeStyle subheadingStyle = Theme.typography(composer).bodyLarge;
                        long secondary = Palette.textSecondary;
                        Texts.text(subheading, null, secondary, 0L, null, null, 0L, TextAligns.center(), 0L, 0, false, 0, 0, subheadingStyle, composer, 384, 0, 65018);
                        // A spacer carrying 32.0F sits between the subheading and the connect
                        // card.
                        Spacers.spacer(composer, androidx.compose.foundation.layout.d.g(modifier, 32.0F));
                        Modifier cardWidth = androidx.compose.foundation.layout.d.e(modifier, 1.0F);
                        RoundedShape cardShape = ShapeSet.large;
                        // The connect card is full width, clipped to ShapeSet.large, passed
                        // through Widgets.focusHighlight and given a 1.0F border in a color at 0.4
                        // alpha. onConnect is attached to it, followed by 24.0F.
                        Modifier cardModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.f(7, onConnect,
                                KtUtils.border(Widgets.focusHighlight(ComposeExt.clip(cardWidth, cardShape), cardShape, false), 1.0F, ColorValue.withAlpha(ColorUtils.fromArgb(4282090230L), 0.4F), cardShape),
                                null, false), 24.0F);
                        BoxAlignment topStart = Alignments.topStart;
                        BoxMeasurePolicy cardPolicy = Boxes.measurePolicy(topStart, false);
                        int cardHash = composer.compoundKeyHash;
                        LocalMap cardLocals = composer.currentLocalMap();
                        Modifier cardMaterialized = ModifierUtils.materialize(composer, cardModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(composer, setPolicy, cardPolicy);
                        ComposeUtils.set(composer, setLocals, cardLocals);
                        if (composer.inserting || !KtUtils.areEqual(composer.rememberedValue(), cardHash)) {
                            ComposeHelpers.updateCompoundKeyHash(cardHash, composer, cardHash, setHash);
                        }
                        ComposeUtils.set(composer, setModifier, cardMaterialized);
                        // The plain rectangle shape is reused for the label backgrounds and the
                        // divider boxes.
                        ShapeSpec rectangle = BasicShapes.rectangle;
                        RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
                        // white is declared without a value and assigned in both layout branches.
                        // Java definite assignment then allows the divider boxes after the if to
                        // read it.
                        long white;
                        // With flag true, the badge-and-text header is stacked above a full-width
                        // button. With flag false, the info group and the button share one row
                        // with space between them.
                        if (flag) {
                            composer.startReplaceGroup(830949153);
                            Modifier stackModifier = androidx.compose.foundation.layout.d.e(modifier, 1.0F);
                            // The stack keeps 16.0F between the header row and the button.
                            ColumnMeasurePolicy stackPolicy = Columns.measurePolicy(new SpacedArrangement(16.0F), start, composer, 6);
                            int stackHash = composer.compoundKeyHash;
                            LocalMap stackLocals = composer.currentLocalMap();
                            Modifier stackMaterialized = ModifierUtils.materialize(composer, stackModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposeUtils.set(composer, setPolicy, stackPolicy);
                            ComposeUtils.set(composer, setLocals, stackLocals);
                            if (composer.inserting || !KtUtils.areEqual(composer.rememberedValue(), stackHash)) {
                                ComposeHelpers.updateCompoundKeyHash(stackHash, composer, stackHash, setHash);
                            }
                            ComposeUtils.set(composer, setModifier, stackMaterialized);
                            RowMeasurePolicy headerPolicy = Rows.measurePolicy(new SpacedArrangement(16.0F), centerVertically, composer, 54);
                            int headerHash = composer.compoundKeyHash;
                            LocalMap headerLocals = composer.currentLocalMap();
                            Modifier headerMaterialized = ModifierUtils.materialize(composer, modifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposeUtils.set(composer, setPolicy, headerPolicy);
                            ComposeUtils.set(composer, setLocals, headerLocals);
                            if (composer.inserting || !KtUtils.areEqual(composer.rememberedValue(), headerHash)) {
                                ComposeHelpers.updateCompoundKeyHash(headerHash, composer, headerHash, setHash);
                            }
                            ComposeUtils.set(composer, setModifier, headerMaterialized);
                            // The badge here carries 46.0F with a 24.0F icon. The row layout uses
                            // 50.0F and 26.0F instead.
                            Modifier badgeSize = androidx.compose.foundation.layout.d.l(modifier, 46.0F);
                            RoundedShape rounded = ShapeSet.rounded;
                            Modifier badgeClip = ComposeExt.clip(badgeSize, rounded);
                            GradientBrush gradient = Brushes.accentGradient;
                            // The badge background is Brushes.accentGradient painted over the
                            // rounded clip.
                            Modifier badgeModifier = androidx.compose.foundation.a.a(badgeClip, gradient, 0.0F, 6);
                            BoxMeasurePolicy badgePolicy = Boxes.measurePolicy(center, false);
                            int badgeHash = composer.compoundKeyHash;
                            LocalMap badgeLocals = composer.currentLocalMap();
                            Modifier badgeMaterialized = ModifierUtils.materialize(composer, badgeModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposeUtils.set(composer, setPolicy, badgePolicy);
                            ComposeUtils.set(composer, setLocals, badgeLocals);
                            if (composer.inserting || !KtUtils.areEqual(composer.rememberedValue(), badgeHash)) {
                                ComposeHelpers.updateCompoundKeyHash(badgeHash, composer, badgeHash, setHash);
                            }
                            ComposeUtils.set(composer, setModifier, badgeMaterialized);
                            ImageVector devicesIcon = CoreUi.devicesIcon();
                            // The same white colors the device icon, the button text and, at low
                            // alpha, the divider lines further down.
                            white = ColorValue.white;
                            Icons.icon(devicesIcon, null, androidx.compose.foundation.layout.d.l(modifier, 24.0F), white, composer, 3504, 0);
                            composer.end(true);
                            ColumnMeasurePolicy textsPolicy = Columns.measurePolicy(top, start, composer, 0);
                            int textsHash = composer.compoundKeyHash;
                            LocalMap textsLocals = composer.currentLocalMap();
                            Modifier textsMaterialized = ModifierUtils.materialize(composer, modifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposeUtils.set(composer, setPolicy, textsPolicy);
                            ComposeUtils.set(composer, setLocals, textsLocals);
                            if (composer.inserting || !KtUtils.areEqual(composer.rememberedValue(), textsHash)) {
                                ComposeHelpers.updateCompoundKeyHash(textsHash, composer, textsHash, setHash);
                            }
                            ComposeUtils.set(composer, setModifier, textsMaterialized);
                            RowMeasurePolicy titleRowPolicy = Rows.measurePolicy(new SpacedArrangement(8.0F), centerVertically, composer, 54);
                            int titleRowHash = composer.compoundKeyHash;
                            LocalMap titleRowLocals = composer.currentLocalMap();
                            Modifier titleRowMaterialized = ModifierUtils.materialize(composer, modifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposeUtils.set(composer, setPolicy, titleRowPolicy);
                            ComposeUtils.set(composer, setLocals, titleRowLocals);
                            if (composer.inserting || !KtUtils.areEqual(composer.rememberedValue(), titleRowHash)) {
                                ComposeHelpers.updateCompoundKeyHash(titleRowHash, composer, titleRowHash, setHash);
                            }
                            ComposeUtils.set(composer, setModifier, titleRowMaterialized);
                            String connectVia = ComposeSupport.stringResource(R.string.connect_via, composer);
                            TypeStyle titleStyle = Theme.typography(composer).titleMedium;
                            // The title takes weight 1.0F with fill false, so the recommended
                            // label after it keeps its own width.
                            Texts.text(connectVia, rowScope.weight(modifier, 1.0F, false), primary, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                                    196992, 0, 65496);
                            String recommended = ComposeSupport.stringResource(R.string.recommended, composer);
                            long badgeTextColor = ColorUtils.fromArgb(4284524026L);
                            TypeStyle labelStyle = Theme.typography(composer).labelSmall;
                            // The recommended label is clipped to ShapeSet.pill, given a
                            // background color at 0.15 alpha and padded with 6.0F and 2.0F.
                            Texts.text(recommended,
                                    androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.b(ComposeExt.clip(modifier,
                                    ShapeSet.pill), ColorValue.withAlpha(ColorUtils.fromArgb(4282090230L), 0.15F), rectangle), 6.0F, 2.0F), badgeTextColor, 0L, bold, null, 0L,
                                    null, 0L, 0, false, 1, 0, labelStyle, composer, 197040, 3456, 53208);
                            composer.end(true);
                            // The format argument is the part of the activation URL after "://". A
                            // value with a scheme prefix keeps only what follows that separator.
                            // Exactly one argument is copied into the format call.
                            Object[] formatArgs = {Strings.substringAfter(NetworkModule.INSTANCE.getMelrafenPlayActivateUrl(), "://")};
                            composer.consume(AndroidCompositionLocals_androidKt.a);
                            // The resources come from the Context read through a composition
                            // local, and pair_short is formatted with the one argument. The row
                            // layout uses pair_long instead.
                            Texts.text(((Context) composer.consume(AndroidCompositionLocals_androidKt.b)).getResources()
                                    .getString(R.string.pair_short, Arrays.copyOf(formatArgs, 1)), null, secondary, 0L, null, null, 0L,
                                    null, 0L, 0, false, 0, 0, Theme.typography(composer).bodySmall, composer, 384, 0, 65530);
                            // Closes the texts column, then the header row.
                            composer.end(true);
                            composer.end(true);
                            // The button is full width, clipped to the rounded shape, filled with
                            // the accent gradient and given 16.0F.
                            Modifier buttonModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.a(ComposeExt.clip(androidx.compose.foundation.layout.d.e(modifier,
                                    1.0F), rounded), gradient, 0.0F, 6), 0.0F, 16.0F, 1);
                            BoxMeasurePolicy buttonPolicy = Boxes.measurePolicy(center, false);
                            int buttonHash = composer.compoundKeyHash;
                            LocalMap buttonLocals = composer.currentLocalMap();
                            Modifier buttonMaterialized = ModifierUtils.materialize(composer, buttonModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposeUtils.set(composer, setPolicy, buttonPolicy);
                            ComposeUtils.set(composer, setLocals, buttonLocals);
                            if (composer.inserting || !KtUtils.areEqual(composer.rememberedValue(), buttonHash)) {
                                ComposeHelpers.updateCompoundKeyHash(buttonHash, composer, buttonHash, setHash);
                            }
                            ComposeUtils.set(composer, setModifier, buttonMaterialized);
                            Texts.text(ComposeSupport.stringResource(R.string.connect_screen, composer), null, white, 0L, bold, null, 0L, null, 0L, 0, false,
                                    0, 0, Theme.typography(composer).bodyMedium, composer, 196992, 0, 65498);
                            // At this point the button box, the stack column and the replace group
                            // are open. The helper receives true, true and false for them, leaving
                            // the card box for endAndSpace after the if.
                            ComposeHelpers.endNodes(composer, true, true, false);
                        } else {
                            composer.startReplaceGroup(834395671);
                            Modifier rowModifier = androidx.compose.foundation.layout.d.e(modifier, 1.0F);
                            // spaceBetween places the info group at one end of the row and the
                            // button at the other.
                            RowMeasurePolicy rowPolicy = Rows.measurePolicy(Arrangements.spaceBetween, centerVertically, composer, 54);
                            int rowHash = composer.compoundKeyHash;
                            LocalMap rowLocals = composer.currentLocalMap();
                            Modifier rowMaterialized = ModifierUtils.materialize(composer, rowModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposeUtils.set(composer, setPolicy, rowPolicy);
                            ComposeUtils.set(composer, setLocals, rowLocals);
                            if (composer.inserting || !KtUtils.areEqual(composer.rememberedValue(), rowHash)) {
                                ComposeHelpers.updateCompoundKeyHash(rowHash, composer, rowHash, setHash);
                            }
                            ComposeUtils.set(composer, setModifier, rowMaterialized);
                            SpacedArrangement infoSpacing = new SpacedArrangement(16.0F);
                            // The info group takes weight 1.0F with fill true, so it claims the
                            // width the button leaves.
                            Modifier infoModifier = rowScope.weight(modifier, 1.0F, true);
                            RowMeasurePolicy infoPolicy = Rows.measurePolicy(infoSpacing, centerVertically, composer, 54);
                            int infoHash = composer.compoundKeyHash;
                            LocalMap infoLocals = composer.currentLocalMap();
                            Modifier infoMaterialized = ModifierUtils.materialize(composer, infoModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposeUtils.set(composer, setPolicy, infoPolicy);
                            ComposeUtils.set(composer, setLocals, infoLocals);
                            if (composer.inserting || !KtUtils.areEqual(composer.rememberedValue(), infoHash)) {
                                ComposeHelpers.updateCompoundKeyHash(infoHash, composer, infoHash, setHash);
                            }
                            ComposeUtils.set(composer, setModifier, infoMaterialized);
                            Modifier badgeSize = androidx.compose.foundation.layout.d.l(modifier, 50.0F);
                            RoundedShape rounded = ShapeSet.rounded;
                            Modifier badgeClip = ComposeExt.clip(badgeSize, rounded);
                            GradientBrush gradient = Brushes.accentGradient;
                            Modifier badgeModifier = androidx.compose.foundation.a.a(badgeClip, gradient, 0.0F, 6);
                            BoxMeasurePolicy badgePolicy = Boxes.measurePolicy(center, false);
                            int badgeHash = composer.compoundKeyHash;
                            LocalMap badgeLocals = composer.currentLocalMap();
                            Modifier badgeMaterialized = ModifierUtils.materialize(composer, badgeModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposeUtils.set(composer, setPolicy, badgePolicy);
                            ComposeUtils.set(composer, setLocals, badgeLocals);
                            if (composer.inserting || !KtUtils.areEqual(composer.rememberedValue(), badgeHash)) {
                                ComposeHelpers.updateCompoundKeyHash(badgeHash, composer, badgeHash, setHash);
                            }
                            ComposeUtils.set(composer, setModifier, badgeMaterialized);
                            ImageVector devicesIcon = CoreUi.devicesIcon();
                            white = ColorValue.white;
                            Icons.icon(devicesIcon, null, androidx.compose.foundation.layout.d.l(modifier, 26.0F), white, composer, 3504, 0);
                            composer.end(true);
                            ColumnMeasurePolicy textsPolicy = Columns.measurePolicy(top, start, composer, 0);
                            int textsHash = composer.compoundKeyHash;
                            LocalMap textsLocals = composer.currentLocalMap();
                            Modifier textsMaterialized = ModifierUtils.materialize(composer, modifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposeUtils.set(composer, setPolicy, textsPolicy);
                            ComposeUtils.set(composer, setLocals, textsLocals);
                            if (composer.inserting || !KtUtils.areEqual(composer.rememberedValue(), textsHash)) {
                                ComposeHelpers.updateCompoundKeyHash(textsHash, composer, textsHash, setHash);
                            }
                            ComposeUtils.set(composer, setModifier, textsMaterialized);
                            RowMeasurePolicy titleRowPolicy = Rows.measurePolicy(new SpacedArrangement(8.0F), centerVertically, composer, 54);
                            int titleRowHash = composer.compoundKeyHash;
                            LocalMap titleRowLocals = composer.currentLocalMap();
                            Modifier titleRowMaterialized = ModifierUtils.materialize(composer, modifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposeUtils.set(composer, setPolicy, titleRowPolicy);
                            ComposeUtils.set(composer, setLocals, titleRowLocals);
                            if (composer.inserting || !KtUtils.areEqual(composer.rememberedValue(), titleRowHash)) {
                                ComposeHelpers.updateCompoundKeyHash(titleRowHash, composer, titleRowHash, setHash);
                            }
                            ComposeUtils.set(composer, setModifier, titleRowMaterialized);
                            String connectTitle;
                            // Each branch opens its own replace group with its own key. The single
                            // end(false) after the if closes whichever one was opened.
                            if (flag) {
                                composer.startReplaceGroup(569979990);
                                connectTitle = ComposeSupport.stringResource(R.string.my_melrafen_play, composer);
                            } else {
                                composer.startReplaceGroup(569981430);
                                connectTitle = ComposeSupport.stringResource(R.string.connect_tv_via, composer);
                            }
                            composer.end(false);
                            Texts.text(connectTitle, null, primary, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, Theme.typography(composer).titleMedium, composer, 196992,
                                    0, 65498);
                            String recommended = ComposeSupport.stringResource(R.string.recommended, composer);
                            long badgeTextColor = ColorUtils.fromArgb(4284524026L);
                            TypeStyle labelStyle = Theme.typography(composer).labelSmall;
                            Texts.text(recommended,
                                    androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.b(ComposeExt.clip(modifier,
                                    ShapeSet.pill), ColorValue.withAlpha(ColorUtils.fromArgb(4282090230L), 0.15F), rectangle), 6.0F, 2.0F), badgeTextColor, 0L, bold, null, 0L,
                                    null, 0L, 0, false, 1, 0, labelStyle, composer, 197040, 3456, 53208);
                            composer.end(true);
                            // Same format argument as in the stacked layout, taken from the
                            // activation URL after "://".
                            Object[] formatArgs = {Strings.substringAfter(NetworkModule.INSTANCE.getMelrafenPlayActivateUrl(), "://")};
                            composer.consume(AndroidCompositionLocals_androidKt.a);
                            Texts.text(((Context) composer.consume(AndroidCompositionLocals_androidKt.b)).getResources()
                                    .getString(R.string.pair_long, Arrays.copyOf(formatArgs, 1)), null, secondary, 0L, null, null, 0L,
                                    null, 0L, 0, false, 0, 0, Theme.typography(composer).bodySmall, composer, 384, 0, 65530);
                            composer.end(true);
                            composer.end(true);
                            // This button wraps its text with 24.0F and 12.0F, instead of spanning
                            // the full width.
                            Modifier buttonModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.a(ComposeExt.clip(modifier,
                                    rounded), gradient, 0.0F, 6), 24.0F, 12.0F);
                            BoxMeasurePolicy buttonPolicy = Boxes.measurePolicy(topStart, false);
                            int buttonHash = composer.compoundKeyHash;
                            LocalMap buttonLocals = composer.currentLocalMap();
                            Modifier buttonMaterialized = ModifierUtils.materialize(composer, buttonModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposeUtils.set(composer, setPolicy, buttonPolicy);
                            ComposeUtils.set(composer, setLocals, buttonLocals);
                            if (composer.inserting || !KtUtils.areEqual(composer.rememberedValue(), buttonHash)) {
                                ComposeHelpers.updateCompoundKeyHash(buttonHash, composer, buttonHash, setHash);
                            }
                            ComposeUtils.set(composer, setModifier, buttonMaterialized);
                            Texts.text(ComposeSupport.stringResource(R.string.connect_screen, composer), null, white, 0L, bold, null, 0L, null, 0L, 0, false,
                                    0, 0, Theme.typography(composer).bodyMedium, composer, 196992, 0, 65498);
                            // Closes the button box, the row and the replace group, leaving the
                            // card box open, as in the stacked layout.
                            ComposeHelpers.endNodes(composer, true, true, false);
                        }
                        // Closes the card box, then adds a 24.0F spacer before the divider row.
                        ComposeHelpers.endAndSpace(composer, true, modifier, 24.0F, composer);
                        Modifier dividerRowModifier = androidx.compose.foundation.layout.d.e(modifier, 1.0F);
                        RowMeasurePolicy dividerRowPolicy = Rows.measurePolicy(Arrangements.start, centerVertically, composer, 48);
                        int dividerRowHash = composer.compoundKeyHash;
                        LocalMap dividerRowLocals = composer.currentLocalMap();
                        Modifier dividerRowMaterialized = ModifierUtils.materialize(composer, dividerRowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(composer, setPolicy, dividerRowPolicy);
                        ComposeUtils.set(composer, setLocals, dividerRowLocals);
                        if (composer.inserting || !KtUtils.areEqual(composer.rememberedValue(), dividerRowHash)) {
                            ComposeHelpers.updateCompoundKeyHash(dividerRowHash, composer, dividerRowHash, setHash);
                        }
                        ComposeUtils.set(composer, setModifier, dividerRowMaterialized);
                        // The two boxes on either side of the text share weight 1.0F with fill
                        // true, so the text sits between two equal strips. Both are painted white
                        // at 0.08 alpha.
                        Boxes.box(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.g(rowScope.weight(modifier, 1.0F, true),
                                1.0F), ColorValue.withAlpha(white, 0.08F), rectangle), composer, 0);
                        // The resource string is wrapped with two spaces on each side, separating
                        // it from the strips.
                        Texts.text(ComposeHelpers.concat("  ", ComposeSupport.stringResource(R.string.or_add_manually, composer), "  "), null, Palette.textMuted, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, Theme.typography(composer).labelSmall, composer, 384, 0, 65530);
                        Boxes.box(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.g(rowScope.weight(modifier, 1.0F, true),
                                1.0F), ColorValue.withAlpha(white, 0.08F), rectangle), composer, 0);
                        composer.end(true);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.d.g(modifier, 24.0F));
                        // Two option entries, each a Trio of title, subtitle and icon, taken from
                        // string resources and icon helpers.
                        Iterable options = UiKit.listOf(new Trio[]{new Trio(ComposeSupport.stringResource(R.string.m3u_playlist, composer),
                                ComposeSupport.stringResource(R.string.url_or_file, composer), MediaIcons.playlist()),
                                new Trio(ComposeSupport.stringResource(R.string.xtream_codes, composer), ComposeSupport.stringResource(R.string.server_credentials, composer),
                                ComposeUtils.xtreamCodesIcon())});
                        Modifier optionsModifier = androidx.compose.foundation.layout.d.e(modifier, 1.0F);
                        RowMeasurePolicy optionsPolicy = Rows.measurePolicy(new SpacedArrangement(16.0F), Alignments.top, composer, 6);
                        int optionsHash = composer.compoundKeyHash;
                        LocalMap optionsLocals = composer.currentLocalMap();
                        Modifier optionsMaterialized = ModifierUtils.materialize(composer, optionsModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(composer, setPolicy, optionsPolicy);
                        ComposeUtils.set(composer, setLocals, optionsLocals);
                        if (composer.inserting || !KtUtils.areEqual(composer.rememberedValue(), optionsHash)) {
                            ComposeHelpers.updateCompoundKeyHash(optionsHash, composer, optionsHash, setHash);
                        }
                        ComposeUtils.set(composer, setModifier, optionsMaterialized);
                        // A replace group around the loop holds one remembered slot per option.
                        composer.startReplaceGroup(401725069);
                        for (Trio option : (Iterable<Trio>) options) {
                            String optionTitle = (String) option.first;
                            String optionSubtitle = (String) option.second;
                            ImageVector optionIcon = (ImageVector) option.third;
                            Modifier optionModifier = rowScope.weight(modifier, 1.0F, true);
                            // Each iteration reads its own slot, so the two options store two
                            // StateLambda instances. Both are built over pickerState with tag 14,
                            // and nothing from the option itself is captured.
                            Object onPick = composer.rememberedValue();
                            MutableState state;
                            if (onPick == empty) {
                                onPick = new StateLambda(state = pickerState, (byte) 14);
                                composer.updateRememberedValue(onPick);
                            } else {
                                state = pickerState;
                            }
                            // The option cards take weight 1.0F with fill true, so together with
                            // the demo card they split the row into three equal parts.
                            ComposableLambdas.optionCard(optionTitle, optionSubtitle, optionIcon, optionModifier, (Function0) onPick, composer, 24576);
                            pickerState = state;
                        }
                        composer.end(false);
                        // The demo card is the third weighted child. It calls onDemo and is given
                        // changed flags 0.
                        ComposableLambdas.optionCard(ComposeSupport.stringResource(R.string.try_demo, composer), ComposeSupport.stringResource(R.string.try_demo_sub, composer), DemoIcons.play(),
                                rowScope.weight(modifier, 1.0F, true), onDemo, composer, 0);
                        // Closes the options row, then adds a 32.0F spacer before the divider.
                        ComposeHelpers.endAndSpace(composer, true, modifier, 32.0F, composer);
                        Theme.divider(androidx.compose.foundation.layout.d.e(modifier, 1.0F), composer, 6);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.d.g(modifier, 24.0F));
                        // The terms line is centered and muted, the last child of the page column.
                        String terms = ComposeSupport.stringResource(R.string.agree_terms, composer);
                        long muted = Palette.textMuted;
                        TypeStyle termsStyle = ((TypeScale) composer.consume(TypeScaleLocals.local)).bodySmall;
                        Texts.text(terms, null, muted, 0L, null, null, 0L, TextAligns.center(), 0L, 0, false, 0, 0, termsStyle, composer, 384, 0, 65018);
                        // Closes the page column opened at the start of this case.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Kind 3 draws a channel list item. changedArg is not read: the flags come
                    // from updateChangedFlags(1), and flag is passed on as is.
                    Channel channel = (Channel) firstValue;
                    Function0 onClick = (Function0) secondValue;
                    Modifier itemModifier = (Modifier) thirdValue;
                    Composer composer = (Composer) composerArg;
                    int changed = ComposeSupport.updateChangedFlags(1);
                    CoreUi.channelItem(channel, this.flag, onClick, itemModifier, composer, changed);
                    return unit;
                }
            case 4:
                {
                    ImportViewModel viewModel = (ImportViewModel) firstValue;
                    ContentCategory category = (ContentCategory) secondValue;
                    String text = (String) thirdValue;
                    Composer composer = (Composer) composerArg;
                    // Kind 4 forwards to categoryContent with flags from updateChangedFlags(49)
                    // instead of changedArg.
                    int changed = ComposeSupport.updateChangedFlags(49);
                    ComposeUtils.categoryContent(viewModel, category, text, this.flag, composer, changed);
                    return unit;
                }
            case 5:
                // Kinds 5 and 6 delegate to the private render methods, which read the same
                // captured fields.
                return renderSourceForm(composerArg, changedArg);
            case 6:
                return renderSpeedTest(composerArg, changedArg);
            default:
                {
                    // Handles kind 7 and any other value outside 0 to 6. first must be a String,
                    // second an ImageVector and third a Function0.
                    String label = (String) firstValue;
                    ImageVector icon = (ImageVector) secondValue;
                    Function0 onClick = (Function0) thirdValue;
                    Composer composer = (Composer) composerArg;
                    int changed = ComposeSupport.updateChangedFlags(1);
                    NavigationKt.navItem(label, icon, this.flag, onClick, composer, changed);
                    return unit;
                }
        }
    }

    /**
     * Kind 4: category content for a ImportViewModel and a category, with text and flag passed
     * through unchanged.
     */
    public SetupScreenLambda(ImportViewModel first, ContentCategory second, String third, boolean flag, int changed) {
        // The changed argument is not stored. For kind 4, invoke computes its flags with
        // updateChangedFlags(49).
        kind = 4;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
    }

    public SetupScreenLambda(co1 second, boolean flag, FocusRequester first, RetryCounter third) {
        // Kind 6 feeds renderSpeedTest, which casts second to MutableState and its value to
        // SpeedTestResult. first becomes the button's focus target, third is captured by
        // ClickLambda, and flag drives the label.
        kind = 6;
        this.second = second;
        this.flag = flag;
        this.first = first;
        this.third = third;
    }

    public SetupScreenLambda(Channel first, boolean flag, Function0 second, Modifier third, int changed) {
        // Kind 3: flag is passed to channelItem as its second argument, between the channel and
        // the click callback.
        kind = 3;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
    }

    public SetupScreenLambda(String first, ImageVector second, boolean flag, Function0 third, int changed) {
        // Kind 7 has no case of its own, so it is handled by the default branch, which expects the
        // label, icon and click callback in this order.
        kind = 7;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
    }

    /**
     * This is the only constructor that yields kinds 2 and 5. For kind 2, first and third must be
     * Function0. For kind 5, first must be ImportViewModel and third FormHandler. In both
     * cases second is the MutableState the branch reads.
     */
    public SetupScreenLambda(boolean flag, Object first, Object third, MutableState second, byte kind) {
        // The kind is stored as given. A value outside 0 to 6 reaches the default branch, which
        // casts first to String.
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    public SetupScreenLambda(boolean flag, String first, Function1 second, ContentLambdaHolder third) {
        // Kind 1: flag chooses the scaffold frame when true and the plain column with topBar when
        // false.
        kind = 1;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
