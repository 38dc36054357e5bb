/*
 * Composes a playback-method dialog: a clipped, bordered column holding a header row with an icon,
 * a title and a message, an optional error box, a scrollable list with one option per
 * PlaybackMethod entry, a row with a remember-for-all switch, and a row of two buttons.
 * $isFallback switches the icon, colors and texts and gates the error box. The highlighted option
 * follows $methodState and the switch follows $rememberState. Both states go to the confirm action
 * together with the three outer callbacks. Action objects are built only when the composer reads
 * back the empty value or a change check is true.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.melrafen.play.domain.model.PlaybackMethod;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Captured inputs are final; the two MutableState fields are the only mutable values, read while
 * composing and handed to the action objects built below.
 */
public final class PlaybackSettingsContent implements Function2 {
    public final boolean $isFallback;
    public final String $contentType;
    /**
     * $onMethodSelected feeds both the outlined button and the confirm action.
     */
    public final Function0 $onMethodSelected;
    public final Function0 $onSettingsClick;
    public final PlaybackMethodHandler $onDismiss;
    public final boolean $vlcInstalled;
    public final String $errorMessage;
    /**
     * $selectedMethod only chooses which option gets the focus requester; the highlighted option
     * follows $methodState instead.
     */
    public final PlaybackMethod $selectedMethod;
    public final MutableState $methodState;
    public final MutableState $rememberState;

    /**
     * Parameter order differs from field order, so callers must follow this list; for example,
     * errorMessage comes second and contentType seventh.
     */
    public PlaybackSettingsContent(boolean isFallback, String errorMessage, boolean vlcInstalled,
            PlaybackMethod selectedMethod, MutableState methodState, MutableState rememberState,
            String contentType, Function0 onMethodSelected, Function0 onSettingsClick,
            PlaybackMethodHandler onDismiss) {
        $isFallback = isFallback;
        $errorMessage = errorMessage;
        $vlcInstalled = vlcInstalled;
        $selectedMethod = selectedMethod;
        $methodState = methodState;
        $rememberState = rememberState;
        $contentType = contentType;
        $onMethodSelected = onMethodSelected;
        $onSettingsClick = onSettingsClick;
        $onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComposerImpl composer = (ComposerImpl) p1;
        int changed = (Integer) p2;
        VerticalAlignment centerVertically = Alignments.centerVertically;
        HorizontalAlignment start = Alignments.start;
        // composer.P gets bit 0 of the change flags and whether their low two bits differ from 2,
        // and its result decides between rendering and calling composer.S(). For changed = 2 the
        // second argument is false, and for changed = 3 it is true.
        boolean shouldRender = composer.P(changed & 1, (changed & 3) != 2);
        Unit unit = Unit.INSTANCE;
        if (shouldRender) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The last size bound is the screen height in dp from the current Configuration minus
            // 32, so on an 800 dp screen it is 768.
            Modifier sizedModifier = androidx.compose.foundation.layout.d.i(androidx.compose.foundation.layout.d.e(androidx.compose.foundation.layout.d.p(modifier,
                    640.0F), 0.9F), 0.0F,
                    ((Configuration) composer.j(AndroidCompositionLocals_androidKt.a)).screenHeightDp - 32, 1);
            CornerShape dialogShape = AppShapes.large;
            // dialogShape is reused for the border below, so the outline follows the clipped
            // corners.
            Modifier clippedModifier = ClipModifiers.clip(sizedModifier, dialogShape);
            long surfaceColor = AppColors.surface;
            RectShape rectangle = RectangleShapeHolder.shape;
            // The container nests the clipped modifier with the surface color and rectangle shape,
            // then a 1-unit border in the outline color on dialogShape, then the outer call with
            // 32 and 24.
            Modifier containerModifier = androidx.compose.foundation.layout.a.j(ComposeHelpers.border(androidx.compose.foundation.a.b(clippedModifier, surfaceColor, rectangle), 1.0F,
                    AppColors.outline, dialogShape), 32.0F, 24.0F);
            VerticalArrangement top = Arrangements.top;
            ColumnPolicy outerColumnPolicy = ColumnPolicies.column(top, start, composer, 0);
            // Every layout node here is built the same way. Capture composer.P and composer.l()
            // and materialize the modifier before composer.b0(). Create the node with the
            // constructor when composer.O is set, otherwise call composer.l0(). Then set the
            // measure policy, the locals, the hash and the modifier in that order. The hash setter
            // runs only when composer.O is set or the value read back differs from the captured
            // hash.
            int outerHash = composer.P;
            CompositionLocalValues outerLocals = composer.l();
            Modifier outerMaterialized = ComposeUtils.materialize(composer, containerModifier);
            UiNode.companion.getClass();
            NodeFactory constructor = UiNodeSetters.constructor;
            composer.b0();
            if (composer.O) {
                composer.k(constructor);
            } else {
                composer.l0();
            }
            NodeSetter measurePolicySetter = UiNodeSetters.setMeasurePolicy;
            NodeUpdater.set(composer, measurePolicySetter, outerColumnPolicy);
            NodeSetter compositionSetter = UiNodeSetters.setCompositionLocalMap;
            NodeUpdater.set(composer, compositionSetter, outerLocals);
            NodeSetter hashSetter = UiNodeSetters.setCompositeKeyHash;
            if (composer.O || !ComposeHelpers.areEqual(composer.M(), outerHash)) {
                TextFormatter.updateCompositeKeyHash(outerHash, composer, outerHash, hashSetter);
            }
            NodeSetter modifierSetter = UiNodeSetters.setModifier;
            NodeUpdater.set(composer, modifierSetter, outerMaterialized);
            // The header row holds the icon, a spacer built with 12, and a column with the title
            // and message texts.
            RowPolicy headerRowPolicy = RowPolicies.row(Arrangements.start, centerVertically, composer, 48);
            int headerHash = composer.P;
            CompositionLocalValues headerLocals = composer.l();
            Modifier headerMaterialized = ComposeUtils.materialize(composer, modifier);
            composer.b0();
            if (composer.O) {
                composer.k(constructor);
            } else {
                composer.l0();
            }
            NodeUpdater.set(composer, measurePolicySetter, headerRowPolicy);
            NodeUpdater.set(composer, compositionSetter, headerLocals);
            if (composer.O || !ComposeHelpers.areEqual(composer.M(), headerHash)) {
                TextFormatter.updateCompositeKeyHash(headerHash, composer, headerHash, hashSetter);
            }
            NodeUpdater.set(composer, modifierSetter, headerMaterialized);
            boolean isFallback = this.$isFallback;
            ImageVector icon;
            long iconTint;
            // Fallback mode replaces the tune icon in primary with the warning icon in the error
            // color; the title and message strings below switch on the same flag.
            if (isFallback) {
                icon = FallbackIcons.warning();
                iconTint = AppColors.error;
            } else {
                icon = SettingsIcons.tune();
                iconTint = AppColors.primary;
            }
            IconComposable.icon(icon, null, androidx.compose.foundation.layout.d.l(modifier, 28.0F), iconTint, composer, 432, 0);
            LocalValueMap.spacer(composer, androidx.compose.foundation.layout.d.o(modifier, 12.0F));
            ColumnPolicy titleColumnPolicy = ColumnPolicies.column(top, start, composer, 0);
            int titleHash = composer.P;
            CompositionLocalValues titleLocals = composer.l();
            Modifier titleMaterialized = ComposeUtils.materialize(composer, modifier);
            composer.b0();
            if (composer.O) {
                composer.k(constructor);
            } else {
                composer.l0();
            }
            NodeUpdater.set(composer, measurePolicySetter, titleColumnPolicy);
            NodeUpdater.set(composer, compositionSetter, titleLocals);
            if (composer.O || !ComposeHelpers.areEqual(composer.M(), titleHash)) {
                TextFormatter.updateCompositeKeyHash(titleHash, composer, titleHash, hashSetter);
            }
            NodeUpdater.set(composer, modifierSetter, titleMaterialized);
            String headerTitle = isFallback ? "Stream Playback Fallback" : "Playback & Decoder Settings";
            LocalKey typographyLocal = TypographyLocals.localTypography;
            TextStyle headerTitleStyle = ((Typography) composer.j(typographyLocal)).g;
            TextComposable.text(headerTitle, null, AppColors.textPrimary, 0L, FontWeight.i, null, 0L, null, 0L, 0, false, 0, 0, headerTitleStyle, composer, 196992, 0, 65498);
            String headerMessage = isFallback ? "The current decoder failed. Choose an alternative playback method to continue:"
                    : "Select the decoder or player engine for this stream:";
            TextComposable.text(headerMessage, null, AppColors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.j(typographyLocal)).l, composer, 384, 0, 65530);
            // These two calls balance the b0() calls of the title column and then the header row,
            // so the error box, list and footer that follow are children of the outer column.
            composer.o(true);
            composer.o(true);
            String errorMessage;
            // The box shows only when fallback is on and $errorMessage is non-null and not blank;
            // the assignment inside the test captures the message for the text below. With
            // fallback on and a message of only spaces, no box appears.
            if (isFallback && (errorMessage = this.$errorMessage) != null && !StringUtils.isBlank(errorMessage)) {
                // Each branch calls composer.X with its own constant, and both share the o(false)
                // after the if, so the pair stays balanced whichever branch runs.
                composer.X(-1912326926);
                LocalValueMap.spacer(composer, androidx.compose.foundation.layout.d.g(modifier, 12.0F));
                Modifier errorWidthModifier = androidx.compose.foundation.layout.d.e(modifier, 1.0F);
                CornerShape errorShape = AppShapes.small;
                Modifier errorClipped = ClipModifiers.clip(errorWidthModifier, errorShape);
                long errorColor = AppColors.error;
                // The error box passes the error color at 0.12 alpha with the rectangle shape and
                // 0.35 alpha to its 1-unit border, all on the small shape.
                Modifier errorBoxModifier = androidx.compose.foundation.layout.a.j(ComposeHelpers.border(androidx.compose.foundation.a.b(errorClipped,
                        ColorUtils.withAlpha(errorColor, 0.12F), rectangle), 1.0F, ColorUtils.withAlpha(errorColor, 0.35F), errorShape), 16.0F, 8.0F);
                MeasurePolicy errorBoxPolicy = BoxPolicies.box(Alignments.topStart, false);
                int errorHash = composer.P;
                CompositionLocalValues errorLocals = composer.l();
                Modifier errorMaterialized = ComposeUtils.materialize(composer, errorBoxModifier);
                composer.b0();
                if (composer.O) {
                    composer.k(constructor);
                } else {
                    composer.l0();
                }
                NodeUpdater.set(composer, measurePolicySetter, errorBoxPolicy);
                NodeUpdater.set(composer, compositionSetter, errorLocals);
                if (composer.O || !ComposeHelpers.areEqual(composer.M(), errorHash)) {
                    TextFormatter.updateCompositeKeyHash(errorHash, composer, errorHash, hashSetter);
                }
                NodeUpdater.set(composer, modifierSetter, errorMaterialized);
                TextComposable.text(errorMessage, null, errorColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.j(typographyLocal)).l, composer, 384, 0,
                        65530);
                composer.o(true);
            } else {
                composer.X(-1918989415);
            }
            composer.o(false);
            LocalValueMap.spacer(composer, androidx.compose.foundation.layout.d.g(modifier, 16.0F));
            // A new requester is created only when the value read equals ComposerConstants.empty;
            // otherwise the value read is used as is. The same instance goes to the focus effect
            // and to the option equal to $selectedMethod.
            Object rememberedRequester = composer.M();
            EmptySlot empty = ComposerConstants.empty;
            if (rememberedRequester == empty) {
                rememberedRequester = new FocusRequester();
                composer.i0(rememberedRequester);
            }
            FocusRequester focusRequester = (FocusRequester) rememberedRequester;
            Object focusEffect = composer.M();
            if (focusEffect == empty) {
                // The effect object is likewise built only on an empty read, holds the same
                // focusRequester, and is launched with Unit as its key.
                focusEffect = new RequestFocusBlock(focusRequester, null, (byte) 2);
                composer.i0(focusEffect);
            }
            Effects.launchedEffect(composer, (Function2) focusEffect, unit);
            // Weight 1 without fill lets the option list take the height left in the outer column,
            // and the vertical scroll handles options that overflow it.
            Modifier listModifier = ScrollModifiers.verticalScroll(new LayoutWeightElement(1.0F, false), ScrollModifiers.rememberScrollState(composer));
            ColumnPolicy listColumnPolicy = ColumnPolicies.column(top, start, composer, 0);
            int listHash = composer.P;
            CompositionLocalValues listLocals = composer.l();
            Modifier listMaterialized = ComposeUtils.materialize(composer, listModifier);
            composer.b0();
            if (composer.O) {
                composer.k(constructor);
            } else {
                composer.l0();
            }
            NodeUpdater.set(composer, measurePolicySetter, listColumnPolicy);
            NodeUpdater.set(composer, compositionSetter, listLocals);
            if (composer.O || !ComposeHelpers.areEqual(composer.M(), listHash)) {
                TextFormatter.updateCompositeKeyHash(listHash, composer, listHash, hashSetter);
            }
            NodeUpdater.set(composer, modifierSetter, listMaterialized);
            composer.X(-445728280);
            // One option is added per PlaybackMethod entry, in enum declaration order.
            Iterator iterator = PlaybackMethod.getEntries().iterator();
            MutableState methodState;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // methodState is assigned before the exit test, so it holds $methodState after the
                // loop even when there are no entries; the confirm action uses it.
                methodState = this.$methodState;
                if (!hasNext) {
                    break;
                }
                PlaybackMethod method = (PlaybackMethod) iterator.next();
                String description;
                // Only the method gated by the installed flag gets the not-installed suffix, and
                // only when that flag is false; the option stays listed either way.
                if (method == PlaybackMethod.VLC && !this.$vlcInstalled) {
                    description = TextFormatter.concat(method.getDescription(), " (VLC app not installed)");
                } else {
                    description = method.getDescription();
                }
                String label = method.getLabel();
                // Selection is an identity check against the current value of methodState, so
                // exactly one option is highlighted when that value is an entry.
                boolean selected = (PlaybackMethod) methodState.getValue() == method;
                boolean ordinalChanged = composer.d(method.ordinal());
                Object rememberedSelect = composer.M();
                // A new MethodSelectAction for this method and methodState is built when
                // composer.d returns true for the ordinal or the value read is empty; otherwise
                // the value read becomes the click handler.
                if (ordinalChanged || rememberedSelect == empty) {
                    rememberedSelect = new MethodSelectAction(method, methodState, (byte) 9);
                    composer.i0(rememberedSelect);
                }
                Function0 onClick = (Function0) rememberedSelect;
                Modifier itemModifier;
                if (method == this.$selectedMethod) {
                    itemModifier = androidx.compose.ui.focus.a.b(modifier, focusRequester);
                } else {
                    itemModifier = modifier;
                }
                MethodOptionItem.content(label, description, selected, onClick, itemModifier, composer, 0);
            }
            // o(false) matches the X call before the loop, and the o(true) balances the list
            // column's b0().
            composer.o(false);
            composer.o(true);
            LocalValueMap.spacer(composer, androidx.compose.foundation.layout.d.g(modifier, 12.0F));
            Modifier rememberWidthModifier = androidx.compose.foundation.layout.d.e(modifier, 1.0F);
            Object rememberedToggle = composer.M();
            MutableState rememberState = this.$rememberState;
            if (rememberedToggle == empty) {
                rememberedToggle = new ToggleStateAction(rememberState, (byte) 19);
                composer.i0(rememberedToggle);
            }
            // ToggleStateAction over rememberState, built only on an empty read, goes into the
            // full-width row modifier; the switch below gets its own RememberToggleAction over the
            // same state.
            Modifier rememberRowModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.f(7, (Function0) rememberedToggle, rememberWidthModifier, null,
                    false), 0.0F, 8.0F, 1);
            RowPolicy rememberRowPolicy = RowPolicies.row(Arrangements.spaceBetween, centerVertically, composer, 54);
            int rememberHash = composer.P;
            CompositionLocalValues rememberLocals = composer.l();
            Modifier rememberMaterialized = ComposeUtils.materialize(composer, rememberRowModifier);
            UiNode.companion.getClass();
            NodeFactory rowConstructor = UiNodeSetters.constructor;
            composer.b0();
            if (composer.O) {
                composer.k(rowConstructor);
            } else {
                composer.l0();
            }
            NodeSetter rowMeasurePolicySetter = UiNodeSetters.setMeasurePolicy;
            NodeUpdater.set(composer, rowMeasurePolicySetter, rememberRowPolicy);
            NodeSetter rowCompositionSetter = UiNodeSetters.setCompositionLocalMap;
            NodeUpdater.set(composer, rowCompositionSetter, rememberLocals);
            NodeSetter rowHashSetter = UiNodeSetters.setCompositeKeyHash;
            if (composer.O || !ComposeHelpers.areEqual(composer.M(), rememberHash)) {
                TextFormatter.updateCompositeKeyHash(rememberHash, composer, rememberHash, rowHashSetter);
            }
            NodeSetter rowModifierSetter = UiNodeSetters.setModifier;
            NodeUpdater.set(composer, rowModifierSetter, rememberMaterialized);
            // Weight 1 with fill gives the label column the row width not used by the spacer and
            // the switch.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            ColumnPolicy labelColumnPolicy = ColumnPolicies.column(top, start, composer, 0);
            int labelHash = composer.P;
            CompositionLocalValues labelLocals = composer.l();
            Modifier labelMaterialized = ComposeUtils.materialize(composer, weight);
            composer.b0();
            if (composer.O) {
                composer.k(rowConstructor);
            } else {
                composer.l0();
            }
            NodeUpdater.set(composer, rowMeasurePolicySetter, labelColumnPolicy);
            NodeUpdater.set(composer, rowCompositionSetter, labelLocals);
            if (composer.O || !ComposeHelpers.areEqual(composer.M(), labelHash)) {
                TextFormatter.updateCompositeKeyHash(labelHash, composer, labelHash, rowHashSetter);
            }
            NodeUpdater.set(composer, rowModifierSetter, labelMaterialized);
            String contentType = this.$contentType;
            // With contentType "Live TV", the label reads "Remember for all Live TV".
            String rememberLabel = "Remember for all ".concat(contentType);
            long textPrimary = AppColors.textPrimary;
            LocalKey labelTypographyLocal = TypographyLocals.localTypography;
            TextStyle rememberLabelStyle = ((Typography) composer.j(labelTypographyLocal)).k;
            TextComposable.text(rememberLabel, null, textPrimary, 0L, FontWeight.g, null, 0L, null, 0L, 0, false, 0, 0, rememberLabelStyle, composer, 196992, 0, 65498);
            // The middle word is "channel" only when contentType matches "Live TV" exactly, case
            // included, and "title" otherwise.
            String rememberHint = TextFormatter.concat("Off: only this ", contentType.equals("Live TV") ? "channel" : "title", " uses it.");
            long textSecondary = AppColors.textSecondary;
            TextComposable.text(rememberHint, null, textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.j(labelTypographyLocal)).l, composer, 384, 0, 65530);
            composer.o(true);
            LocalValueMap.spacer(composer, androidx.compose.foundation.layout.d.o(modifier, 12.0F));
            // The switch shows the current value of rememberState; its change handler is built
            // only on an empty read.
            boolean rememberChoice = (Boolean) rememberState.getValue();
            Object rememberedCheckedChange = composer.M();
            if (rememberedCheckedChange == empty) {
                rememberedCheckedChange = new RememberToggleAction(rememberState, (byte) 1);
                composer.i0(rememberedCheckedChange);
            }
            Function1 onCheckedChange = (Function1) rememberedCheckedChange;
            long white = ColorUtils.white;
            long primary = AppColors.primary;
            androidx.compose.material3.a.a(rememberChoice, onCheckedChange, null, false, SwitchColorDefaults.colors(white, primary, 0L, 0L, 0L, composer, 65532), composer,
                    48);
            // endNodeAndSpacer takes true, the base modifier and 12, balancing the remember row
            // before the button row starts.
            TextFormatter.endNodeAndSpacer(composer, true, modifier, 12.0F, composer);
            Modifier buttonRowModifier = androidx.compose.foundation.layout.d.e(modifier, 1.0F);
            RowPolicy buttonRowPolicy = RowPolicies.row(Arrangements.end, centerVertically, composer, 54);
            int buttonRowHash = composer.P;
            CompositionLocalValues buttonRowLocals = composer.l();
            Modifier buttonRowMaterialized = ComposeUtils.materialize(composer, buttonRowModifier);
            composer.b0();
            if (composer.O) {
                composer.k(rowConstructor);
            } else {
                composer.l0();
            }
            NodeUpdater.set(composer, rowMeasurePolicySetter, buttonRowPolicy);
            NodeUpdater.set(composer, rowCompositionSetter, buttonRowLocals);
            if (composer.O || !ComposeHelpers.areEqual(composer.M(), buttonRowHash)) {
                TextFormatter.updateCompositeKeyHash(buttonRowHash, composer, buttonRowHash, rowHashSetter);
            }
            NodeUpdater.set(composer, rowModifierSetter, buttonRowMaterialized);
            CornerShape buttonShape = AppShapes.small;
            ButtonPaddingValues buttonPadding = ButtonStyles.contentPadding;
            long unspecified = ColorUtils.unspecified;
            ColorScheme colorScheme = (ColorScheme) composer.j(ColorSchemeLocals.localColorScheme);
            ButtonColors cachedColors = colorScheme.L;
            long transparent;
            // Builds and caches the outlined button colors on the color scheme when absent
            ButtonColors outlinedColors = (cachedColors == null ? (colorScheme.L = new ButtonColors(transparent = ColorUtils.transparent, ColorSchemeLocals.fromToken(colorScheme, 26), transparent, ColorUtils.withAlpha(ColorSchemeLocals.fromToken(colorScheme, 18), 0.38F))) : cachedColors)
                    .a(unspecified, textSecondary, unspecified, unspecified);
            // The outlined button calls $onMethodSelected directly, without the state-aware
            // confirm action.
            Function0 onMethodSelected = this.$onMethodSelected;
            Buttons.outlinedButton(onMethodSelected, null, false, buttonShape, outlinedColors, null, null, ComposeUtils.cancelButtonContent, composer, 805309440);
            LocalValueMap.spacer(composer, androidx.compose.foundation.layout.d.o(modifier, 16.0F));
            // Each callback goes through composer.f, and the results are joined with the
            // non-short-circuit |, so all three calls run on every pass. A new
            // ConfirmSelectionAction is built when any of them returns true or the value read is
            // empty. The two MutableState objects are not part of this check.
            boolean methodSelectedChanged = composer.f(onMethodSelected);
            Function0 onSettingsClick = this.$onSettingsClick;
            boolean callbacksChanged = methodSelectedChanged | composer.f(onSettingsClick);
            PlaybackMethodHandler onDismiss = this.$onDismiss;
            boolean anyChanged = callbacksChanged | composer.f(onDismiss);
            Object rememberedConfirm = composer.M();
            if (anyChanged || rememberedConfirm == empty) {
                rememberedConfirm = new ConfirmSelectionAction(onMethodSelected, onSettingsClick, onDismiss, methodState, rememberState);
                composer.i0(rememberedConfirm);
            }
            // The filled button in the primary color runs the confirm action, which holds the
            // three callbacks and both states.
            Buttons.button((Function0) rememberedConfirm, null, false, buttonShape, ButtonStyles.filledColors(primary, composer), null, null, null, ComposeUtils.confirmButtonContent, composer, 805309440, 486);
            // These two calls balance the button row and then the outer column.
            composer.o(true);
            composer.o(true);
            return unit;
        }
        // When composer.P returns false, only composer.S() runs and nothing else is emitted in
        // this pass.
        composer.S();
        return unit;
    }
}
