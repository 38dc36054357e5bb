package unnamed;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.view.Window;
import android.view.WindowManager;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.melrafen.play.domain.model.Channel;
import com.melrafen.play.domain.model.Episode;
import com.melrafen.play.domain.model.MediaType;
import com.melrafen.play.domain.model.PlaybackItem;
import com.melrafen.play.domain.model.PlaybackMethod;
import com.melrafen.play.domain.model.Program;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A holder of static members only. Composable methods here take the Composer and an int of change
 * flags as trailing arguments, and some also take a defaults mask. When a caller leaves a
 * parameter's flag slot at zero, the callee asks the composer about that argument itself. When the
 * caller has filled the slot, the callee trusts it. For that reason, callers that forward flags
 * shift them so each argument's bits land in the callee's matching slot.
 */
public abstract class PlayerScreenKt {
    /**
     * The set built from the seven ColorPreset values in the static block below. As a static final
     * field, it is assigned exactly once, when the class is initialised.
     */
    public static final Set presetColors;

    static {
        int count = ColorPreset.COUNT;
        // The array length matches the seven assignments below, indices 0 to 6.
        // CollectionUtils.toSet then turns the filled array into presetColors, so adding a preset
        // means growing the array and adding an assignment together.
        ColorPreset[] presets = new ColorPreset[7];
        long white = ColorPreset.WHITE;
        presets[0] = new ColorPreset(white);
        long yellow = ColorPreset.YELLOW;
        presets[1] = new ColorPreset(yellow);
        long cyan = ColorPreset.CYAN;
        presets[2] = new ColorPreset(cyan);
        long green = ColorPreset.GREEN;
        presets[3] = new ColorPreset(green);
        long magenta = ColorPreset.MAGENTA;
        presets[4] = new ColorPreset(magenta);
        long red = ColorPreset.RED;
        presets[5] = new ColorPreset(red);
        long blue = ColorPreset.BLUE;
        presets[6] = new ColorPreset(blue);
        presetColors = CollectionUtils.toSet(presets);
    }

    /**
     * A round icon button. It is a box that takes onClick, draws a 2-unit circular border whose
     * colour follows its own remembered focus flag, and centres the icon at half the button size.
     * The defaults mask selects which optional arguments get replaced: 2 for modifier, 4 for size
     * and 8 for tint. For example, the back button passes 14, so it gets the empty modifier, size
     * 40 and a white tint. The replay button passes 10, so it keeps its size of 56 and takes the
     * default modifier and tint.
     */
    public static final void PlayerIconButton(ImageVector icon, Modifier modifier, float size, long tint, Function0 onClick,
            Composer composer, int changed, int defaults) {
        // Opens the restart group that endRestartGroup closes at the end of every path. The
        // integer key has to stay the same between passes so the composer can match this call's
        // slots.
        composer.startRestartGroup(394699298);
        // Change flags give each parameter three bits, starting at bit value 2 for the first
        // parameter. In a slot, the low "changed" value (4 here) means the composer saw a new
        // value, and the "same" value (2 here) means it saw an equal one. The later slots use the
        // same pattern shifted by three bits each: modifier 32/16, size 256/128, tint 2048/1024
        // and onClick 16384/8192.
        int dirtyIcon = (composer.changed(icon) ? 4 : 2) | changed;
        int modifierDefault = defaults & 2;
        int dirty;
        Modifier currentModifier;
        // A defaulted argument gets the whole pattern 0x30 in its slot. That pattern contains the
        // "same" bit 16, so a defaulted modifier never counts as changed. The actual default value
        // is only substituted later, inside the branch that runs the body.
        if (modifierDefault != 0) {
            dirty = dirtyIcon | 0x30;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            dirty = dirtyIcon | (composer.changed(modifier) ? 32 : 16);
        }
        int sizeDefault = defaults & 4;
        if (sizeDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedFloat(size) ? 256 : 128;
        }
        int tintDefault = defaults & 8;
        int dirtyAll;
        if (tintDefault != 0) {
            dirtyAll = dirty | 0xc00;
        } else {
            dirtyAll = dirty | (composer.changedLong(tint) ? 2048 : 1024);
        }
        // onClick is compared by instance. A lambda that the caller recreates on every pass
        // therefore counts as changed each time, unless the caller remembered it.
        if ((changed & 0x6000) == 0) {
            dirtyAll |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        // The body runs when recomposition is forced (the value-1 bit) or when any argument
        // changed. The mask 0x2493 keeps the value-1 bit plus the "same" bit of all five slots.
        // When every argument is unchanged, the masked value is 2+16+128+1024+8192 = 9362, and the
        // composer skips the body.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            ModifierCompanion empty = ModifierCompanion.INSTANCE;
            // Defaults are filled in only when the body runs: modifier becomes the empty Modifier,
            // size becomes 40 and tint becomes white. currentModifier is reassigned, so the
            // restart block at the end receives the substituted modifier together with the same
            // defaults mask, and a later restart substitutes the defaults again.
            if (modifierDefault != 0) {
                currentModifier = empty;
            }
            if (sizeDefault != 0) {
                size = 40.0F;
            }
            if (tintDefault != 0) {
                tint = Color.White;
            }
            // rememberedValue returns the Empty marker the first time this slot is reached. The
            // Boolean state is therefore created once and reused on every later pass. The next
            // rememberedValue call reads the following slot, which is why the remembered calls in
            // this method have to keep their order.
            Object focusedCache = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerCompanion.Empty;
            if (focusedCache == emptyMarker) {
                focusedCache = MathUtil.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(focusedCache);
            }
            ChannelStateHolder focused = (ChannelStateHolder) focusedCache;
            Modifier sized = androidx.compose.foundation.layout.d.l(currentModifier, size);
            Object focusCallback = composer.rememberedValue();
            if (focusCallback == emptyMarker) {
                // The callback object is created once and holds the focused state; it is handed,
                // together with the sized modifier, to the call on the next line. The border
                // colour below reads the same state, giving FocusBorder while it is true and
                // Transparent while it is false.
                focusCallback = new PressHandler(focused, (byte) 3);
                composer.updateRememberedValue(focusCallback);
            }
            Modifier focusAware = androidx.compose.ui.focus.a.c(sized, (Function1) focusCallback);
            long borderColor = ((Boolean) focused.getValue()).booleanValue() ? AppColors.FocusBorder : Color.Transparent;
            Shape circle = CircleShapes.CIRCLE;
            // onClick is passed to the outermost call, which wraps the panel background. The panel
            // background in turn wraps the 2-unit border built from borderColor and the circle
            // shape, so the border colour changes with focus while the click target stays the
            // same.
            Modifier clickable = androidx.compose.foundation.a.f(7, onClick,
                    ImageCard.panelBackground(TextEquality.border(focusAware, 2.0F, borderColor, circle), circle, false), null,
                    false);
            BoxMeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignments.Center, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.compositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, clickable);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = NodeSetters.Constructor;
            // This emits the layout node. On the first composition (inserting), a new node is
            // created from the factory; later passes reuse the existing node. The measure policy,
            // the composition locals, the key hash and the modifier are then written in that
            // order. The key hash is written only on insertion, or when the stored value differs
            // from the current hash.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, NodeSetters.SetMeasurePolicy, measurePolicy);
            Updater.set(composer, NodeSetters.SetCompositionLocalMap, localMap);
            NodeSetter setKeyHash = NodeSetters.SetCompositeKeyHash;
            if (composer.inserting || !TextEquality.areEqual(composer.rememberedValue(), keyHash)) {
                TextFormatter.applyIfChanged(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, NodeSetters.SetModifier, materialized);
            // The icon is drawn at 0.5 × size, which is 20 for the default 40 and 28 for 56.
            // dirtyAll & 0xe forwards the icon's slot and dirtyAll & 0x1c00 forwards the tint's
            // slot; both sit at the same positions in IconFactory.Icon. 0x30 marks the null
            // description as unchanged.
            IconFactory.Icon(icon, null, androidx.compose.foundation.layout.d.l(empty, 0.5F * size), tint, composer,
                    dirtyAll & 0xe | 0x30 | dirtyAll & 0x1c00, 0);
            composer.endGroup(true);
        } else {
            // Nothing this call depends on has changed, so the composer keeps the group's previous
            // output and moves past it.
            composer.skipToGroupEnd();
        }
        // A non-null scope means the body read state that can invalidate it. The restart block
        // captures the original arguments, flags and defaults mask, so the composer can call this
        // method again by itself when that state changes.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PlayerIconButtonRestart(icon, currentModifier, size, tint, onClick, changed, defaults);
        }
    }

    /**
     * Draws a seek bar as three stacked bars (track, buffered and played) inside a box that
     * carries two pointer handlers built from the controller. Duration, position and the buffered
     * amount are read from the controller's holders on each pass, so the widths follow them
     * whenever this composable runs again.
     */
    public static final void ProgressBar(PlaybackController controller, long color, Modifier modifier, Composer composer,
            int changed) {
        composer.startRestartGroup(930357645);
        int dirty = changed | (composer.changed(controller) ? 4 : 2) | (composer.changedLong(color) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            LongHolder duration = controller.duration;
            // Each fraction is a share of the duration. A zero or negative duration gives 0
            // instead of a division by it. Example: position 30 000 ms with duration 120 000 ms
            // gives 0.25, and buffered 60 000 ms gives 0.5. Values outside 0..1 are clamped only
            // when the bars are built below.
            float played = duration.getLongValue() > 0L
                    ? (float) controller.position.getLongValue() / duration.getLongValue() : 0.0F;
            float buffered = duration.getLongValue() > 0L
                    ? (float) controller.buffered.getLongValue() / duration.getLongValue() : 0.0F;
            Modifier barHeight = androidx.compose.foundation.layout.d.g(modifier, 24.0F);
            Long durationKey = duration.getLongValue();
            int controllerFlags = dirty & 0xe;
            // controllerFlags equals 4 only when the controller's slot reports a new value. In
            // that case both SeekPointerHandler objects are rebuilt around the current controller;
            // otherwise the remembered ones are reused.
            int controllerChanged = controllerFlags == 4 ? 1 : 0;
            Object tapHandler = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerCompanion.Empty;
            if (controllerChanged != 0 || tapHandler == emptyMarker) {
                tapHandler = new SeekPointerHandler(controller, (byte) 0);
                composer.updateRememberedValue(tapHandler);
            }
            // The duration value is the pointerInput key, so the handler's gesture block restarts
            // when the duration changes. The two SeekPointerHandler instances built here differ
            // only in their byte argument, 0 and 1.
            Modifier withTap = PointerInputModifiers.pointerInput(barHeight, durationKey, (PointerInputEventHandler) tapHandler);
            Long durationKey2 = duration.getLongValue();
            int controllerChanged2 = controllerFlags == 4 ? 1 : 0;
            Object dragHandler = composer.rememberedValue();
            if (controllerChanged2 != 0 || dragHandler == emptyMarker) {
                dragHandler = new SeekPointerHandler(controller, (byte) 1);
                composer.updateRememberedValue(dragHandler);
            }
            Modifier withDrag = PointerInputModifiers.pointerInput(withTap, durationKey2,
                    (PointerInputEventHandler) dragHandler);
            // CenterStart makes all three bars start at the same edge and centres them vertically.
            // They are emitted in the order track, buffered, played, so each later bar is drawn
            // over the earlier ones.
            BoxMeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignments.CenterStart, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.compositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, withDrag);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = NodeSetters.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, NodeSetters.SetMeasurePolicy, measurePolicy);
            Updater.set(composer, NodeSetters.SetCompositionLocalMap, localMap);
            NodeSetter setKeyHash = NodeSetters.SetCompositeKeyHash;
            if (composer.inserting || !TextEquality.areEqual(composer.rememberedValue(), keyHash)) {
                TextFormatter.applyIfChanged(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, NodeSetters.SetModifier, materialized);
            ModifierCompanion empty = ModifierCompanion.INSTANCE;
            Modifier track = androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.e(empty, 1.0F), 4.0F);
            Shape pill = Shapes.Pill;
            Modifier clippedTrack = ClipModifiers.clip(track, pill);
            long white = Color.White;
            // The track is white at 25% alpha and the buffered bar is white at 40%. The played bar
            // uses the caller's colour. All three are clipped to the pill shape and given 4.0F as
            // their second size value.
            long trackColor = Color.copy(white, 0.25F);
            RectShape rectangle = ShapeDefaults.Rectangle;
            BoxLayout.Box(androidx.compose.foundation.a.b(clippedTrack, trackColor, rectangle), composer, 0);
            // The buffered fraction is clamped to 0..1 here, so a buffered amount past the
            // duration, such as 130 000 of 120 000 ms, still gives a full-length bar and not a
            // longer one.
            BoxLayout.Box(androidx.compose.foundation.a.b(ClipModifiers.clip(androidx.compose.foundation.layout.d.g(
                    androidx.compose.foundation.layout.d.e(empty, MathUtil.clamp(buffered, 0.0F, 1.0F)), 4.0F), pill),
                    Color.copy(white, 0.4F), rectangle), composer, 0);
            BoxLayout.Box(androidx.compose.foundation.a.b(ClipModifiers.clip(androidx.compose.foundation.layout.d.g(
                    androidx.compose.foundation.layout.d.e(empty, MathUtil.clamp(played, 0.0F, 1.0F)), 4.0F), pill),
                    color, rectangle), composer, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SeekBarRestart(controller, color, modifier, changed);
        }
    }

    /**
     * A small heading in TextSecondary, using labelLarge SemiBold. It has no dirty word of its
     * own: the text is never compared, so only the caller's flags decide. The condition (changed &
     * 3) != 2 lets the body be skipped only when the caller set the "same" bit 2 and not the
     * forcing bit 1; a caller that passes 0 always runs the body.
     */
    public static final void SectionTitle(String text, Composer composer, int changed) {
        composer.startRestartGroup(-758049175);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            long textColor = AppColors.TextSecondary;
            TextStyle style = ((Typography) composer.consume(TypographyLocals.LocalTypography)).labelLarge;
            FontWeight weight = FontWeight.SemiBold;
            TextPrinter.Text(text, androidx.compose.foundation.layout.a.k(ModifierCompanion.INSTANCE, 0.0F, 8.0F, 1),
                    textColor, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 196614, 0, 65496);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextItemRestart(text, changed, (byte) 3);
        }
    }

    /**
     * A row for choice lists. The label takes a weight of 1 in the row. Its colour is the theme
     * primary from LocalPrimaryColor when selected and TextDim otherwise, with SemiBold or Normal
     * weight to match. A check mark in primary follows the label only when selected is true.
     */
    public static final void SelectableOption(String label, boolean selected, Function0 onClick, Composer composer,
            int changed) {
        composer.startRestartGroup(176153147);
        // If the caller already filled the label's slot (bits 2 and 4), those flags are kept;
        // otherwise the composer compares the label. selected and onClick are always compared
        // here, landing at 32/16 and 256/128.
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(label) ? 4 : 2) : changed)
                | (composer.changedBoolean(selected) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            long primary = ((Color) composer.consume(ColorLocals.LocalPrimaryColor)).value;
            Modifier rowModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.f(7, onClick,
                    ClipModifiers.clip(androidx.compose.foundation.layout.d.e(ModifierCompanion.INSTANCE, 1.0F),
                    Shapes.Medium), null, false), 8.0F, 12.0F);
            VerticalAlignment centerVertically = Alignments.CenterVertically;
            RowMeasurePolicy measurePolicy = RowLayout.measurePolicy(Arrangements.Start, centerVertically, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.compositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = NodeSetters.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, NodeSetters.SetMeasurePolicy, measurePolicy);
            Updater.set(composer, NodeSetters.SetCompositionLocalMap, localMap);
            NodeSetter setKeyHash = NodeSetters.SetCompositeKeyHash;
            if (composer.inserting || !TextEquality.areEqual(composer.rememberedValue(), keyHash)) {
                TextFormatter.applyIfChanged(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, NodeSetters.SetModifier, materialized);
            long textColor = selected ? primary : AppColors.TextDim;
            TextStyle style = ((Typography) composer.consume(TypographyLocals.LocalTypography)).bodyLarge;
            FontWeight weight = selected ? FontWeight.SemiBold : FontWeight.Normal;
            TextPrinter.Text(label, new LayoutWeightElement(1.0F, true), textColor, 0L, weight, null, 0L, null, 0L, 0,
                    false, 0, 0, style, composer, dirty & 0xe, 0, 65496);
            if (selected) {
                // Each branch opens a replaceable group with its own key, so flipping selected
                // swaps the check-mark group in or out instead of matching it against the empty
                // branch. The endGroup(false) that follows closes whichever of the two groups was
                // opened.
                composer.startReplaceableGroup(-961208586);
                TextPrinter.Text("\u2713", null, primary, 0L, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 196614, 0, 131034);
            } else {
                composer.startReplaceableGroup(209599555);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SelectableRowRestart(label, selected, onClick, changed, (byte) 1);
        }
    }

    /**
     * Shows a dialog for the given PlaybackStatus, with onDismiss as its dismiss action and
     * content from a remembered composable lambda built from the status and the controller. The
     * status is compared by its ordinal, and onDismiss is never compared, so a new onDismiss alone
     * does not make the body run.
     */
    public static final void StatusContent(PlaybackController controller, PlaybackStatus status, Function0 onDismiss,
            Composer composer, int changed) {
        composer.startRestartGroup(1121723663);
        int dirty = (composer.changed(controller) ? 4 : 2) | changed | (composer.changedInt(status.ordinal()) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ButtonHost.Dialog(onDismiss, null, PlayerComposables.rememberComposableLambda(-1394304986,
                    new ComposableBlock(status, controller, (byte) 6), composer), composer, 390, 2);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenLambda(controller, status, onDismiss, changed, (byte) 11);
        }
    }

    /**
     * A card that offers the next episode. It shows a thumbnail, a countdown line, a season and
     * episode title, and Play and Cancel buttons. Its countdown counter starts at 10 and is
     * recreated whenever the episode's stream URL changes. A launched effect keyed on that URL and
     * on autoPlay receives the counter, autoPlay and onPlay.
     */
    public static final void NextEpisodeCard(NextEpisode episodeInfo, boolean autoPlay, Function0 onPlay, Function0 onCancel,
            Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(272110748);
        int dirty = changed | (composer.changedInstance(episodeInfo) ? 4 : 2) | (composer.changedBoolean(autoPlay) ? 32 : 16)
                | (composer.changedInstance(onPlay) ? 256 : 128) | (composer.changedInstance(onCancel) ? 2048 : 1024)
                | (composer.changed(modifier) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Episode episode = episodeInfo.episode;
            // Compares the stream URL, so a new episode resets the counter to 10 even when the
            // card itself stays in composition.
            boolean urlChanged = composer.changed(episode.getStreamUrl());
            Object countdownCache = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerCompanion.Empty;
            if (urlChanged || countdownCache == emptyMarker) {
                countdownCache = new RetryCounter(10);
                composer.updateRememberedValue(countdownCache);
            }
            RetryCounter countdown = (RetryCounter) countdownCache;
            String streamUrl = episode.getStreamUrl();
            Boolean autoPlayKey = autoPlay;
            // The effect object is rebuilt when autoPlay's slot reports a change (32), when the
            // counter instance differs from the last pass (for example after the reset above), or
            // when onPlay's slot reports a change (256).
            boolean effectChanged = (dirty & 0x70) == 32 | composer.changed(countdown) | (dirty & 0x380) == 256;
            Object countdownEffect = composer.rememberedValue();
            if (effectChanged || countdownEffect == emptyMarker) {
                countdownEffect = new PlayerEffect(autoPlay, onPlay, countdown, null);
                composer.updateRememberedValue(countdownEffect);
            }
            // Keyed on the stream URL and autoPlay. The object built above carries autoPlay,
            // onPlay and the counter that the countdown line below displays.
            EffectRunner.LaunchedEffect2(streamUrl, autoPlayKey, (Function2) countdownEffect, composer);
            Object focusCache = composer.rememberedValue();
            if (focusCache == emptyMarker) {
                focusCache = new FocusRequester();
                composer.updateRememberedValue(focusCache);
            }
            FocusRequester playFocus = (FocusRequester) focusCache;
            Object focusEffect = composer.rememberedValue();
            if (focusEffect == emptyMarker) {
                // A one-time effect, keyed on Unit, receives the requester that the Play button
                // further down is bound to. The requester and the effect are remembered without
                // keys, so both survive a change of episode.
                focusEffect = new FocusRequestEffect(playFocus, null, (byte) 4);
                composer.updateRememberedValue(focusEffect);
            }
            EffectRunner.LaunchedEffect(composer, (Function2) focusEffect, Unit2.INSTANCE);
            Modifier cardModifier = androidx.compose.foundation.layout.a.i(ImageCard.panelBackground(
                    androidx.compose.foundation.layout.d.p(modifier, 460.0F), Shapes.Large, true), 12.0F);
            VerticalAlignment centerVertically = Alignments.CenterVertically;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.Start, centerVertically, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.compositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, cardModifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = NodeSetters.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SetMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalMap = NodeSetters.SetCompositionLocalMap;
            Updater.set(composer, setLocalMap, localMap);
            NodeSetter setKeyHash = NodeSetters.SetCompositeKeyHash;
            if (composer.inserting || !TextEquality.areEqual(composer.rememberedValue(), keyHash)) {
                TextFormatter.applyIfChanged(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.SetModifier;
            Updater.set(composer, setModifier, materialized);
            String thumbnail = episodeInfo.label;
            String title = episode.getTitle();
            ModifierCompanion empty = ModifierCompanion.INSTANCE;
            // The image source is episodeInfo.label and the title serves as the description.
            // 1.7777778F, which is 16/9, is passed together with the width value 120.0F.
            ImageCard.Thumbnail(thumbnail, title, androidx.compose.foundation.layout.a.c(
                    androidx.compose.foundation.layout.d.o(empty, 120.0F), 1.7777778F), null, null, composer, 384, 24);
            SpacerHelper.Spacer(composer, androidx.compose.foundation.layout.d.o(empty, 12.0F));
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.Top, Alignments.Start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocalMap = composer.compositionLocalMap();
            Modifier columnMaterialized = ComposedModifiers.materialize(composer, element);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            Updater.set(composer, setLocalMap, columnLocalMap);
            if (composer.inserting || !TextEquality.areEqual(composer.rememberedValue(), columnKeyHash)) {
                TextFormatter.applyIfChanged(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, columnMaterialized);
            // Reads the counter's current value on each pass and joins it with the text "Next
            // episode in " through StringUtils.concat.
            String countdownText = StringUtils.concat(countdown.getIntValue(), "Next episode in ");
            long secondary = AppColors.TextSecondary;
            CompositionLocal typographyLocal = TypographyLocals.LocalTypography;
            TextPrinter.Text(countdownText, null, secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((Typography) composer.consume(typographyLocal)).labelMedium, composer, 0, 0, 65530);
            // Example: season 2, episode 5 with the title Pilot gives "S2 E5 • Pilot".
            String episodeText = "S" + episode.getSeasonNumber() + " E" + episode.getEpisodeNumber() + " \u2022 "
                    + episode.getTitle();
            long white = Color.White;
            TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).titleSmall;
            TextPrinter.Text(episodeText, null, white, 0L, FontWeight.Bold, null, 0L, null, 0L, 2, false, 2, 0, titleStyle,
                    composer, 196992, 3120, 55258);
            RowMeasurePolicy buttonRowPolicy = RowLayout.measurePolicy(TextFormatter.spacedBy(empty, 8.0F, composer, 8.0F),
                    Alignments.Top, composer, 0);
            int buttonKeyHash = composer.compoundKeyHash;
            CompositionLocalMap buttonLocalMap = composer.compositionLocalMap();
            Modifier buttonMaterialized = ComposedModifiers.materialize(composer, empty);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, buttonRowPolicy);
            Updater.set(composer, setLocalMap, buttonLocalMap);
            if (composer.inserting || !TextEquality.areEqual(composer.rememberedValue(), buttonKeyHash)) {
                TextFormatter.applyIfChanged(buttonKeyHash, composer, buttonKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, buttonMaterialized);
            Shape medium = Shapes.Medium;
            PaddingValues padding = ButtonDefaults.ContentPadding;
            ButtonColors colors = ButtonDefaults.colors(AppColors.Accent, composer);
            // dirty >> 6 & 0xe moves onPlay's slot (256/128) down to the first slot, where Button
            // takes its onClick. The Play button is bound to playFocus, the requester the effect
            // above was given.
            PlayerComposables.Button(onPlay, androidx.compose.ui.focus.a.b(empty, playFocus), false, medium, colors, null, null,
                    null, ExtraIcons.playNowContent, composer, dirty >> 6 & 0xe | 0x30000000, 484);
            // dirty >> 3 & 0x380 moves onCancel's slot (2048/1024) to IconLabel's third slot,
            // which is its onClick. 0x30 marks the constant "Cancel" label as unchanged.
            IconLabel(PlayerIcons.closeIcon(), "Cancel", onCancel, composer, dirty >> 3 & 0x380 | 0x30);
            TextFormatter.endGroups(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new NextEpisodeCardRestart(episodeInfo, autoPlay, onPlay, onCancel, modifier, changed);
        }
    }

    /**
     * Full-screen controls for on-demand playback, laid out in a box over a 45% black scrim. The
     * top row holds the back button, the title with an optional subtitle, and an HD badge. The
     * centre row holds replay, play/pause, forward and, when onNextEpisode is non-null, a Next
     * Episode pill. The bottom column has position, seek bar and duration above a row of toolbar
     * tiles.
     */
    public static final void PlayerControls(PlaybackItem item, PlaybackController controller, long accentColor,
            String aspectLabel, FocusRequester focusRequester, Function0 onBack, Function0 onLock, Function0 onPip,
            Function0 onAspect, Function0 onTracks, Function0 onStreamInfo, Function0 onDecoder, Function0 onNextEpisode,
            Composer composer, int changed) {
        composer.startRestartGroup(-1110593434);
        int dirtyHead = changed | (composer.changedInstance(item) ? 4 : 2) | (composer.changed(controller) ? 32 : 16);
        // Parameters up to the tenth use the first flag word; only item, controller, accentColor,
        // aspectLabel, onBack and onPip are compared there, and the other slots come from the
        // caller. The last three parameters use dirtyExtra. Its first slot is fixed to 6, which
        // contains the "same" bit 2, and onDecoder and onNextEpisode are compared at 32/16 and
        // 256/128.
        int dirty = dirtyHead | (composer.changedLong(accentColor) ? 256 : 128) | (composer.changed(aspectLabel) ? 2048 : 1024)
                | (composer.changedInstance(onBack) ? 131072 : 65536) | (composer.changedInstance(onPip) ? 8388608 : 4194304);
        int dirtyDecoder = (composer.changedInstance(onDecoder) ? 32 : 16) | 6;
        int dirtyExtra = (composer.changedInstance(onNextEpisode) ? 256 : 128) | dirtyDecoder;
        // 306783378 is 0x12492492, the "same" bits of all ten slots in the first word, and 146
        // plays the same role for dirtyExtra. The body runs when either word is missing one of its
        // "same" bits, or when recomposition is forced.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyExtra & 0x93) != 146)) {
            FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
            long black = Color.Black;
            // Color.copy with 0.45F gives black at 45% alpha. The root box's background uses it,
            // and 24.0F is then passed to the outer call.
            long scrim = Color.copy(black, 0.45F);
            RectShape rectangle = ShapeDefaults.Rectangle;
            Modifier rootModifier = androidx.compose.foundation.layout.a.i(
                    androidx.compose.foundation.a.b(fillMaxSize, scrim, rectangle), 24.0F);
            BoxMeasurePolicy rootPolicy = BoxLayout.measurePolicy(Alignments.TopStart, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.compositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, rootModifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = NodeSetters.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SetMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, rootPolicy);
            NodeSetter setLocalMap = NodeSetters.SetCompositionLocalMap;
            Updater.set(composer, setLocalMap, localMap);
            NodeSetter setKeyHash = NodeSetters.SetCompositeKeyHash;
            if (composer.inserting || !TextEquality.areEqual(composer.rememberedValue(), keyHash)) {
                TextFormatter.applyIfChanged(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.SetModifier;
            Updater.set(composer, setModifier, materialized);
            ModifierCompanion empty = ModifierCompanion.INSTANCE;
            Modifier fullWidth = androidx.compose.foundation.layout.d.e(empty, 1.0F);
            Alignment topCenter = Alignments.TopCenter;
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            Modifier topRowModifier = boxScope.a(fullWidth, topCenter);
            VerticalAlignment top = Alignments.Top;
            HorizontalArrangement start = Arrangements.Start;
            RowMeasurePolicy topRowPolicy = RowLayout.measurePolicy(start, top, composer, 48);
            int topRowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap topRowLocalMap = composer.compositionLocalMap();
            Modifier topRowMaterialized = ComposedModifiers.materialize(composer, topRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, topRowPolicy);
            Updater.set(composer, setLocalMap, topRowLocalMap);
            if (composer.inserting || !TextEquality.areEqual(composer.rememberedValue(), topRowKeyHash)) {
                TextFormatter.applyIfChanged(topRowKeyHash, composer, topRowKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, topRowMaterialized);
            ImageVector backIcon = PlayerIcons.backIcon();
            int shifted = dirty >> 3;
            // Defaults 14 gives the back button size 40 and a white tint. shifted is dirty >> 3,
            // so & 0xe000 moves onBack's slot (131072/65536) into PlayerIconButton's onClick slot
            // (16384/8192).
            PlayerIconButton(backIcon, null, 0.0F, 0L, onBack, composer, shifted & 0xe000, 14);
            SpacerHelper.Spacer(composer, androidx.compose.foundation.layout.d.o(empty, 16.0F));
            if (!(1.0F > 0.0)) {
                Preconditions.illegalArgument("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            HorizontalAlignment startAlignment = Alignments.Start;
            VerticalArrangement topArrangement = Arrangements.Top;
            ColumnMeasurePolicy titlePolicy = ColumnLayout.measurePolicy(topArrangement, startAlignment, composer, 0);
            int titleKeyHash = composer.compoundKeyHash;
            CompositionLocalMap titleLocalMap = composer.compositionLocalMap();
            Modifier titleMaterialized = ComposedModifiers.materialize(composer, element);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, titlePolicy);
            Updater.set(composer, setLocalMap, titleLocalMap);
            if (composer.inserting || !TextEquality.areEqual(composer.rememberedValue(), titleKeyHash)) {
                TextFormatter.applyIfChanged(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, titleMaterialized);
            String title = item.getTitle();
            long white = Color.White;
            CompositionLocal typographyLocal = TypographyLocals.LocalTypography;
            TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).headlineSmall;
            FontWeight bold = FontWeight.Bold;
            TextPrinter.Text(title, null, white, 0L, bold, null, 0L, null, 0L, 0, false, 1, 0, titleStyle, composer, 196992,
                    3072, 57306);
            String subtitle = item.getSubtitle();
            // A null or blank subtitle emits nothing. Each case opens its own replaceable group
            // key, so the composer can tell the two layouts apart.
            if (subtitle != null && !Strings.isBlank(subtitle)) {
                composer.startReplaceableGroup(-1618574355);
                String subtitleText = item.getSubtitle();
                subtitleText.getClass();
                TextPrinter.Text(subtitleText, null, AppColors.TextSecondary, 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
                        ((Typography) composer.consume(typographyLocal)).bodyMedium, composer, 0, 3072, 57338);
            } else {
                composer.startReplaceableGroup(-1656659684);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            TextStyle badgeStyle = ((Typography) composer.consume(typographyLocal)).labelLarge;
            Shape small = Shapes.Small;
            // The badge text is the constant "HD", drawn inside a clipped BadgeBackground box with
            // a 1-unit BadgeBorder outline. It does not depend on the item or the controller.
            TextPrinter.Text("HD", androidx.compose.foundation.layout.a.j(TextEquality.border(
                    androidx.compose.foundation.a.b(ClipModifiers.clip(empty, small), AppColors.BadgeBackground, rectangle),
                    1.0F, AppColors.BadgeBorder, small), 12.0F, 4.0F), white, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0,
                    badgeStyle, composer, 196998, 0, 65496);
            composer.endGroup(true);
            Modifier centerRowModifier = boxScope.a(empty, Alignments.Center);
            SpacedArrangement spaced = new SpacedArrangement(48.0F);
            VerticalAlignment centerVertically = Alignments.CenterVertically;
            RowMeasurePolicy centerRowPolicy = RowLayout.measurePolicy(spaced, centerVertically, composer, 48);
            int centerKeyHash = composer.compoundKeyHash;
            CompositionLocalMap centerLocalMap = composer.compositionLocalMap();
            Modifier centerMaterialized = ComposedModifiers.materialize(composer, centerRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, centerRowPolicy);
            Updater.set(composer, setLocalMap, centerLocalMap);
            if (composer.inserting || !TextEquality.areEqual(composer.rememberedValue(), centerKeyHash)) {
                TextFormatter.applyIfChanged(centerKeyHash, composer, centerKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, centerMaterialized);
            // The replay icon is built from path data the first time it is needed and stored in
            // SpacerHelper.replay10Icon. Later passes, and later screens in the same process, find
            // the field set and skip the path building. All three paths use a black SolidColor
            // fill.
            ImageVector replayIcon = SpacerHelper.replay10Icon;
            if (replayIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Replay10", false);
                int fillType = VectorDefaults.defaultFillType;
                SolidColor fill = new SolidColor(black);
                PathBuilder path = new PathBuilder((byte) 0);
                path.moveTo(11.99F, 5.0F);
                path.verticalLineTo(1.0F);
                path.lineToRelative(-5.0F, 5.0F);
                path.lineToRelative(5.0F, 5.0F);
                path.verticalLineTo(7.0F);
                path.curveToRelative(3.31F, 0.0F, 6.0F, 2.69F, 6.0F, 6.0F);
                path.reflectiveCurveToRelative(-2.69F, 6.0F, -6.0F, 6.0F);
                path.reflectiveCurveToRelative(-6.0F, -2.69F, -6.0F, -6.0F);
                path.horizontalLineToRelative(-2.0F);
                path.curveToRelative(0.0F, 4.42F, 3.58F, 8.0F, 8.0F, 8.0F);
                path.reflectiveCurveToRelative(8.0F, -3.58F, 8.0F, -8.0F);
                path.reflectiveCurveTo(16.41F, 5.0F, 11.99F, 5.0F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, fill);
                SolidColor fill2 = new SolidColor(black);
                PathBuilder path2 = new PathBuilder((byte) 0);
                path2.moveTo(10.89F, 16.0F);
                path2.horizontalLineToRelative(-0.85F);
                path2.verticalLineToRelative(-3.26F);
                path2.lineToRelative(-1.01F, 0.31F);
                path2.verticalLineToRelative(-0.69F);
                path2.lineToRelative(1.77F, -0.63F);
                path2.horizontalLineToRelative(0.09F);
                path2.verticalLineTo(16.0F);
                path2.close();
                ImageVectorBuilder.addPath(builder, path2.nodes, fill2);
                SolidColor fill3 = new SolidColor(black);
                PathBuilder path3 = TextFormatter.startPath(15.17F, 14.24F);
                path3.curveToRelative(0.0F, 0.32F, -0.03F, 0.6F, -0.1F, 0.82F);
                path3.reflectiveCurveToRelative(-0.17F, 0.42F, -0.29F, 0.57F);
                path3.reflectiveCurveToRelative(-0.28F, 0.26F, -0.45F, 0.33F);
                path3.reflectiveCurveToRelative(-0.37F, 0.1F, -0.59F, 0.1F);
                path3.reflectiveCurveToRelative(-0.41F, -0.03F, -0.59F, -0.1F);
                path3.reflectiveCurveToRelative(-0.33F, -0.18F, -0.46F, -0.33F);
                path3.reflectiveCurveToRelative(-0.23F, -0.34F, -0.3F, -0.57F);
                path3.reflectiveCurveToRelative(-0.11F, -0.5F, -0.11F, -0.82F);
                path3.verticalLineTo(13.5F);
                path3.curveToRelative(0.0F, -0.32F, 0.03F, -0.6F, 0.1F, -0.82F);
                path3.reflectiveCurveToRelative(0.17F, -0.42F, 0.29F, -0.57F);
                path3.reflectiveCurveToRelative(0.28F, -0.26F, 0.45F, -0.33F);
                path3.reflectiveCurveToRelative(0.37F, -0.1F, 0.59F, -0.1F);
                path3.reflectiveCurveToRelative(0.41F, 0.03F, 0.59F, 0.1F);
                path3.curveToRelative(0.18F, 0.07F, 0.33F, 0.18F, 0.46F, 0.33F);
                path3.reflectiveCurveToRelative(0.23F, 0.34F, 0.3F, 0.57F);
                path3.reflectiveCurveToRelative(0.11F, 0.5F, 0.11F, 0.82F);
                path3.verticalLineTo(14.24F);
                path3.close();
                path3.moveTo(14.32F, 13.38F);
                path3.curveToRelative(0.0F, -0.19F, -0.01F, -0.35F, -0.04F, -0.48F);
                path3.reflectiveCurveToRelative(-0.07F, -0.23F, -0.12F, -0.31F);
                path3.reflectiveCurveToRelative(-0.11F, -0.14F, -0.19F, -0.17F);
                path3.reflectiveCurveToRelative(-0.16F, -0.05F, -0.25F, -0.05F);
                path3.reflectiveCurveToRelative(-0.18F, 0.02F, -0.25F, 0.05F);
                path3.reflectiveCurveToRelative(-0.14F, 0.09F, -0.19F, 0.17F);
                path3.reflectiveCurveToRelative(-0.09F, 0.18F, -0.12F, 0.31F);
                path3.reflectiveCurveToRelative(-0.04F, 0.29F, -0.04F, 0.48F);
                path3.verticalLineToRelative(0.97F);
                path3.curveToRelative(0.0F, 0.19F, 0.01F, 0.35F, 0.04F, 0.48F);
                path3.reflectiveCurveToRelative(0.07F, 0.24F, 0.12F, 0.32F);
                path3.reflectiveCurveToRelative(0.11F, 0.14F, 0.19F, 0.17F);
                path3.reflectiveCurveToRelative(0.16F, 0.05F, 0.25F, 0.05F);
                path3.reflectiveCurveToRelative(0.18F, -0.02F, 0.25F, -0.05F);
                path3.reflectiveCurveToRelative(0.14F, -0.09F, 0.19F, -0.17F);
                path3.reflectiveCurveToRelative(0.09F, -0.19F, 0.11F, -0.32F);
                path3.reflectiveCurveToRelative(0.04F, -0.29F, 0.04F, -0.48F);
                path3.verticalLineTo(13.38F);
                path3.close();
                ImageVectorBuilder.addPath(builder, path3.nodes, fill3);
                replayIcon = builder.build();
                SpacerHelper.replay10Icon = replayIcon;
            }
            // controllerFlags equals 32 only when the controller's slot reports a new value. The
            // four ControllerAction objects below (bytes 3, 4, 5 and 6) are rebuilt in that case,
            // so they never hold a replaced controller.
            int controllerFlags = dirty & 0x70;
            int controllerChanged = controllerFlags == 32 ? 1 : 0;
            Object replayAction = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerCompanion.Empty;
            if (controllerChanged != 0 || replayAction == emptyMarker) {
                replayAction = new ControllerAction(controller, (byte) 3);
                composer.updateRememberedValue(replayAction);
            }
            // 384 (0x180) marks the constant size 56 as unchanged, and defaults 10 substitutes
            // only the modifier and the tint. The result is a 56-size button with a white tint and
            // a 28-size icon.
            PlayerIconButton(replayIcon, null, 56.0F, 0L, (Function0) replayAction, composer, 384, 10);
            boolean playing = controller.isPlaying();
            Modifier playFocus = androidx.compose.ui.focus.a.b(empty, focusRequester);
            int controllerChanged2 = controllerFlags == 32 ? 1 : 0;
            Object toggleAction = composer.rememberedValue();
            if (controllerChanged2 != 0 || toggleAction == emptyMarker) {
                toggleAction = new ControllerAction(controller, (byte) 4);
                composer.updateRememberedValue(toggleAction);
            }
            // PlayPauseButton takes its flags first. Passing 0 makes it compare playing, the
            // modifier and the action itself. The modifier is bound to the caller's
            // focusRequester, so the caller can move focus to the play/pause button.
            PlayPauseButton(0, composer, (Function0) toggleAction, playFocus, playing);
            ImageVector forwardIcon = PlayerIcons.forward10Icon;
            // Same lazy pattern as the replay icon: it is built once and cached in
            // PlayerIcons.forward10Icon. One of its paths is listed as explicit MoveTo and LineTo
            // nodes instead of going through a PathBuilder.
            if (forwardIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Forward10", false);
                int fillType = VectorDefaults.defaultFillType;
                SolidColor fill = new SolidColor(black);
                PathBuilder path = TextFormatter.startPath(18.0F, 13.0F);
                path.curveToRelative(0.0F, 3.31F, -2.69F, 6.0F, -6.0F, 6.0F);
                path.reflectiveCurveToRelative(-6.0F, -2.69F, -6.0F, -6.0F);
                path.reflectiveCurveToRelative(2.69F, -6.0F, 6.0F, -6.0F);
                path.verticalLineToRelative(4.0F);
                path.lineToRelative(5.0F, -5.0F);
                path.lineToRelative(-5.0F, -5.0F);
                path.verticalLineToRelative(4.0F);
                path.curveToRelative(-4.42F, 0.0F, -8.0F, 3.58F, -8.0F, 8.0F);
                path.curveToRelative(0.0F, 4.42F, 3.58F, 8.0F, 8.0F, 8.0F);
                path.reflectiveCurveToRelative(8.0F, -3.58F, 8.0F, -8.0F);
                path.horizontalLineTo(18.0F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, fill);
                SolidColor fill2 = new SolidColor(black);
                ArrayList list = new ArrayList<>(32);
                list.add(new MoveTo(10.86F, 15.94F));
                list.add(new LineTo(0.0F, -4.27F));
                list.add(new LineTo(-0.09F, 0.0F));
                list.add(new LineTo(-1.77F, 0.63F));
                list.add(new LineTo(0.0F, 0.69F));
                list.add(new LineTo(1.01F, -0.31F));
                list.add(new LineTo(0.0F, 3.26F));
                list.add(PathNode.CLOSE);
                ImageVectorBuilder.addPath(builder, list, fill2);
                SolidColor fill3 = new SolidColor(black);
                PathBuilder path2 = new PathBuilder((byte) 0);
                path2.moveTo(12.25F, 13.44F);
                path2.verticalLineToRelative(0.74F);
                path2.curveToRelative(0.0F, 1.9F, 1.31F, 1.82F, 1.44F, 1.82F);
                path2.curveToRelative(0.14F, 0.0F, 1.44F, 0.09F, 1.44F, -1.82F);
                path2.verticalLineToRelative(-0.74F);
                path2.curveToRelative(0.0F, -1.9F, -1.31F, -1.82F, -1.44F, -1.82F);
                path2.curveTo(13.55F, 11.62F, 12.25F, 11.53F, 12.25F, 13.44F);
                path2.close();
                path2.moveTo(14.29F, 13.32F);
                path2.verticalLineToRelative(0.97F);
                path2.curveToRelative(0.0F, 0.77F, -0.21F, 1.03F, -0.59F, 1.03F);
                path2.curveToRelative(-0.38F, 0.0F, -0.6F, -0.26F, -0.6F, -1.03F);
                path2.verticalLineToRelative(-0.97F);
                path2.curveToRelative(0.0F, -0.75F, 0.22F, -1.01F, 0.59F, -1.01F);
                path2.curveTo(14.07F, 12.3F, 14.29F, 12.57F, 14.29F, 13.32F);
                path2.close();
                ImageVectorBuilder.addPath(builder, path2.nodes, fill3);
                forwardIcon = builder.build();
                PlayerIcons.forward10Icon = forwardIcon;
            }
            int controllerChanged3 = controllerFlags == 32 ? 1 : 0;
            Object forwardAction = composer.rememberedValue();
            if (controllerChanged3 != 0 || forwardAction == emptyMarker) {
                forwardAction = new ControllerAction(controller, (byte) 5);
                composer.updateRememberedValue(forwardAction);
            }
            PlayerIconButton(forwardIcon, null, 56.0F, 0L, (Function0) forwardAction, composer, 384, 10);
            // The pill appears only when a next-episode callback was supplied. dirtyExtra & 0x380
            // forwards onNextEpisode's slot to IconLabel's onClick slot, which sits at the same
            // position, and 0x30 marks the constant label.
            if (onNextEpisode != null) {
                composer.startReplaceableGroup(1803428347);
                IconLabel(SpacerHelper.skipNextIcon(), "Next Episode", onNextEpisode, composer, dirtyExtra & 0x380 | 0x30);
            } else {
                composer.startReplaceableGroup(1763985435);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            Modifier bottomModifier = boxScope.a(empty, Alignments.BottomCenter);
            ColumnMeasurePolicy bottomPolicy = ColumnLayout.measurePolicy(topArrangement, startAlignment, composer, 0);
            int bottomKeyHash = composer.compoundKeyHash;
            CompositionLocalMap bottomLocalMap = composer.compositionLocalMap();
            Modifier bottomMaterialized = ComposedModifiers.materialize(composer, bottomModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, bottomPolicy);
            Updater.set(composer, setLocalMap, bottomLocalMap);
            if (composer.inserting || !TextEquality.areEqual(composer.rememberedValue(), bottomKeyHash)) {
                TextFormatter.applyIfChanged(bottomKeyHash, composer, bottomKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, bottomMaterialized);
            RowMeasurePolicy timeRowPolicy = RowLayout.measurePolicy(start, centerVertically, composer, 48);
            int timeKeyHash = composer.compoundKeyHash;
            CompositionLocalMap timeLocalMap = composer.compositionLocalMap();
            Modifier timeMaterialized = ComposedModifiers.materialize(composer, empty);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, timeRowPolicy);
            Updater.set(composer, setLocalMap, timeLocalMap);
            if (composer.inserting || !TextEquality.areEqual(composer.rememberedValue(), timeKeyHash)) {
                TextFormatter.applyIfChanged(timeKeyHash, composer, timeKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, timeMaterialized);
            // Both labels use formatDuration. For example, position 65 000 ms shows "1:05" and
            // duration 3 725 000 ms shows "1:02:05". The values are read from the controller on
            // each pass.
            TextPrinter.Text(formatDuration(controller.position.getLongValue()), null, white, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, ((Typography) composer.consume(typographyLocal)).labelMedium, composer, 384, 0, 65530);
            SpacerHelper.Spacer(composer, androidx.compose.foundation.layout.d.o(empty, 12.0F));
            if (!(1.0F > 0.0)) {
                Preconditions.illegalArgument("invalid weight; must be greater than zero");
            }
            // shifted & 0x7e moves the controller's slot (bits 0x70) and accentColor's slot (bits
            // 0x380) down three bits, into ProgressBar's first and second slots.
            ProgressBar(controller, accentColor, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                    composer, shifted & 0x7e);
            SpacerHelper.Spacer(composer, androidx.compose.foundation.layout.d.o(empty, 12.0F));
            TextPrinter.Text(formatDuration(controller.duration.getLongValue()), null, white, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, ((Typography) composer.consume(typographyLocal)).labelMedium, composer, 384, 0, 65530);
            TextFormatter.endAndSpace(composer, true, empty, 16.0F, composer);
            Modifier buttonsModifier = androidx.compose.foundation.layout.d.e(empty, 1.0F);
            RowMeasurePolicy buttonsPolicy = RowLayout.measurePolicy(Arrangements.SpaceEvenly, top, composer, 6);
            int buttonsKeyHash = composer.compoundKeyHash;
            CompositionLocalMap buttonsLocalMap = composer.compositionLocalMap();
            Modifier buttonsMaterialized = ComposedModifiers.materialize(composer, buttonsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, buttonsPolicy);
            Updater.set(composer, setLocalMap, buttonsLocalMap);
            if (composer.inserting || !TextEquality.areEqual(composer.rememberedValue(), buttonsKeyHash)) {
                TextFormatter.applyIfChanged(buttonsKeyHash, composer, buttonsKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, buttonsMaterialized);
            if (onNextEpisode != null) {
                composer.startReplaceableGroup(-410116102);
                // The label contains "\n", so the tile shows "Next" and "episode" on separate
                // lines, like the other two-line labels in this row.
                ToolbarButton(SpacerHelper.skipNextIcon(), "Next\nepisode", onNextEpisode, composer, dirtyExtra & 0x380 | 0x30);
            } else {
                composer.startReplaceableGroup(-450441243);
            }
            composer.endGroup(false);
            ToolbarButton(PlayerIcons.lockIcon(), "Lock", onLock, composer, 432);
            ToolbarButton(PlayerComposables.subtitlesIcon(), "Audio &\nSubtitles", onTracks, composer, 432);
            ImageVector speedIcon = Icons.speedIcon();
            float speed = controller.speed.getFloatValue();
            // Whole speeds drop the decimal part: 2.0 shows "2" and 1.25 shows "1.25", placed
            // between "Playback\nspeed " and "x".
            String speedText = TextFormatter.concat("Playback\nspeed ",
                    speed % 1.0F == 0.0F ? String.valueOf((int) speed) : String.valueOf(speed), "x");
            int controllerChanged4 = controllerFlags == 32 ? 1 : 0;
            Object speedAction = composer.rememberedValue();
            if (controllerChanged4 != 0 || speedAction == emptyMarker) {
                speedAction = new ControllerAction(controller, (byte) 6);
                composer.updateRememberedValue(speedAction);
            }
            ToolbarButton(speedIcon, speedText, (Function0) speedAction, composer, 0);
            // dirty >> 6 & 0x70 moves aspectLabel's slot (2048/1024) to ToolbarButton's label
            // slot. 0x180 marks the onClick slot with its "same" bit.
            ToolbarButton(ExtraIcons.aspectRatioIcon(), aspectLabel, onAspect, composer, dirty >> 6 & 0x70 | 0x180);
            // The picture-in-picture icon follows the same cache pattern, in
            // Icons.pictureInPictureIcon.
            ImageVector pipIcon = Icons.pictureInPictureIcon;
            if (pipIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.PictureInPicture", false);
                int fillType = VectorDefaults.defaultFillType;
                SolidColor fill = new SolidColor(black);
                PathBuilder path = new PathBuilder((byte) 0);
                path.moveTo(19.0F, 7.0F);
                path.horizontalLineToRelative(-8.0F);
                path.verticalLineToRelative(6.0F);
                path.horizontalLineToRelative(8.0F);
                path.lineTo(19.0F, 7.0F);
                path.close();
                path.moveTo(21.0F, 3.0F);
                path.lineTo(3.0F, 3.0F);
                path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.verticalLineToRelative(14.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 1.98F, 2.0F, 1.98F);
                path.horizontalLineToRelative(18.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.88F, 2.0F, -1.98F);
                path.lineTo(23.0F, 5.0F);
                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.close();
                path.moveTo(21.0F, 19.01F);
                path.lineTo(3.0F, 19.01F);
                path.lineTo(3.0F, 4.98F);
                path.horizontalLineToRelative(18.0F);
                path.verticalLineToRelative(14.03F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, fill);
                pipIcon = builder.build();
                Icons.pictureInPictureIcon = pipIcon;
            }
            // dirty >> 15 & 0x380 moves onPip's slot (8388608/4194304) into ToolbarButton's
            // onClick slot (256/128).
            ToolbarButton(pipIcon, "PIP", onPip, composer, dirty >> 15 & 0x380 | 0x30);
            // dirtyExtra << 3 & 0x380 moves onDecoder's slot (32/16) up into the onClick slot.
            ToolbarButton(DecoderIcons.decoderIcon(), "Decoder /\nPlayer", onDecoder, composer, dirtyExtra << 3 & 0x380 | 0x30);
            ToolbarButton(ClipModifiers.infoIcon(), "Stream info", onStreamInfo, composer, 432);
            // The three group ends close the toolbar row, the bottom column and the root box, in
            // reverse order of opening.
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PlaybackItemContent(item, controller, accentColor, aspectLabel, focusRequester, onBack, onLock,
                    onPip, onAspect, onTracks, onStreamInfo, onDecoder, onNextEpisode, changed);
        }
    }

    /**
     * A focusable tile with an icon of size 40 above a label, both white. A 2-unit border in the
     * Large shape turns FocusBorder while the tile's own remembered focus flag is true. onClick is
     * passed to the wrapper that also holds 12.0F and 8.0F. ChannelOverlay uses it for the
     * Previous and Next buttons.
     */
    public static final void LabeledIconButton(ImageVector icon, String label, Function0 onClick, Modifier modifier,
            Composer composer, int changed) {
        composer.startRestartGroup(-1764637367);
        // icon, onClick and modifier are compared here; the label's slot (32/16) comes only from
        // the caller's flags. The 1170 test is 2+16+128+1024, the "same" bits of all four slots.
        int dirty = changed | (composer.changed(icon) ? 4 : 2) | (composer.changedInstance(onClick) ? 256 : 128)
                | (composer.changed(modifier) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Object focusedCache = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerCompanion.Empty;
            if (focusedCache == emptyMarker) {
                focusedCache = MathUtil.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(focusedCache);
            }
            ChannelStateHolder focused = (ChannelStateHolder) focusedCache;
            Object focusCallback = composer.rememberedValue();
            if (focusCallback == emptyMarker) {
                focusCallback = new PressHandler(focused, (byte) 6);
                composer.updateRememberedValue(focusCallback);
            }
            Modifier focusAware = androidx.compose.ui.focus.a.c(modifier, (Function1) focusCallback);
            Shape large = Shapes.Large;
            Modifier buttonModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.f(7, onClick,
                    TextEquality.border(ClipModifiers.clip(focusAware, large), 2.0F,
                    ((Boolean) focused.getValue()).booleanValue() ? AppColors.FocusBorder : Color.Transparent, large), null,
                    false), 12.0F, 8.0F);
            HorizontalAlignment centerHorizontally = Alignments.CenterHorizontally;
            ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.Top, centerHorizontally, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.compositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, buttonModifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = NodeSetters.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, NodeSetters.SetMeasurePolicy, measurePolicy);
            Updater.set(composer, NodeSetters.SetCompositionLocalMap, localMap);
            NodeSetter setKeyHash = NodeSetters.SetCompositeKeyHash;
            if (composer.inserting || !TextEquality.areEqual(composer.rememberedValue(), keyHash)) {
                TextFormatter.applyIfChanged(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, NodeSetters.SetModifier, materialized);
            long white = Color.White;
            IconFactory.Icon(icon, label, androidx.compose.foundation.layout.d.l(ModifierCompanion.INSTANCE, 40.0F), white,
                    composer, dirty & 0xe | 0xdb0, 0);
            TextPrinter.Text(label, null, white, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((Typography) composer.consume(TypographyLocals.LocalTypography)).labelLarge, composer, 390, 0, 65530);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IconLabelRestart(icon, label, onClick, modifier, changed, (byte) 6);
        }
    }

    /**
     * Formats epoch milliseconds as 24-hour "HH:mm" in the default locale and the default time
     * zone. For example, a time of quarter past nine in the evening gives "21:15". A new
     * SimpleDateFormat is created on every call instead of being shared between callers.
     */
    public static final String formatClock(long epochMs) {
        String text = new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date(epochMs));
        text.getClass();
        return text;
    }

    public static final String formatDuration(long durationMs) {
        // Integer division drops the milliseconds, so 1 999 ms counts as 1 second. Negative
        // durations are raised to 0 and show as "0:00".
        long totalSeconds = durationMs / 1000L;
        if (totalSeconds < 0L) {
            totalSeconds = 0L;
        }
        // Example: 3 725 000 ms is 3 725 s, which splits into 1 hour, 2 minutes and 5 seconds.
        long hours = totalSeconds / 3600L;
        long minutes = totalSeconds % 3600L / 60L;
        long seconds = totalSeconds % 60L;
        // With hours present, minutes and seconds are padded to two digits, giving "1:02:05".
        // String.format uses the default locale here.
        if (hours > 0L) {
            return String.format("%d:%02d:%02d",
                    Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds)}, 3));
        }
        // Without hours, minutes are not padded: 600 000 ms gives "10:00" and 65 000 ms gives
        // "1:05". A duration of 100 hours or more still uses the hour branch, for example
        // "100:00:00".
        return String.format("%d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(seconds)}, 2));
    }

    /**
     * Maps a subtitle colour name from the preferences to a packed int colour. The match is exact
     * and case-sensitive for "Yellow", "Cyan" and "Green". Every other name, including "White",
     * which is PlayerContent's default, falls through to -1.
     */
    public static final int parseSubtitleColor(String name) {
        // Switches on the string's hashCode and then confirms with equals. A different name that
        // happens to share a hash still fails the equals check and gets -1.
        int hashCode = name.hashCode();
        if (hashCode != -1650372460) {
            if (hashCode != 2115395) {
                if (hashCode == 69066467 && name.equals("Green")) {
                    return -16718218;
                }
            } else if (name.equals("Cyan")) {
                return -16718337;
            }
        } else if (name.equals("Yellow")) {
            return -5317;
        }
        return -1;
    }

    /**
     * Maps a subtitle size name to a scale factor: "Small" gives 0.75, "Large" 1.4 and "Extra
     * Large" 1.8. Any other name, such as the default "Medium" or a differently cased "large",
     * gives 1.0. PlayerContent passes the result to PlayerSurface.
     */
    public static final float subtitleScale(String name) {
        int hashCode = name.hashCode();
        if (hashCode != 73190171) {
            if (hashCode != 79996135) {
                if (hashCode == 1536020203 && name.equals("Extra Large")) {
                    return 1.8F;
                }
            } else if (name.equals("Small")) {
                return 0.75F;
            }
        } else if (name.equals("Large")) {
            return 1.4F;
        }
        return 1.0F;
    }

    /**
     * A round play/pause button of size 78, with its change flags taken as the first argument. It
     * remembers its own focus flag. While focused, it fills white, draws a 3-unit FocusBorder
     * outline and tints the icon black. While unfocused, it is transparent with a white outline
     * and a white icon.
     */
    public static final void PlayPauseButton(int changed, Composer composer, Function0 onClick, Modifier modifier,
            boolean playing) {
        composer.startRestartGroup(796156925);
        // playing lands at 4/2, modifier at 32/16 and onClick at 256/128. The argument order
        // differs from the slot order, but each slot follows the order of the composer calls here,
        // and the restart block repeats the same argument order.
        int dirty = (composer.changedBoolean(playing) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object focusedCache = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerCompanion.Empty;
            if (focusedCache == emptyMarker) {
                focusedCache = MathUtil.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(focusedCache);
            }
            ChannelStateHolder focused = (ChannelStateHolder) focusedCache;
            Modifier sized = androidx.compose.foundation.layout.d.l(modifier, 78.0F);
            Object focusCallback = composer.rememberedValue();
            if (focusCallback == emptyMarker) {
                focusCallback = new PressHandler(focused, (byte) 4);
                composer.updateRememberedValue(focusCallback);
            }
            Modifier focusAware = androidx.compose.ui.focus.a.c(sized, (Function1) focusCallback);
            Shape circle = CircleShapes.CIRCLE;
            // Clip, background, border and onClick are layered in that order. The background and
            // the border colour both read focused, so one focus change updates both.
            Modifier buttonModifier = androidx.compose.foundation.a.f(7, onClick,
                    TextEquality.border(androidx.compose.foundation.a.b(ClipModifiers.clip(focusAware, circle),
                    ((Boolean) focused.getValue()).booleanValue() ? Color.White : Color.Transparent, ShapeDefaults.Rectangle),
                    3.0F, ((Boolean) focused.getValue()).booleanValue() ? AppColors.FocusBorder : Color.White, circle), null,
                    false);
            BoxMeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignments.Center, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.compositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, buttonModifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = NodeSetters.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, NodeSetters.SetMeasurePolicy, measurePolicy);
            Updater.set(composer, NodeSetters.SetCompositionLocalMap, localMap);
            NodeSetter setKeyHash = NodeSetters.SetCompositeKeyHash;
            if (composer.inserting || !TextEquality.areEqual(composer.rememberedValue(), keyHash)) {
                TextFormatter.applyIfChanged(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, NodeSetters.SetModifier, materialized);
            ImageVector icon;
            // The pause icon is built lazily and cached in IconCache.pauseIcon. The play icon
            // comes from FloatStates.playIcon(), and the content description switches between
            // "Pause" and "Play" to match.
            if (playing) {
                icon = IconCache.pauseIcon;
                if (icon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Pause", false);
                    int fillType = VectorDefaults.defaultFillType;
                    SolidColor fill = new SolidColor(Color.Black);
                    PathBuilder path = new PathBuilder((byte) 0);
                    path.moveTo(6.0F, 19.0F);
                    path.horizontalLineToRelative(4.0F);
                    path.lineTo(10.0F, 5.0F);
                    path.lineTo(6.0F, 5.0F);
                    path.verticalLineToRelative(14.0F);
                    path.close();
                    path.moveTo(14.0F, 5.0F);
                    path.verticalLineToRelative(14.0F);
                    path.horizontalLineToRelative(4.0F);
                    path.lineTo(18.0F, 5.0F);
                    path.horizontalLineToRelative(-4.0F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, fill);
                    icon = builder.build();
                    IconCache.pauseIcon = icon;
                }
            } else {
                icon = FloatStates.playIcon();
            }
            String description = playing ? "Pause" : "Play";
            long tint = ((Boolean) focused.getValue()).booleanValue() ? Color.Black : Color.White;
            IconFactory.Icon(icon, description, androidx.compose.foundation.layout.d.l(ModifierCompanion.INSTANCE, 38.0F),
                    tint, composer, 384, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PlayPauseRestart(changed, onClick, modifier, playing);
        }
    }

    /**
     * A vertical level meter with a label, placed at the given alignment inside a box with 32.0F
     * passed to its outer call. The track has a value of 100.0F in its second size call, and the
     * fill gets the clamped level × 100 in the same position. Example: a level of 0.3 gives 30.
     * Only level is compared; label and alignment rely on the caller's flags.
     */
    public static final void LevelIndicator(float level, String label, Alignment alignment, Composer composer, int changed) {
        composer.startRestartGroup(-1255225822);
        int dirty = changed | (composer.changedFloat(level) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier rootModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.d.c, 32.0F);
            BoxMeasurePolicy rootPolicy = BoxLayout.measurePolicy(alignment, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.compositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, rootModifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = NodeSetters.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SetMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, rootPolicy);
            NodeSetter setLocalMap = NodeSetters.SetCompositionLocalMap;
            Updater.set(composer, setLocalMap, localMap);
            NodeSetter setKeyHash = NodeSetters.SetCompositeKeyHash;
            if (composer.inserting || !TextEquality.areEqual(composer.rememberedValue(), keyHash)) {
                TextFormatter.applyIfChanged(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.SetModifier;
            Updater.set(composer, setModifier, materialized);
            Shape medium = Shapes.Medium;
            ModifierCompanion empty = ModifierCompanion.INSTANCE;
            Modifier panelModifier = androidx.compose.foundation.layout.a.i(ImageCard.panelBackground(empty, medium, true), 12.0F);
            HorizontalAlignment centerHorizontally = Alignments.CenterHorizontally;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.Top, centerHorizontally, composer, 48);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocalMap = composer.compositionLocalMap();
            Modifier columnMaterialized = ComposedModifiers.materialize(composer, panelModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            Updater.set(composer, setLocalMap, columnLocalMap);
            if (composer.inserting || !TextEquality.areEqual(composer.rememberedValue(), columnKeyHash)) {
                TextFormatter.applyIfChanged(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, columnMaterialized);
            TextPrinter.Text(label, null, AppColors.TextSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((Typography) composer.consume(TypographyLocals.LocalTypography)).labelSmall, composer, 6, 0, 65530);
            SpacerHelper.Spacer(composer, androidx.compose.foundation.layout.d.g(empty, 8.0F));
            Modifier trackSize = androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.o(empty, 4.0F),
                    100.0F);
            Shape pill = Shapes.Pill;
            Modifier clippedTrack = ClipModifiers.clip(trackSize, pill);
            long trackColor = AppColors.TrackBackground;
            RectShape rectangle = ShapeDefaults.Rectangle;
            Modifier trackModifier = androidx.compose.foundation.a.b(clippedTrack, trackColor, rectangle);
            BoxMeasurePolicy trackPolicy = BoxLayout.measurePolicy(Alignments.TopStart, false);
            int trackKeyHash = composer.compoundKeyHash;
            CompositionLocalMap trackLocalMap = composer.compositionLocalMap();
            Modifier trackMaterialized = ComposedModifiers.materialize(composer, trackModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, trackPolicy);
            Updater.set(composer, setLocalMap, trackLocalMap);
            if (composer.inserting || !TextEquality.areEqual(composer.rememberedValue(), trackKeyHash)) {
                TextFormatter.applyIfChanged(trackKeyHash, composer, trackKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, trackMaterialized);
            // Clamping keeps a level of 1.4 at 100 and a negative level at 0. The fill uses
            // Accent, while the track uses TrackBackground.
            Modifier fillModifier = androidx.compose.foundation.a.b(ClipModifiers.clip(androidx.compose.foundation.layout.d.g(
                    androidx.compose.foundation.layout.d.o(empty, 4.0F), MathUtil.clamp(level, 0.0F, 1.0F) * 100.0F), pill),
                    AppColors.Accent, rectangle);
            Alignment bottomCenter = Alignments.BottomCenter;
            // The fill is positioned with BottomCenter inside the track box, so it sits at the
            // bottom of the track.
            BoxLayout.Box(androidx.compose.foundation.layout.b.a.a(fillModifier, bottomCenter), composer, 0);
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LevelIndicatorRestart(level, label, alignment, changed);
        }
    }

    /**
     * The live-channel overlay, on a 35% black scrim. The top-left row holds the back button and a
     * channel-list pill. The top-right pill holds favourite, decoder, aspect, tracks, info and a
     * clock. When there is no error message, a centre row holds Previous, play/pause and Next. At
     * the bottom are a LIVE badge, the title, Now/Next programme lines and a progress bar for the
     * current programme.
     */
    public static final void ChannelOverlay(PlaybackItem item, PlaybackController controller, long accentColor,
            Program currentProgram, Program nextProgram, FocusRequester focusRequester, Function0 onBack,
            Function0 onChannels, boolean favorite, Function0 onFavorite, Function0 onAspect, Function0 onTracks,
            Function0 onStreamInfo, Function0 onDecoder, Function0 onPrevious, Function0 onNext, Composer composer,
            int changed) {
        composer.startRestartGroup(1703873862);
        // The first word compares item, controller, accentColor, currentProgram, nextProgram,
        // onBack, favorite and onFavorite. dirtyExtra covers the six trailing parameters. Its
        // first three slots are fixed by 0x1b6 with their "same" bits, and onDecoder, onPrevious
        // and onNext are compared.
        int dirtyHead = changed | (composer.changedInstance(item) ? 4 : 2) | (composer.changed(controller) ? 32 : 16)
                | (composer.changedLong(accentColor) ? 256 : 128) | (composer.changedInstance(currentProgram) ? 2048 : 1024);
        int dirty = dirtyHead | (composer.changedInstance(nextProgram) ? 16384 : 8192)
                | (composer.changedInstance(onBack) ? 1048576 : 524288) | (composer.changedBoolean(favorite) ? 67108864 : 33554432)
                | (composer.changedInstance(onFavorite) ? 536870912 : 268435456);
        int dirtyExtra = 0x1b6 | (composer.changedInstance(onDecoder) ? 2048 : 1024)
                | (composer.changedInstance(onPrevious) ? 16384 : 8192) | (composer.changedInstance(onNext) ? 131072 : 65536);
        // 306717842 is the first word's "same" bits for the slots masked by 0x12482493, and 74898
        // is the same test for the five masked slots of dirtyExtra. Either word missing a bit, or
        // a forced recomposition, makes the body run.
        if (composer.shouldExecute(dirty & 1, (0x12482493 & dirty) != 306717842 || (dirtyExtra & 0x12493) != 74898)) {
            FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
            long black = Color.Black;
            long scrim = Color.copy(black, 0.35F);
            RectShape rectangle = ShapeDefaults.Rectangle;
            Modifier rootModifier = androidx.compose.foundation.layout.a.i(
                    androidx.compose.foundation.a.b(fillMaxSize, scrim, rectangle), 24.0F);
            Alignment topStart = Alignments.TopStart;
            BoxMeasurePolicy rootPolicy = BoxLayout.measurePolicy(topStart, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.compositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, rootModifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = NodeSetters.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SetMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, rootPolicy);
            NodeSetter setLocalMap = NodeSetters.SetCompositionLocalMap;
            Updater.set(composer, setLocalMap, localMap);
            NodeSetter setKeyHash = NodeSetters.SetCompositeKeyHash;
            if (composer.inserting || !TextEquality.areEqual(composer.rememberedValue(), keyHash)) {
                TextFormatter.applyIfChanged(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.SetModifier;
            Updater.set(composer, setModifier, materialized);
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            ModifierCompanion empty = ModifierCompanion.INSTANCE;
            Modifier topRowModifier = boxScope.a(empty, topStart);
            VerticalAlignment centerVertically = Alignments.CenterVertically;
            RowMeasurePolicy topRowPolicy = RowLayout.measurePolicy(Arrangements.Start, centerVertically, composer, 48);
            int topRowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap topRowLocalMap = composer.compositionLocalMap();
            Modifier topRowMaterialized = ComposedModifiers.materialize(composer, topRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, topRowPolicy);
            Updater.set(composer, setLocalMap, topRowLocalMap);
            if (composer.inserting || !TextEquality.areEqual(composer.rememberedValue(), topRowKeyHash)) {
                TextFormatter.applyIfChanged(topRowKeyHash, composer, topRowKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, topRowMaterialized);
            ImageVector backIcon = PlayerIcons.backIcon();
            int shifted = dirty >> 6;
            // shifted is dirty >> 6, so & 0xe000 moves onBack's slot (1048576/524288) into the
            // button's onClick slot. Defaults 14 gives size 40 and a white tint.
            PlayerIconButton(backIcon, null, 0.0F, 0L, onBack, composer, shifted & 0xe000, 14);
            SpacerHelper.Spacer(composer, androidx.compose.foundation.layout.d.o(empty, 12.0F));
            ImageVector listIcon = ButtonHost.listIcon;
            // Same lazy cache as the player icons, kept in ButtonHost.listIcon. The builder's
            // second argument is true here, where the other icons in this file pass false.
            if (listIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.List", true);
                int fillType = VectorDefaults.defaultFillType;
                SolidColor fill = new SolidColor(black);
                PathBuilder path = new PathBuilder((byte) 0);
                path.moveTo(3.0F, 13.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(-2.0F);
                path.lineTo(3.0F, 11.0F);
                path.verticalLineToRelative(2.0F);
                path.close();
                path.moveTo(3.0F, 17.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(-2.0F);
                path.lineTo(3.0F, 15.0F);
                path.verticalLineToRelative(2.0F);
                path.close();
                path.moveTo(3.0F, 9.0F);
                path.horizontalLineToRelative(2.0F);
                path.lineTo(5.0F, 7.0F);
                path.lineTo(3.0F, 7.0F);
                path.verticalLineToRelative(2.0F);
                path.close();
                path.moveTo(7.0F, 13.0F);
                path.horizontalLineToRelative(14.0F);
                path.verticalLineToRelative(-2.0F);
                path.lineTo(7.0F, 11.0F);
                path.verticalLineToRelative(2.0F);
                path.close();
                path.moveTo(7.0F, 17.0F);
                path.horizontalLineToRelative(14.0F);
                path.verticalLineToRelative(-2.0F);
                path.lineTo(7.0F, 15.0F);
                path.verticalLineToRelative(2.0F);
                path.close();
                path.moveTo(7.0F, 7.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(14.0F);
                path.lineTo(21.0F, 7.0F);
                path.lineTo(7.0F, 7.0F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, fill);
                listIcon = builder.build();
                ButtonHost.listIcon = listIcon;
            }
            int favoriteShift = dirty >> 15;
            // 432 is 0x1b0. It marks the label and onClick slots with their "same" bits, so this
            // pill only runs again when its own state or a forced recomposition requires it.
            IconLabel(listIcon, "Channels list", onChannels, composer, 432);
            composer.endGroup(true);
            Modifier pillModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.b(
                    ClipModifiers.clip(boxScope.a(empty, Alignments.TopEnd), Shapes.Pill), AppColors.PillBackground, rectangle),
                    8.0F, 4.0F);
            RowMeasurePolicy pillPolicy = RowLayout.measurePolicy(new SpacedArrangement(4.0F), centerVertically, composer, 48);
            int pillKeyHash = composer.compoundKeyHash;
            CompositionLocalMap pillLocalMap = composer.compositionLocalMap();
            Modifier pillMaterialized = ComposedModifiers.materialize(composer, pillModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, pillPolicy);
            Updater.set(composer, setLocalMap, pillLocalMap);
            if (composer.inserting || !TextEquality.areEqual(composer.rememberedValue(), pillKeyHash)) {
                TextFormatter.applyIfChanged(pillKeyHash, composer, pillKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, pillMaterialized);
            // A favourite shows the filled icon in LiveRed, otherwise the border icon in white.
            // dirty >> 15 & 0xe000 forwards onFavorite's slot, and 0x180 marks the size. Defaults
            // 2 replaces only the modifier.
            PlayerIconButton(favorite ? ButtonHost.favoriteIcon() : ExtraIcons.favoriteBorderIcon(), null, 36.0F,
                    favorite ? AppColors.LiveRed : Color.White, onFavorite, composer, favoriteShift & 0xe000 | 0x180, 2);
            // dirtyExtra << 3 & 0xe000 lifts onDecoder's slot (2048/1024) into onClick's slot. The
            // next three buttons pass 24960, which is 0x6180: both the size and onClick are marked
            // as unchanged.
            PlayerIconButton(DecoderIcons.decoderIcon(), null, 36.0F, 0L, onDecoder, composer, dirtyExtra << 3 & 0xe000 | 0x180,
                    10);
            PlayerIconButton(ExtraIcons.aspectRatioIcon(), null, 36.0F, 0L, onAspect, composer, 24960, 10);
            PlayerIconButton(PlayerComposables.subtitlesIcon(), null, 36.0F, 0L, onTracks, composer, 24960, 10);
            PlayerIconButton(ClipModifiers.infoIcon(), null, 36.0F, 0L, onStreamInfo, composer, 24960, 10);
            SpacerHelper.Spacer(composer, androidx.compose.foundation.layout.d.o(empty, 4.0F));
            // The clock text is read from the system time when this body runs, so it only moves
            // forward when the overlay composes again.
            String clock = formatClock(System.currentTimeMillis());
            long white = Color.White;
            CompositionLocal typographyLocal = TypographyLocals.LocalTypography;
            TextStyle clockStyle = ((Typography) composer.consume(typographyLocal)).titleMedium;
            FontWeight bold = FontWeight.Bold;
            TextPrinter.Text(clock, androidx.compose.foundation.layout.a.m(empty, 0.0F, 0.0F, 12.0F, 0.0F, 11), white, 0L, bold,
                    null, 0L, null, 0L, 0, false, 0, 0, clockStyle, composer, 196992, 0, 65496);
            composer.endGroup(true);
            // Three requesters, for Previous, play and Next, are remembered once. Each button's
            // focus properties refer to the others, so they have to exist before any of the three
            // buttons is emitted.
            Object previousFocusCache = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerCompanion.Empty;
            if (previousFocusCache == emptyMarker) {
                previousFocusCache = new FocusRequester();
                composer.updateRememberedValue(previousFocusCache);
            }
            FocusRequester previousFocus = (FocusRequester) previousFocusCache;
            Object playFocusCache = composer.rememberedValue();
            if (playFocusCache == emptyMarker) {
                playFocusCache = new FocusRequester();
                composer.updateRememberedValue(playFocusCache);
            }
            FocusRequester playFocus = (FocusRequester) playFocusCache;
            Object nextFocusCache = composer.rememberedValue();
            if (nextFocusCache == emptyMarker) {
                nextFocusCache = new FocusRequester();
                composer.updateRememberedValue(nextFocusCache);
            }
            FocusRequester nextFocus = (FocusRequester) nextFocusCache;
            // The centre row appears only while the controller's error message is null. With an
            // error, the replaceable group is empty and playFocus is bound to no button.
            if ((String) controller.errorMessage.getValue() == null) {
                composer.startReplaceableGroup(605010980);
                Modifier centerModifier = boxScope.a(empty, Alignments.Center);
                RowMeasurePolicy centerPolicy = RowLayout.measurePolicy(new SpacedArrangement(24.0F), centerVertically,
                        composer, 48);
                int centerKeyHash = composer.compoundKeyHash;
                CompositionLocalMap centerLocalMap = composer.compositionLocalMap();
                Modifier centerMaterialized = ComposedModifiers.materialize(composer, centerModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, centerPolicy);
                Updater.set(composer, setLocalMap, centerLocalMap);
                if (composer.inserting || !TextEquality.areEqual(composer.rememberedValue(), centerKeyHash)) {
                    TextFormatter.applyIfChanged(centerKeyHash, composer, centerKeyHash, setKeyHash);
                }
                Updater.set(composer, setModifier, centerMaterialized);
                ImageVector previousIcon = ColorUtils.previousIcon();
                Modifier previousModifier = androidx.compose.ui.focus.a.b(empty, previousFocus);
                Object previousProperties = composer.rememberedValue();
                if (previousProperties == emptyMarker) {
                    // Previous and Next each get a FocusPropertySetter holding the play requester,
                    // and play gets a FocusPairSetter holding both neighbours. All three are
                    // remembered once, since the requesters never change.
                    previousProperties = new FocusPropertySetter(playFocus, (byte) 2);
                    composer.updateRememberedValue(previousProperties);
                }
                // dirtyExtra >> 6 & 0x380 moves onPrevious's slot (16384/8192) into
                // LabeledIconButton's onClick slot, and 0x30 marks the label.
                LabeledIconButton(previousIcon, "Previous", onPrevious,
                        androidx.compose.ui.focus.a.a(previousModifier, (Function1) previousProperties), composer,
                        dirtyExtra >> 6 & 0x380 | 0x30);
                boolean playing = controller.isPlaying();
                Modifier playModifier = androidx.compose.ui.focus.a.b(empty, playFocus);
                Object playProperties = composer.rememberedValue();
                if (playProperties == emptyMarker) {
                    playProperties = new FocusPairSetter(previousFocus, nextFocus, (byte) 1);
                    composer.updateRememberedValue(playProperties);
                }
                Modifier playWithProperties = androidx.compose.ui.focus.a.a(playModifier, (Function1) playProperties);
                // The toggle action is rebuilt only when the controller's slot reports a new value
                // (32). Otherwise the remembered ControllerAction keeps the same controller.
                int controllerChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object toggleAction = composer.rememberedValue();
                if (controllerChanged != 0 || toggleAction == emptyMarker) {
                    toggleAction = new ControllerAction(controller, (byte) 9);
                    composer.updateRememberedValue(toggleAction);
                }
                PlayPauseButton(0, composer, (Function0) toggleAction, playWithProperties, playing);
                ImageVector nextIcon = TextEquality.nextIcon();
                Modifier nextModifier = androidx.compose.ui.focus.a.b(empty, nextFocus);
                Object nextProperties = composer.rememberedValue();
                if (nextProperties == emptyMarker) {
                    nextProperties = new FocusPropertySetter(playFocus, (byte) 3);
                    composer.updateRememberedValue(nextProperties);
                }
                // dirtyExtra >> 9 & 0x380 moves onNext's slot (131072/65536) into the onClick
                // slot.
                LabeledIconButton(nextIcon, "Next", onNext, androidx.compose.ui.focus.a.a(nextModifier, (Function1) nextProperties),
                        composer, dirtyExtra >> 9 & 0x380 | 0x30);
                composer.endGroup(true);
            } else {
                composer.startReplaceableGroup(561002326);
            }
            composer.endGroup(false);
            Object focusEffect = composer.rememberedValue();
            if (focusEffect == emptyMarker) {
                // Keyed on Unit, so it starts once when the overlay enters composition. It holds
                // playFocus, the requester attached to the play/pause button in the centre row.
                focusEffect = new FocusRequestEffect(playFocus, null, (byte) 3);
                composer.updateRememberedValue(focusEffect);
            }
            EffectRunner.LaunchedEffect(composer, (Function2) focusEffect, Unit2.INSTANCE);
            Modifier infoModifier = androidx.compose.foundation.layout.d.e(boxScope.a(empty, Alignments.BottomStart), 1.0F);
            ColumnMeasurePolicy infoPolicy = ColumnLayout.measurePolicy(Arrangements.Top, Alignments.Start, composer, 0);
            int infoKeyHash = composer.compoundKeyHash;
            CompositionLocalMap infoLocalMap = composer.compositionLocalMap();
            Modifier infoMaterialized = ComposedModifiers.materialize(composer, infoModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, infoPolicy);
            Updater.set(composer, setLocalMap, infoLocalMap);
            if (composer.inserting || !TextEquality.areEqual(composer.rememberedValue(), infoKeyHash)) {
                TextFormatter.applyIfChanged(infoKeyHash, composer, infoKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, infoMaterialized);
            TextStyle liveStyle = ((Typography) composer.consume(typographyLocal)).labelMedium;
            TextPrinter.Text("LIVE", androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.b(
                    ClipModifiers.clip(empty, Shapes.Small), AppColors.LiveRed, rectangle), 8.0F, 2.0F), white, 0L, bold, null,
                    0L, null, 0L, 0, false, 0, 0, liveStyle, composer, 196998, 0, 65496);
            SpacerHelper.Spacer(composer, androidx.compose.foundation.layout.d.g(empty, 8.0F));
            TextPrinter.Text(item.getTitle(), null, white, 0L, bold, null, 0L, null, 0L, 0, false, 1, 0,
                    ((Typography) composer.consume(typographyLocal)).headlineMedium, composer, 196992, 3072, 57306);
            SpacerHelper.Spacer(composer, androidx.compose.foundation.layout.d.g(empty, 8.0F));
            // shifted & 0x70 moves currentProgram's slot (bits 10-12) into ProgramInfo's program
            // slot, and 6 marks the constant label. The "Next" line does the same with nextProgram
            // through dirty >> 9.
            ProgramInfo("Now", currentProgram, composer, shifted & 0x70 | 6);
            int programShift = dirty >> 9;
            ProgramInfo("Next", nextProgram, composer, programShift & 0x70 | 6);
            SpacerHelper.Spacer(composer, androidx.compose.foundation.layout.d.g(empty, 12.0F));
            // programShift & 0xe puts currentProgram into ProgramProgress's first slot, and dirty
            // >> 3 & 0x70 puts accentColor into its second.
            ProgramProgress(currentProgram, accentColor, composer, programShift & 0xe | dirty >> 3 & 0x70);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ChannelOverlayRestart(item, controller, accentColor, currentProgram, nextProgram,
                    focusRequester, onBack, onChannels, favorite, onFavorite, onAspect, onTracks, onStreamInfo, onDecoder,
                    onPrevious, onNext, changed);
        }
    }

    /**
     * A thin progress bar showing how far the current time is through the programme, with start
     * and end times below it when a programme is given. The time comes from
     * System.currentTimeMillis on each run, so the bar only advances when the composable runs
     * again.
     */
    public static final void ProgramProgress(Program program, long color, Composer composer, int changed) {
        composer.startRestartGroup(1515326358);
        int dirty = changed | (composer.changedInstance(program) ? 4 : 2) | (composer.changedLong(color) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            long endEpochMs;
            long startEpochMs;
            if (program != null) {
                endEpochMs = program.getEndEpochMs();
                startEpochMs = program.getStartEpochMs();
            } else {
                endEpochMs = 0L;
                startEpochMs = 0L;
            }
            // Example: a start at 10:00, an end at 11:00 and a current time of 10:15 give 15 of 60
            // minutes, so 0.25. A current time before the start gives a negative ratio, which is
            // clamped to 0, and a time after the end is clamped to 1.
            long total = endEpochMs - startEpochMs;
            long elapsed = System.currentTimeMillis() - (program != null ? program.getStartEpochMs() : 0L);
            float fraction = 0.0F;
            // A null programme gives zeros for both times, so the total is 0 and the fraction
            // stays 0 without dividing. An end at or before the start does the same.
            if (total > 0L) {
                fraction = MathUtil.clamp((float) elapsed / total, 0.0F, 1.0F);
            }
            ModifierCompanion empty = ModifierCompanion.INSTANCE;
            Modifier columnModifier = androidx.compose.foundation.layout.d.e(empty, 1.0F);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.Top, Alignments.Start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.compositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = NodeSetters.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SetMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.SetCompositionLocalMap;
            Updater.set(composer, setLocalMap, localMap);
            NodeSetter setKeyHash = NodeSetters.SetCompositeKeyHash;
            if (composer.inserting || !TextEquality.areEqual(composer.rememberedValue(), keyHash)) {
                TextFormatter.applyIfChanged(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.SetModifier;
            Updater.set(composer, setModifier, materialized);
            Modifier trackSize = androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.e(empty, 1.0F), 4.0F);
            Shape pill = Shapes.Pill;
            Modifier clippedTrack = ClipModifiers.clip(trackSize, pill);
            long trackColor = Color.copy(Color.White, 0.25F);
            RectShape rectangle = ShapeDefaults.Rectangle;
            Modifier trackModifier = androidx.compose.foundation.a.b(clippedTrack, trackColor, rectangle);
            BoxMeasurePolicy trackPolicy = BoxLayout.measurePolicy(Alignments.TopStart, false);
            int trackKeyHash = composer.compoundKeyHash;
            CompositionLocalMap trackLocalMap = composer.compositionLocalMap();
            Modifier trackMaterialized = ComposedModifiers.materialize(composer, trackModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, trackPolicy);
            Updater.set(composer, setLocalMap, trackLocalMap);
            if (composer.inserting || !TextEquality.areEqual(composer.rememberedValue(), trackKeyHash)) {
                TextFormatter.applyIfChanged(trackKeyHash, composer, trackKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, trackMaterialized);
            BoxLayout.Box(androidx.compose.foundation.a.b(ClipModifiers.clip(androidx.compose.foundation.layout.d.g(
                    androidx.compose.foundation.layout.d.e(empty, fraction), 4.0F), pill), color, rectangle), composer, 0);
            composer.endGroup(true);
            // The start and end labels appear only with a programme. A SpaceBetween row places the
            // start time at one edge and the end time at the other.
            if (program != null) {
                composer.startReplaceableGroup(-1593157909);
                SpacerHelper.Spacer(composer, androidx.compose.foundation.layout.d.g(empty, 4.0F));
                Modifier timesModifier = androidx.compose.foundation.layout.d.e(empty, 1.0F);
                RowMeasurePolicy timesPolicy = RowLayout.measurePolicy(Arrangements.SpaceBetween, Alignments.Top, composer, 6);
                int timesKeyHash = composer.compoundKeyHash;
                CompositionLocalMap timesLocalMap = composer.compositionLocalMap();
                Modifier timesMaterialized = ComposedModifiers.materialize(composer, timesModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, timesPolicy);
                Updater.set(composer, setLocalMap, timesLocalMap);
                if (composer.inserting || !TextEquality.areEqual(composer.rememberedValue(), timesKeyHash)) {
                    TextFormatter.applyIfChanged(timesKeyHash, composer, timesKeyHash, setKeyHash);
                }
                Updater.set(composer, setModifier, timesMaterialized);
                String startText = formatClock(program.getStartEpochMs());
                long secondary = AppColors.TextSecondary;
                CompositionLocal typographyLocal = TypographyLocals.LocalTypography;
                TextPrinter.Text(startText, null, secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((Typography) composer.consume(typographyLocal)).labelMedium, composer, 0, 0, 65530);
                TextPrinter.Text(formatClock(program.getEndEpochMs()), null, secondary, 0L, null, null, 0L, null, 0L, 0, false,
                        0, 0, ((Typography) composer.consume(typographyLocal)).labelMedium, composer, 0, 0, 65530);
                composer.endGroup(true);
            } else {
                composer.startReplaceableGroup(-1641291082);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProgramInvoker(program, color, changed);
        }
    }

    /**
     * A toolbar tile: a 26-size icon over a label, in a tile with 104.0F passed as its size value.
     * While its remembered focus flag is true, the tile fills with FocusedTile and draws a 2-unit
     * FocusBorder outline in the Medium shape; otherwise both are transparent. The TextAlign
     * object is given to the label, which can span two lines.
     */
    public static final void ToolbarButton(ImageVector icon, String label, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-217262715);
        int dirty;
        // Each of the three slots is compared only when the caller left it empty. PlayerControls
        // often fills the label and onClick slots with forwarded or constant flags.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onClick) ? 256 : 128) : dirty;
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            Object focusedCache = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerCompanion.Empty;
            if (focusedCache == emptyMarker) {
                focusedCache = MathUtil.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(focusedCache);
            }
            ChannelStateHolder focused = (ChannelStateHolder) focusedCache;
            ModifierCompanion empty = ModifierCompanion.INSTANCE;
            Modifier sized = androidx.compose.foundation.layout.d.o(empty, 104.0F);
            Object focusCallback = composer.rememberedValue();
            if (focusCallback == emptyMarker) {
                focusCallback = new PressHandler(focused, (byte) 2);
                composer.updateRememberedValue(focusCallback);
            }
            Modifier focusAware = androidx.compose.ui.focus.a.c(sized, (Function1) focusCallback);
            Shape medium = Shapes.Medium;
            Modifier tileModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.f(7, onClick,
                    TextEquality.border(androidx.compose.foundation.a.b(ClipModifiers.clip(focusAware, medium),
                    ((Boolean) focused.getValue()).booleanValue() ? AppColors.FocusedTile : Color.Transparent,
                    ShapeDefaults.Rectangle), 2.0F,
                    ((Boolean) focused.getValue()).booleanValue() ? AppColors.FocusBorder : Color.Transparent, medium), null,
                    false), 0.0F, 8.0F, 1);
            HorizontalAlignment centerHorizontally = Alignments.CenterHorizontally;
            ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.Top, centerHorizontally, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.compositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, tileModifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = NodeSetters.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, NodeSetters.SetMeasurePolicy, measurePolicy);
            Updater.set(composer, NodeSetters.SetCompositionLocalMap, localMap);
            NodeSetter setKeyHash = NodeSetters.SetCompositeKeyHash;
            if (composer.inserting || !TextEquality.areEqual(composer.rememberedValue(), keyHash)) {
                TextFormatter.applyIfChanged(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, NodeSetters.SetModifier, materialized);
            long white = Color.White;
            // The icon's description is the label. dirtyAll & 0x70 passes the label's slot on as
            // the description's slot, which is the second in both methods.
            IconFactory.Icon(icon, label, androidx.compose.foundation.layout.d.l(empty, 26.0F), white, composer,
                    dirtyAll & 0xe | 0xd80 | dirtyAll & 0x70, 0);
            SpacerHelper.Spacer(composer, androidx.compose.foundation.layout.d.g(empty, 4.0F));
            TextStyle style = ((Typography) composer.consume(TypographyLocals.LocalTypography)).labelMedium;
            // dirtyAll >> 3 & 0xe moves the label's slot down to Text's first slot, where the
            // label is passed.
            TextPrinter.Text(label, null, white, 0L, null, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, style, composer,
                    dirtyAll >> 3 & 0xe | 0x180, 0, 65018);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IconTextButtonRestart(icon, label, onClick, changed, (byte) 0);
        }
    }

    /**
     * A pill-shaped button: an 18-size white icon, a spacer and a labelMedium label, with a 2-unit
     * border that turns FocusBorder while the pill's own focus flag is true. It is used for
     * Cancel, Next Episode and Channels list.
     */
    public static final void IconLabel(ImageVector icon, String label, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(1977746671);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object focusedCache = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerCompanion.Empty;
            if (focusedCache == emptyMarker) {
                focusedCache = MathUtil.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(focusedCache);
            }
            ChannelStateHolder focused = (ChannelStateHolder) focusedCache;
            Object focusCallbackCache = composer.rememberedValue();
            if (focusCallbackCache == emptyMarker) {
                focusCallbackCache = new PressHandler(focused, (byte) 5);
                composer.updateRememberedValue(focusCallbackCache);
            }
            Function1 focusCallback = (Function1) focusCallbackCache;
            ModifierCompanion empty = ModifierCompanion.INSTANCE;
            Modifier focusAware = androidx.compose.ui.focus.a.c(empty, focusCallback);
            long borderColor = ((Boolean) focused.getValue()).booleanValue() ? AppColors.FocusBorder : Color.Transparent;
            Shape pill = Shapes.Pill;
            // The border is inside the panel background and onClick wraps both, with 16.0F and
            // 8.0F passed to the outermost call.
            Modifier pillModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.f(7, onClick,
                    ImageCard.panelBackground(TextEquality.border(focusAware, 2.0F, borderColor, pill), pill, true), null,
                    false), 16.0F, 8.0F);
            VerticalAlignment centerVertically = Alignments.CenterVertically;
            RowMeasurePolicy measurePolicy = RowLayout.measurePolicy(Arrangements.Start, centerVertically, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.compositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, pillModifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = NodeSetters.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, NodeSetters.SetMeasurePolicy, measurePolicy);
            Updater.set(composer, NodeSetters.SetCompositionLocalMap, localMap);
            NodeSetter setKeyHash = NodeSetters.SetCompositeKeyHash;
            if (composer.inserting || !TextEquality.areEqual(composer.rememberedValue(), keyHash)) {
                TextFormatter.applyIfChanged(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, NodeSetters.SetModifier, materialized);
            long white = Color.White;
            IconFactory.Icon(icon, null, androidx.compose.foundation.layout.d.l(empty, 18.0F), white, composer,
                    dirty & 0xe | 0xdb0, 0);
            SpacerHelper.Spacer(composer, androidx.compose.foundation.layout.d.o(empty, 8.0F));
            TextPrinter.Text(label, null, white, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((Typography) composer.consume(TypographyLocals.LocalTypography)).labelMedium, composer,
                    dirty >> 3 & 0xe | 0x180, 0, 65530);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IconTextButtonRestart(icon, label, onClick, changed, (byte) 1);
        }
    }

    /**
     * The main player content. It remembers per-item state, creates the controller, and starts
     * effects for history, recents, category channels, sleep, overlay hiding and indicator hiding.
     * Key, drag and tap handlers sit on a root box around the surface. When startLocked is false,
     * it also emits messages, the overlay or unlock button, the next-episode card, indicators and
     * the channel list. The status, method and external-player dialogs are emitted in both cases.
     */
    public static final void PlayerContent(PlaybackItem item, long startPositionMs, String epgId, boolean startLocked,
            ImportViewModel importViewModel, ClickCallback clickCallback, Composer composer, int changed) {
        HorizontalAlignment centerHorizontally = Alignments.CenterHorizontally;
        Alignment center = Alignments.Center;
        composer.startRestartGroup(-1981881948);
        int dirtyStart;
        if ((changed & 6) == 0) {
            dirtyStart = (composer.changedInstance(item) ? 4 : 2) | changed;
        } else {
            dirtyStart = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyStart |= composer.changedLong(startPositionMs) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirtyStart |= composer.changed(epgId) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirtyStart |= composer.changedBoolean(startLocked) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // The 0x8000 bit of the caller's flags chooses an instance comparison for
            // importViewModel instead of the equality comparison. PlaybackScreen sets that bit
            // when it forwards its flags.
            dirtyStart |= ((changed & 0x8000) == 0 ? composer.changed(importViewModel)
                    : composer.changedInstance(importViewModel)) ? 16384 : 8192;
        }
        int dirty = (0x30000 & changed) == 0 ? dirtyStart | (composer.changedInstance(clickCallback) ? 131072 : 65536)
                : dirtyStart;
        // 74898 is 0x12492, the "same" bits of the six slots, including clickCallback at 65536.
        // Any slot missing its bit makes the body run.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            // activity stays null when the local context is not an Activity. The window effects
            // and brightness setting then skip the window.
            Activity activity = context instanceof Activity ? (Activity) context : null;
            Object managerCache = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerCompanion.Empty;
            if (managerCache == emptyMarker) {
                // The audio service is fetched once and remembered. getClass throws a
                // NullPointerException right away if the service is missing, rather than failing
                // later at a cast use.
                Object systemService = context.getSystemService("audio");
                systemService.getClass();
                managerCache = (AudioManager) systemService;
                composer.updateRememberedValue(managerCache);
            }
            AudioManager manager = (AudioManager) managerCache;
            // The maximum music-stream volume is read on each pass. It also keys the key and
            // gesture handlers below, which are rebuilt when it changes.
            int streamMaxVolume = manager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
            boolean idChanged = composer.changed(item.getId());
            Object methodCache = composer.rememberedValue();
            if (idChanged || methodCache == emptyMarker) {
                PlaybackMethod method;
                // On a new item id, the playback method comes from the view model for that item.
                // Without a view model, or when it returns null, the method is AUTO.
                if (importViewModel == null || (method = importViewModel.playbackMethodFor(item)) == null) {
                    method = PlaybackMethod.AUTO;
                }
                methodCache = MathUtil.mutableStateOf(method);
                composer.updateRememberedValue(methodCache);
            }
            ChannelStateHolder methodState = (ChannelStateHolder) methodCache;
            boolean idChanged2 = composer.changed(item.getId());
            Object startPositionCache = composer.rememberedValue();
            if (idChanged2 || startPositionCache == emptyMarker) {
                startPositionCache = new LongHolder(startPositionMs);
                composer.updateRememberedValue(startPositionCache);
            }
            LongHolder startPosition = (LongHolder) startPositionCache;
            Object externalDialogCache = composer.rememberedValue();
            if (externalDialogCache == emptyMarker) {
                externalDialogCache = MathUtil.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(externalDialogCache);
            }
            ChannelStateHolder externalDialogShown = (ChannelStateHolder) externalDialogCache;
            boolean methodChanged = composer.changedInt(((PlaybackMethod) methodState.getValue()).ordinal());
            Object settingsCache = composer.rememberedValue();
            if (methodChanged || settingsCache == emptyMarker) {
                // Settings are rebuilt when the method's ordinal changes. They start from the view
                // model's per-item settings, or from a new PlayerSettings without one, and then
                // take the current method.
                settingsCache = PlayerSettings.withMethod(
                        importViewModel != null ? importViewModel.playerSettingsFor(item) : new PlayerSettings(),
                        (PlaybackMethod) methodState.getValue());
                composer.updateRememberedValue(settingsCache);
            }
            PlayerSettings playerSettings = (PlayerSettings) settingsCache;
            boolean idChanged3 = composer.changed(item.getId());
            Object savedPositionCache = composer.rememberedValue();
            if (idChanged3 || savedPositionCache == emptyMarker) {
                savedPositionCache = new LongHolder(startPositionMs);
                composer.updateRememberedValue(savedPositionCache);
            }
            // Both this holder and startPosition begin at startPositionMs and are replaced on a
            // new item id. The progress callback and the event handler receive different ones of
            // the two.
            LongHolder savedPosition = (LongHolder) savedPositionCache;
            // Created fresh on every pass and not remembered. It is handed to the event handler
            // before the controller exists, and its value is filled in once rememberController
            // returns.
            CallbackHolder callbacks = new CallbackHolder();
            Object methodDialogCache = composer.rememberedValue();
            if (methodDialogCache == emptyMarker) {
                methodDialogCache = MathUtil.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(methodDialogCache);
            }
            ChannelStateHolder methodDialogShown = (ChannelStateHolder) methodDialogCache;
            Object playerErrorCache = composer.rememberedValue();
            if (playerErrorCache == emptyMarker) {
                playerErrorCache = MathUtil.mutableStateOf(null);
                composer.updateRememberedValue(playerErrorCache);
            }
            ChannelStateHolder playerError = (ChannelStateHolder) playerErrorCache;
            // The controller's initial position is whatever startPosition holds when this pass
            // runs, which may differ from startPositionMs once the event handler has written to
            // it.
            long initialPosition = getPositionMs(startPosition);
            boolean savedChanged = composer.changed(savedPosition);
            int viewModelFlags = dirty & 0xe000;
            // The progress callback is rebuilt when the saved-position holder, the view model (its
            // 16384 slot, or an instance change when 0x8000 is set) or the item instance changes.
            boolean progressChanged = savedChanged
                    | (viewModelFlags == 16384 || (dirty & 0x8000) != 0 && composer.changedInstance(importViewModel))
                    | composer.changedInstance(item);
            Object progressCallback = composer.rememberedValue();
            if (progressChanged || progressCallback == emptyMarker) {
                progressCallback = new ScreenLambda(importViewModel, item, savedPosition);
                composer.updateRememberedValue(progressCallback);
            }
            // The PlayerEventHandler is built on every pass and receives the callbacks holder
            // before its value is set, together with the error, dialog and method states it can
            // change.
            PlaybackController controller = PlayerViews.rememberController(item, initialPosition, playerSettings,
                    (Function2) progressCallback,
                    new PlayerEventHandler(context, callbacks, item, savedPosition, playerError, methodDialogShown,
                    externalDialogShown, startPosition, methodState, (byte) 1), composer, dirty & 0xe, 0);
            boolean callbackChanged = composer.changed(controller) | composer.changedInstance(clickCallback)
                    | composer.changedInstance(activity);
            Object eventCallback = composer.rememberedValue();
            if (callbackChanged || eventCallback == emptyMarker) {
                eventCallback = new ControllerCallback(controller, clickCallback, activity, (byte) 8);
                composer.updateRememberedValue(eventCallback);
            }
            // The callbacks holder receives the remembered ControllerCallback after the controller
            // exists. The ControllerCallback is rebuilt when the controller, clickCallback or the
            // activity changes.
            callbacks.value = (Function1) eventCallback;
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(LifecycleLocals.LocalLifecycleOwner);
            boolean lifecycleChanged = composer.changedInstance(activity) | composer.changed(controller)
                    | composer.changedInstance(lifecycleOwner);
            Object lifecycleEffect = composer.rememberedValue();
            if (lifecycleChanged || lifecycleEffect == emptyMarker) {
                lifecycleEffect = new ControllerCallback(lifecycleOwner, activity, controller, (byte) 9);
                composer.updateRememberedValue(lifecycleEffect);
            }
            // Keyed on the lifecycle owner, so a new owner disposes the old effect and starts one
            // with the current activity and controller.
            EffectRunner.DisposableEffect(lifecycleOwner, (Function1) lifecycleEffect, composer);
            long accentColor = ((Color) composer.consume(ColorLocals.LocalPrimaryColor)).value;
            if (importViewModel != null) {
                // A stored value of 0 means "not set": the theme primary from LocalPrimaryColor
                // stays the accent. Any other int goes through ColorUtils.colorFromArgb and
                // replaces it.
                int savedAccent = importViewModel.settings.prefs.getInt("player_accent", 0);
                Number number = savedAccent;
                if (savedAccent == 0) {
                    number = null;
                }
                Color customAccent;
                if (number != null) {
                    long argb = ColorUtils.colorFromArgb(number.intValue());
                    customAccent = new Color(argb);
                } else {
                    customAccent = null;
                }
                if (customAccent != null) {
                    accentColor = customAccent.value;
                }
            }
            boolean activityChanged = composer.changedInstance(activity);
            Object windowEffectCache = composer.rememberedValue();
            if (activityChanged || windowEffectCache == emptyMarker) {
                windowEffectCache = new ActivityEffect(activity, (byte) 0);
                composer.updateRememberedValue(windowEffectCache);
            }
            Function1 windowEffect = (Function1) windowEffectCache;
            Unit2 unit = Unit2.INSTANCE;
            // Keyed on Unit, so this window effect starts once per entry into composition and is
            // disposed on leaving. A rebuilt object for a new activity does not restart it.
            EffectRunner.DisposableEffect(unit, windowEffect, composer);
            Object overlayCache = composer.rememberedValue();
            if (overlayCache == emptyMarker) {
                // When the screen starts locked, the overlay starts hidden, and it starts shown
                // otherwise. The remembered state keeps this first value; a later change to
                // startLocked does not reset it.
                overlayCache = MathUtil.mutableStateOf(!startLocked);
                composer.updateRememberedValue(overlayCache);
            }
            ChannelStateHolder overlayVisible = (ChannelStateHolder) overlayCache;
            Object lockedCache = composer.rememberedValue();
            if (lockedCache == emptyMarker) {
                lockedCache = MathUtil.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(lockedCache);
            }
            ChannelStateHolder locked = (ChannelStateHolder) lockedCache;
            Object statusCache = composer.rememberedValue();
            if (statusCache == emptyMarker) {
                statusCache = MathUtil.mutableStateOf(null);
                composer.updateRememberedValue(statusCache);
            }
            ChannelStateHolder status = (ChannelStateHolder) statusCache;
            Object aspectCache = composer.rememberedValue();
            if (aspectCache == emptyMarker) {
                String aspectName = "Fit";
                Object parsed;
                try {
                    if (importViewModel != null) {
                        // The default aspect name comes from preferences, falling back to "Fit".
                        // AspectMode.valueOf throws for a name that is not a constant; the
                        // throwable is wrapped by Icons.failureOf, and a ResultFailure selects
                        // AspectMode.Fit.
                        String string = importViewModel.settings.prefs.getString("default_aspect", "Fit");
                        if (string != null) {
                            aspectName = string;
                        }
                    }
                    parsed = AspectMode.valueOf(aspectName);
                } catch (Throwable e) {
                    parsed = Icons.failureOf(e);
                }
                aspectCache = MathUtil.mutableStateOf(parsed instanceof ResultFailure ? AspectMode.Fit : parsed);
                composer.updateRememberedValue(aspectCache);
            }
            ChannelStateHolder aspectMode = (ChannelStateHolder) aspectCache;
            Object aspectLabelCache = composer.rememberedValue();
            if (aspectLabelCache == emptyMarker) {
                aspectLabelCache = MathUtil.mutableStateOf(null);
                composer.updateRememberedValue(aspectLabelCache);
            }
            ChannelStateHolder aspectLabel = (ChannelStateHolder) aspectLabelCache;
            boolean urlChanged = composer.changed(item.getUrl());
            Object channelsFlow = composer.rememberedValue();
            if (urlChanged || channelsFlow == emptyMarker) {
                // Only live items with a view model get the channel flow for their URL. Otherwise
                // a one-value flow of null is used, and collectAsState starts from null as well.
                channelsFlow = item.getType() == MediaType.LIVE && importViewModel != null
                        ? importViewModel.channelsFor(item.getUrl()) : FlowKt.flowOf((Object) null);
                composer.updateRememberedValue(channelsFlow);
            }
            ChannelStateHolder channels = ScreenKit.collectAsState((Flow) channelsFlow, null, composer, 48, 2);
            boolean urlChanged2 = composer.changed(item.getUrl());
            Object nextEpisodeCache = composer.rememberedValue();
            if (urlChanged2 || nextEpisodeCache == emptyMarker) {
                NextEpisode found;
                if (item.getType() == MediaType.SERIES_EPISODE && importViewModel != null) {
                    found = importViewModel.nextEpisodeFor(item.getUrl());
                } else {
                    found = null;
                }
                // A null result is stored too. The slot then no longer holds the Empty marker, so
                // the lookup only runs again when the URL changes.
                composer.updateRememberedValue(found);
                nextEpisodeCache = found;
            }
            NextEpisode nextEpisode = (NextEpisode) nextEpisodeCache;
            boolean urlChanged3 = composer.changed(item.getUrl());
            Object dismissedCache = composer.rememberedValue();
            if (urlChanged3 || dismissedCache == emptyMarker) {
                dismissedCache = MathUtil.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(dismissedCache);
            }
            ChannelStateHolder nextEpisodeDismissed = (ChannelStateHolder) dismissedCache;
            LongHolder duration = controller.duration;
            ObservableValue errorMessage = controller.errorMessage;
            ObservableValue buffering = controller.buffering;
            long remaining = duration.getLongValue() - controller.position.getLongValue();
            // The card shows when there is an undismissed next episode, the duration exceeds 120
            // 000 ms and at most 30 000 ms remain. Example: a duration of 1 500 000 with position
            // 1 475 000 leaves 25 000 ms, so the card is shown. isLocked only reads a Boolean
            // state, here the dismissed flag.
            int showNextEpisode = nextEpisode != null && !isLocked(nextEpisodeDismissed)
                    && controller.duration.getLongValue() > 120000L && remaining <= 30000L ? 1 : 0;
            String aspectLabelValue = (String) aspectLabel.getValue();
            Object aspectLabelEffect = composer.rememberedValue();
            if (aspectLabelEffect == emptyMarker) {
                aspectLabelEffect = new AspectLabelEffect(aspectLabel, null, (byte) 1);
                composer.updateRememberedValue(aspectLabelEffect);
            }
            // Keyed on the label value, so each new label, including a change back to null,
            // restarts the effect.
            EffectRunner.LaunchedEffect(composer, (Function2) aspectLabelEffect, aspectLabelValue);
            int epgFlags = dirty & 0x380;
            int epgChanged = epgFlags == 256 ? 1 : 0;
            Object programsFlow = composer.rememberedValue();
            EmptyList emptyList = EmptyList.INSTANCE;
            if (epgChanged != 0 || programsFlow == emptyMarker) {
                // Programmes come from the view model only for a non-blank EPG id. Otherwise an
                // empty list is used. The flow is rebuilt when the epgId slot reports a change
                // (256).
                if (epgId != null && !Strings.isBlank(epgId) && importViewModel != null) {
                    programsFlow = importViewModel.programsFor(epgId);
                } else {
                    programsFlow = FlowKt.flowOf(emptyList);
                }
                composer.updateRememberedValue(programsFlow);
            }
            ReadableState programs = ScreenKit.collectAsState((Flow) programsFlow, emptyList, composer, 48, 2);
            long currentTimeMillis = System.currentTimeMillis();
            Iterator iterator = ((List) programs.getValue()).iterator();
            Object found;
            Program program;
            long startEpochMs;
            // Takes the first programme that satisfies start <= now < end. Example: with
            // 10:00-11:00 and 11:00-12:00 and a current time of 11:00, the first fails because now
            // >= end, and the second is chosen. An empty list, or no match, leaves found null.
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
                program = (Program) found;
                startEpochMs = program.getStartEpochMs();
            } while (currentTimeMillis >= program.getEndEpochMs() || startEpochMs > currentTimeMillis);
            Program currentProgram = (Program) found;
            Iterable allPrograms = (List) programs.getValue();
            ArrayList upcoming = new ArrayList<>();
            // The next programme is the earliest start strictly after now. The comparison is
            // strict, so with equal starts the first in list order is kept. If no programme starts
            // later, the result is null.
            for (Object candidate : allPrograms) {
                if (((Program) candidate).getStartEpochMs() > currentTimeMillis) {
                    upcoming.add(candidate);
                }
            }
            Iterator upcomingIterator = upcoming.iterator();
            Object earliest;
            if (!upcomingIterator.hasNext()) {
                earliest = null;
            } else {
                earliest = upcomingIterator.next();
                if (upcomingIterator.hasNext()) {
                    long earliestStart = ((Program) earliest).getStartEpochMs();
                    do {
                        Object candidate = upcomingIterator.next();
                        long candidateStart = ((Program) candidate).getStartEpochMs();
                        if (earliestStart > candidateStart) {
                            earliest = candidate;
                            earliestStart = candidateStart;
                        }
                    } while (upcomingIterator.hasNext());
                }
            }
            Program nextProgram = (Program) earliest;
            Object brightnessCache = composer.rememberedValue();
            if (brightnessCache == emptyMarker) {
                Window window;
                WindowManager.LayoutParams attributes;
                float initialBrightness;
                if (activity != null && (window = activity.getWindow()) != null
                        && (attributes = window.getAttributes()) != null && attributes.screenBrightness >= 0.0F) {
                    // Starts from the window's brightness clamped to 0..1.
                    initialBrightness = MathUtil.clamp(attributes.screenBrightness, 0.0F, 1.0F);
                } else {
                    // Without an activity, window or attributes, or when the window has no
                    // override (a negative value), the level starts at 0.5.
                    initialBrightness = 0.5F;
                }
                brightnessCache = FloatStates.floatStateOf(initialBrightness);
                composer.updateRememberedValue(brightnessCache);
            }
            ProgressHolder brightness = (ProgressHolder) brightnessCache;
            Object volumeCache = composer.rememberedValue();
            if (volumeCache == emptyMarker) {
                int streamVolume = manager.getStreamVolume(AudioManager.STREAM_MUSIC);
                // The volume counter starts from the current music-stream level, read once. Key
                // and gesture handlers change it through setVolume.
                RetryCounter initialVolume = new RetryCounter(streamVolume);
                composer.updateRememberedValue(initialVolume);
                volumeCache = initialVolume;
            }
            RetryCounter volume = (RetryCounter) volumeCache;
            Object brightnessVisibleCache = composer.rememberedValue();
            if (brightnessVisibleCache == emptyMarker) {
                brightnessVisibleCache = MathUtil.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(brightnessVisibleCache);
            }
            ChannelStateHolder brightnessVisible = (ChannelStateHolder) brightnessVisibleCache;
            Object volumeVisibleCache = composer.rememberedValue();
            if (volumeVisibleCache == emptyMarker) {
                volumeVisibleCache = MathUtil.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(volumeVisibleCache);
            }
            ChannelStateHolder volumeVisible = (ChannelStateHolder) volumeVisibleCache;
            boolean activityChanged2 = composer.changedInstance(activity);
            Object brightnessEffect = composer.rememberedValue();
            if (activityChanged2 || brightnessEffect == emptyMarker) {
                brightnessEffect = new ActivityEffect(activity, (byte) 1);
                composer.updateRememberedValue(brightnessEffect);
            }
            // Keyed on the activity, so a new activity disposes the old brightness effect and
            // starts another one.
            EffectRunner.DisposableEffect(activity, (Function1) brightnessEffect, composer);
            Object rootFocusCache = composer.rememberedValue();
            if (rootFocusCache == emptyMarker) {
                rootFocusCache = new FocusRequester();
                composer.updateRememberedValue(rootFocusCache);
            }
            FocusRequester rootFocus = (FocusRequester) rootFocusCache;
            Object rootFocusEffect = composer.rememberedValue();
            if (rootFocusEffect == emptyMarker) {
                rootFocusEffect = new FocusEffect((byte) 2, null, rootFocus);
                composer.updateRememberedValue(rootFocusEffect);
            }
            // A one-time request on the root requester, so the key handler on the root box can
            // receive remote-control keys right away.
            EffectRunner.LaunchedEffect(composer, (Function2) rootFocusEffect, unit);
            Object interactionCache = composer.rememberedValue();
            if (interactionCache == emptyMarker) {
                // The interaction counter starts at 0. The key handler receives it, and its value
                // is one of the keys of the overlay-hide effect below, so a change to it restarts
                // that effect.
                interactionCache = new RetryCounter(0);
                composer.updateRememberedValue(interactionCache);
            }
            RetryCounter interactionCount = (RetryCounter) interactionCache;
            Object sleepMinutesCache = composer.rememberedValue();
            if (sleepMinutesCache == emptyMarker) {
                // The sleep timer length is read from preferences once and remembered. A later
                // change to the preference does not reach this screen until it leaves composition.
                sleepMinutesCache = importViewModel != null
                        ? importViewModel.settings.prefs.getInt("sleep_timer_minutes", 0) : 0;
                composer.updateRememberedValue(sleepMinutesCache);
            }
            int sleepMinutes = ((Number) sleepMinutesCache).intValue();
            Object sleepFinishedCache = composer.rememberedValue();
            if (sleepFinishedCache == emptyMarker) {
                sleepFinishedCache = MathUtil.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(sleepFinishedCache);
            }
            ChannelStateHolder sleepFinished = (ChannelStateHolder) sleepFinishedCache;
            // The sleep effect is emitted only for a positive length. It is keyed on the item id
            // and the minutes and receives the controller and the finished flag that the message
            // below reads.
            if (sleepMinutes > 0) {
                composer.startReplaceableGroup(679386665);
                String id = item.getId();
                Integer sleepKey = sleepMinutes;
                boolean controllerChanged = composer.changed(controller);
                Object sleepEffect = composer.rememberedValue();
                if (controllerChanged || sleepEffect == emptyMarker) {
                    sleepEffect = new DelayedPauseTask(sleepMinutes, controller, sleepFinished, null);
                    composer.updateRememberedValue(sleepEffect);
                }
                EffectRunner.LaunchedEffect2(id, sleepKey, (Function2) sleepEffect, composer);
            } else {
                composer.startReplaceableGroup(662541854);
            }
            composer.endReplaceableGroup();
            Object overlayFocusCache = composer.rememberedValue();
            if (overlayFocusCache == emptyMarker) {
                overlayFocusCache = new FocusRequester();
                composer.updateRememberedValue(overlayFocusCache);
            }
            FocusRequester overlayFocus = (FocusRequester) overlayFocusCache;
            // isOverlayShown reads the visibility flag. Using it as the key restarts the
            // overlay-focus effect each time the overlay appears or disappears.
            Boolean overlayKey = isOverlayShown(overlayVisible);
            Object overlayFocusEffect = composer.rememberedValue();
            if (overlayFocusEffect == emptyMarker) {
                overlayFocusEffect = new OverlayFocusEffect(overlayVisible, overlayFocus, null);
                composer.updateRememberedValue(overlayFocusEffect);
            }
            EffectRunner.LaunchedEffect(composer, (Function2) overlayFocusEffect, overlayKey);
            String id = item.getId();
            // The history effect is rebuilt when the view model, the item instance or the epgId
            // slot reports a change. It is keyed on the item id, so it runs again for each new
            // item.
            boolean historyChanged = (viewModelFlags == 16384 || (dirty & 0x8000) != 0 && composer.changedInstance(importViewModel))
                    | composer.changedInstance(item) | epgFlags == 256;
            Object historyEffect = composer.rememberedValue();
            if (historyChanged || historyEffect == emptyMarker) {
                historyEffect = new HistoryEffect(importViewModel, item, epgId, null);
                composer.updateRememberedValue(historyEffect);
            }
            EffectRunner.LaunchedEffect(composer, (Function2) historyEffect, id);
            String id2 = item.getId();
            boolean recentsChanged = composer.changedInstance(item)
                    | (viewModelFlags == 16384 || (dirty & 0x8000) != 0 && composer.changedInstance(importViewModel));
            Object recentsEffect = composer.rememberedValue();
            if (recentsChanged || recentsEffect == emptyMarker) {
                recentsEffect = new RecentsEffect(item, importViewModel, null);
                composer.updateRememberedValue(recentsEffect);
            }
            EffectRunner.LaunchedEffect(composer, (Function2) recentsEffect, id2);
            Object channelListCache = composer.rememberedValue();
            if (channelListCache == emptyMarker) {
                channelListCache = MathUtil.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(channelListCache);
            }
            ChannelStateHolder channelListShown = (ChannelStateHolder) channelListCache;
            boolean channelListVisible = (Boolean) channelListShown.getValue();
            Object closeChannelList = composer.rememberedValue();
            if (closeChannelList == emptyMarker) {
                closeChannelList = new StateToggle(channelListShown, (byte) 24);
                composer.updateRememberedValue(closeChannelList);
            }
            // The back handler is enabled only while the channel list is shown, and its action is
            // the remembered StateToggle on that flag.
            ClipModifiers.BackHandler(channelListVisible, (Function0) closeChannelList, composer, 48, 0);
            boolean categoryChanged = composer.changed(item.getCategory());
            Object categoryCache = composer.rememberedValue();
            if (categoryChanged || categoryCache == emptyMarker) {
                // The category channels reset to an empty list when the item's category changes.
                // The effect below is keyed on the category and the media type.
                categoryCache = MathUtil.mutableStateOf(emptyList);
                composer.updateRememberedValue(categoryCache);
            }
            ChannelStateHolder categoryChannels = (ChannelStateHolder) categoryCache;
            String category = item.getCategory();
            MediaType type = item.getType();
            boolean categoryEffectChanged = composer.changed(categoryChannels) | composer.changedInstance(item)
                    | (viewModelFlags == 16384 || (dirty & 0x8000) != 0 && composer.changedInstance(importViewModel));
            Object categoryEffect = composer.rememberedValue();
            if (categoryEffectChanged || categoryEffect == emptyMarker) {
                CategoryChannelsEffect created = new CategoryChannelsEffect(item, importViewModel, categoryChannels, null,
                        (byte) 5);
                composer.updateRememberedValue(created);
                categoryEffect = created;
            }
            EffectRunner.LaunchedEffect2(category, type, (Function2) categoryEffect, composer);
            // The screen is kept on while the controller is playing or its buffering flag is true.
            PlayerViews.KeepScreenOn(controller.isPlaying() || (Boolean) buffering.getValue(), composer, 0);
            Boolean overlayKey2 = isOverlayShown(overlayVisible);
            Boolean playingKey = controller.isPlaying();
            Integer interactionKey = getSleepMinutes(interactionCount);
            // The hide effect is rebuilt for a new controller or when startLocked's slot reports a
            // change (2048). It restarts whenever the overlay flag, the playing state or the
            // interaction counter changes.
            boolean hideChanged = composer.changed(controller) | (dirty & 0x1c00) == 2048;
            Object hideEffect = composer.rememberedValue();
            if (hideChanged || hideEffect == emptyMarker) {
                hideEffect = new PlayerEffect(controller, startLocked, overlayVisible, null);
                composer.updateRememberedValue(hideEffect);
            }
            EffectRunner.LaunchedEffect3(overlayKey2, playingKey, interactionKey, (Function2) hideEffect, composer);
            Boolean brightnessKey = (Boolean) brightnessVisible.getValue();
            brightnessKey.getClass();
            Boolean volumeKey = (Boolean) volumeVisible.getValue();
            volumeKey.getClass();
            Object indicatorEffect = composer.rememberedValue();
            if (indicatorEffect == emptyMarker) {
                // Keyed on both indicator flags, so showing or hiding either indicator restarts
                // this effect.
                indicatorEffect = new IndicatorHideEffect(brightnessVisible, volumeVisible, null, (byte) 27);
                composer.updateRememberedValue(indicatorEffect);
            }
            EffectRunner.LaunchedEffect2(brightnessKey, volumeKey, (Function2) indicatorEffect, composer);
            ModifierCompanion empty = ModifierCompanion.INSTANCE;
            // The root box's modifier is built in layers: focus requester, then focusable, then
            // the key handler, then the drag handler, then the tap handler. The handlers are
            // rebuilt when their inputs change, and their pointerInput key is Unit.
            Modifier focusable = androidx.compose.foundation.a.j(androidx.compose.ui.focus.a.b(
                    androidx.compose.foundation.layout.d.d(empty), rootFocus));
            boolean keysChanged = composer.changed(controller) | composer.changedInt(streamMaxVolume)
                    | composer.changedInstance(manager);
            Object keyHandler = composer.rememberedValue();
            if (keysChanged || keyHandler == emptyMarker) {
                // The key handler receives the controller, the lock and overlay flags, the volume
                // counter with its maximum and the audio manager, the volume indicator flag, the
                // sleep-finished flag and the interaction counter.
                keyHandler = new KeyHandler(controller, locked, overlayVisible, volume, streamMaxVolume, manager, volumeVisible,
                        sleepFinished, interactionCount);
                composer.updateRememberedValue(keyHandler);
            }
            Modifier withKeys = androidx.compose.ui.input.key.a.a(focusable, (Function1) keyHandler);
            boolean gestureChanged = composer.changedInstance(activity) | composer.changedInt(streamMaxVolume)
                    | composer.changedInstance(manager);
            Object dragGesture = composer.rememberedValue();
            if (gestureChanged || dragGesture == emptyMarker) {
                // Two GesturePointerHandler instances are built from the same brightness, volume
                // and window inputs, passed in different argument orders. The second one is
                // attached after the first.
                dragGesture = new GesturePointerHandler(brightness, activity, brightnessVisible, volume, streamMaxVolume, manager,
                        volumeVisible);
                composer.updateRememberedValue(dragGesture);
            }
            Modifier withDrag = PointerInputModifiers.pointerInput(withKeys, unit, (PointerInputEventHandler) dragGesture);
            boolean gestureChanged2 = composer.changedInstance(activity) | composer.changedInt(streamMaxVolume)
                    | composer.changedInstance(manager);
            Object tapGesture = composer.rememberedValue();
            if (gestureChanged2 || tapGesture == emptyMarker) {
                tapGesture = new GesturePointerHandler(brightnessVisible, volumeVisible, streamMaxVolume, brightness, activity,
                        volume, manager);
                composer.updateRememberedValue(tapGesture);
            }
            ReadableState brightnessShown = brightnessVisible;
            ReadableState volumeShown = volumeVisible;
            Modifier rootModifier = PointerInputModifiers.pointerInput(withDrag, unit, (PointerInputEventHandler) tapGesture);
            Alignment topStart = Alignments.TopStart;
            BoxMeasurePolicy rootPolicy = BoxLayout.measurePolicy(topStart, false);
            int keyHash = ComposerHelpers.currentCompoundKeyHash(composer);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, rootModifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = NodeSetters.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SetMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, rootPolicy);
            NodeSetter setLocalMap = NodeSetters.SetCompositionLocalMap;
            Updater.set(composer, setLocalMap, localMap);
            NodeSetter setKeyHash = NodeSetters.SetCompositeKeyHash;
            if (composer.getInserting() || !TextEquality.areEqual(composer.rememberedValue(), keyHash)) {
                TextFormatter.applyIfChanged(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.SetModifier;
            Updater.set(composer, setModifier, materialized);
            Modifier surfaceModifier = androidx.compose.foundation.layout.d.d(empty);
            // Subtitle size and colour are read from preferences on each pass, defaulting to
            // "Medium" and "White". They reach PlayerSurface as 1.0 and -1 through subtitleScale
            // and parseSubtitleColor.
            String subtitleSize = "Medium";
            if (importViewModel != null) {
                String string = importViewModel.settings.prefs.getString("sub_size", "Medium");
                if (string != null) {
                    subtitleSize = string;
                }
            }
            float scale = subtitleScale(subtitleSize);
            String subtitleColor = "White";
            if (importViewModel != null) {
                String string = importViewModel.settings.prefs.getString("sub_color", "White");
                if (string != null) {
                    subtitleColor = string;
                }
            }
            PlayerViews.PlayerSurface(controller, surfaceModifier, scale, parseSubtitleColor(subtitleColor),
                    getAspectMode(aspectMode), composer, 48, 0);
            // A screen that starts locked shows only the surface here. Every layer in this branch
            // (lock layer, messages, overlay, card, indicators and channel list) is skipped.
            if (!startLocked) {
                composer.startReplaceableGroup(-2007607847);
                Modifier lockLayer = androidx.compose.foundation.layout.d.d(empty);
                Boolean lockedKey = (Boolean) locked.getValue();
                lockedKey.getClass();
                boolean lockChanged = (viewModelFlags == 16384 || (dirty & 0x8000) != 0 && composer.changedInstance(importViewModel))
                        | composer.changedInstance(clickCallback) | composer.changedInstance(item) | epgFlags == 256;
                Object lockHandler = composer.rememberedValue();
                if (lockChanged || lockHandler == emptyMarker) {
                    LockPointerHandler created = new LockPointerHandler(locked, importViewModel, clickCallback, item, epgId,
                            overlayVisible);
                    composer.updateRememberedValue(created);
                    lockHandler = created;
                }
                // A full-size box carries the lock pointer handler. Its key is the locked value,
                // so the gesture block restarts when the lock state flips.
                BoxLayout.Box(PointerInputModifiers.pointerInput(lockLayer, lockedKey, (PointerInputEventHandler) lockHandler),
                        composer, 0);
                boolean sleepDone = (Boolean) sleepFinished.getValue();
                VerticalArrangement topArrangement = Arrangements.Top;
                androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
                // After the sleep timer finishes, a centred message shows the configured minutes.
                // Example: 30 gives "Playback stopped after 30 minutes. Press OK to carry on
                // watching."
                if (sleepDone) {
                    composer.startReplaceableGroup(-2007390816);
                    Modifier messageModifier = androidx.compose.foundation.layout.a.i(boxScope.a(empty, center), 32.0F);
                    ColumnMeasurePolicy messagePolicy = ColumnLayout.measurePolicy(topArrangement, centerHorizontally, composer,
                            48);
                    int messageKeyHash = ComposerHelpers.currentCompoundKeyHash(composer);
                    CompositionLocalMap messageLocalMap = composer.currentCompositionLocalMap();
                    Modifier messageMaterialized = ComposedModifiers.materialize(composer, messageModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, messagePolicy);
                    Updater.set(composer, setLocalMap, messageLocalMap);
                    if (composer.getInserting() || !TextEquality.areEqual(composer.rememberedValue(), messageKeyHash)) {
                        TextFormatter.applyIfChanged(messageKeyHash, composer, messageKeyHash, setKeyHash);
                    }
                    Updater.set(composer, setModifier, messageMaterialized);
                    long white = Color.White;
                    CompositionLocal typographyLocal = TypographyLocals.LocalTypography;
                    TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).titleLarge;
                    TextPrinter.Text("Sleep timer finished", null, white, 0L, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0,
                            0, titleStyle, composer, 196998, 0, 65498);
                    SpacerHelper.Spacer(composer, androidx.compose.foundation.layout.d.g(empty, 8.0F));
                    String sleepText = "Playback stopped after " + sleepMinutes + " minutes. Press OK to carry on watching.";
                    long secondary = AppColors.TextSecondary;
                    TextStyle bodyStyle = ((Typography) composer.consume(typographyLocal)).bodyMedium;
                    TextPrinter.Text(sleepText, null, secondary, 0L, null, null, 0L, TextAlign.center(), 0L, 0, false, 0, 0,
                            bodyStyle, composer, 0, 0, 65018);
                    composer.endNode();
                } else {
                    composer.startReplaceableGroup(-2033557544);
                }
                composer.endReplaceableGroup();
                String errorText = (String) errorMessage.getValue();
                // An error message takes precedence: a title, the message and a Retry button whose
                // ControllerAction is rebuilt for a new controller. Only without an error does the
                // buffering spinner appear.
                if (errorText != null) {
                    composer.startReplaceableGroup(-2006374543);
                    Modifier errorModifier = androidx.compose.foundation.layout.a.i(boxScope.a(empty, center), 32.0F);
                    ColumnMeasurePolicy errorPolicy = ColumnLayout.measurePolicy(topArrangement, centerHorizontally, composer,
                            48);
                    int errorKeyHash = ComposerHelpers.currentCompoundKeyHash(composer);
                    CompositionLocalMap errorLocalMap = composer.currentCompositionLocalMap();
                    Modifier errorMaterialized = ComposedModifiers.materialize(composer, errorModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, errorPolicy);
                    Updater.set(composer, setLocalMap, errorLocalMap);
                    if (composer.getInserting() || !TextEquality.areEqual(composer.rememberedValue(), errorKeyHash)) {
                        TextFormatter.applyIfChanged(errorKeyHash, composer, errorKeyHash, setKeyHash);
                    }
                    Updater.set(composer, setModifier, errorMaterialized);
                    long white = Color.White;
                    CompositionLocal typographyLocal = TypographyLocals.LocalTypography;
                    TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).titleLarge;
                    TextPrinter.Text("Cannot play this stream", null, white, 0L, FontWeight.Bold, null, 0L, null, 0L, 0, false,
                            0, 0, titleStyle, composer, 196998, 0, 65498);
                    SpacerHelper.Spacer(composer, androidx.compose.foundation.layout.d.g(empty, 8.0F));
                    long secondary = AppColors.TextSecondary;
                    TextStyle bodyStyle = ((Typography) composer.consume(typographyLocal)).bodyMedium;
                    TextPrinter.Text(errorText, null, secondary, 0L, null, null, 0L, TextAlign.center(), 0L, 0, false, 0, 0,
                            bodyStyle, composer, 0, 0, 65018);
                    SpacerHelper.Spacer(composer, androidx.compose.foundation.layout.d.g(empty, 16.0F));
                    boolean controllerChanged = composer.changed(controller);
                    Object retryAction = composer.rememberedValue();
                    if (controllerChanged || retryAction == emptyMarker) {
                        retryAction = new ControllerAction(controller, (byte) 0);
                        composer.updateRememberedValue(retryAction);
                    }
                    Function0 onRetry = (Function0) retryAction;
                    Shape medium = Shapes.Medium;
                    PaddingValues padding = ButtonDefaults.ContentPadding;
                    PlayerComposables.Button(onRetry, null, false, medium, ButtonDefaults.colors(AppColors.Accent, composer),
                            null, null, null, ExtraIcons.retryContent, composer, 805306368, 486);
                    composer.endNode();
                    composer.endReplaceableGroup();
                } else {
                    if ((Boolean) buffering.getValue()) {
                        composer.startReplaceableGroup(-2004981000);
                        long spinnerColor = AppColors.Accent;
                        ProgressIndicators.Circular(boxScope.a(empty, center), spinnerColor, 0.0F, 0L, 0, composer, 0, 28);
                    } else {
                        composer.startReplaceableGroup(-2033557544);
                    }
                    composer.endReplaceableGroup();
                }
                // While locked, only an unlock button at the top start is shown, and it flips the
                // lock flag. Otherwise the overlay fades in and out following the overlay flag,
                // with its content built from the state gathered above.
                if ((Boolean) locked.getValue()) {
                    composer.startReplaceableGroup(-2004827736);
                    ImageVector unlockIcon = ImageCard.unlockIcon();
                    Modifier unlockModifier = androidx.compose.foundation.layout.a.i(boxScope.a(empty, topStart), 24.0F);
                    Object unlockAction = composer.rememberedValue();
                    if (unlockAction == emptyMarker) {
                        unlockAction = new StateToggle(locked, (byte) 25);
                        composer.updateRememberedValue(unlockAction);
                    }
                    PlayerIconButton(unlockIcon, unlockModifier, 0.0F, 0L, (Function0) unlockAction, composer, 24576, 12);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(-2004597003);
                    androidx.compose.animation.a.d(isOverlayShown(overlayVisible), null, Transitions.fadeIn(null, 3),
                            Transitions.fadeOut(null, 3), null, PlayerComposables.rememberComposableLambda(752631801,
                            new OverlayContent(context, item, controller, accentColor, currentProgram, nextProgram,
                            overlayFocus, channels, importViewModel, categoryChannels, clickCallback, activity, nextEpisode,
                            channelListShown, aspectMode, aspectLabel, status, locked, overlayVisible), composer), composer,
                            200064);
                    composer.endReplaceableGroup();
                }
                if (showNextEpisode != 0 && nextEpisode != null) {
                    composer.startReplaceableGroup(-2001854774);
                    // Auto-play is on while the controller is playing, or once at most 1 000 ms
                    // remain even when playback has stopped.
                    boolean autoPlay = controller.isPlaying() || remaining <= 1000L;
                    boolean nextChanged = composer.changedInstance(nextEpisode) | composer.changedInstance(clickCallback);
                    Object playNext = composer.rememberedValue();
                    if (nextChanged || playNext == emptyMarker) {
                        playNext = new NextEpisodeAction(nextEpisode, clickCallback, (byte) 0);
                        composer.updateRememberedValue(playNext);
                    }
                    Function0 onPlayNext = (Function0) playNext;
                    boolean dismissedChanged = composer.changed(nextEpisodeDismissed);
                    Object dismiss = composer.rememberedValue();
                    if (dismissedChanged || dismiss == emptyMarker) {
                        dismiss = new StateToggle(nextEpisodeDismissed, (byte) 20);
                        composer.updateRememberedValue(dismiss);
                    }
                    NextEpisodeCard(nextEpisode, autoPlay, onPlayNext, (Function0) dismiss,
                            androidx.compose.foundation.layout.a.i(boxScope.a(empty, Alignments.BottomEnd), 32.0F), composer, 8);
                } else {
                    composer.startReplaceableGroup(-2033557544);
                }
                composer.endReplaceableGroup();
                String aspectText = (String) aspectLabel.getValue();
                // A non-null label shows as "Aspect: " plus the label on a Medium panel. The two
                // branches use group keys that differ by one.
                if (aspectText == null) {
                    composer.startReplaceableGroup(-2001306106);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(-2001306105);
                    String label = "Aspect: ".concat(aspectText);
                    long white = Color.White;
                    TextStyle labelStyle = ((Typography) composer.consume(TypographyLocals.LocalTypography)).titleMedium;
                    FontWeight bold = FontWeight.Bold;
                    TextPrinter.Text(label, androidx.compose.foundation.layout.a.j(ImageCard.panelBackground(
                            boxScope.a(empty, center), Shapes.Medium, true), 24.0F, 12.0F), white, 0L, bold, null, 0L, null, 0L,
                            0, false, 0, 0, labelStyle, composer, 196992, 0, 65496);
                    composer.endReplaceableGroup();
                }
                if ((Boolean) brightnessShown.getValue()) {
                    composer.startReplaceableGroup(489647849);
                    // The brightness indicator is placed at CenterStart and the volume indicator
                    // at CenterEnd. 432 marks the label and alignment slots with their "same"
                    // bits.
                    LevelIndicator(getBrightnessValue(brightness), "Brightness", Alignments.CenterStart, composer, 432);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(-2033557544);
                    composer.endReplaceableGroup();
                }
                if ((Boolean) volumeShown.getValue()) {
                    composer.startReplaceableGroup(489651036);
                    // The volume level is the counter divided by the maximum. Example: 7 of 15
                    // gives about 0.467, and LevelIndicator clamps it to 0..1 before sizing.
                    LevelIndicator((float) getVolumeLevel(volume) / streamMaxVolume, "Volume", Alignments.CenterEnd, composer,
                            432);
                } else {
                    composer.startReplaceableGroup(-2033557544);
                }
                composer.endReplaceableGroup();
                // The channel list shows only for live items while its flag is set. Selecting a
                // channel goes through ChannelSelectCallback with the list flag and clickCallback;
                // closing toggles the flag.
                if ((Boolean) channelListShown.getValue() && item.getType() == MediaType.LIVE) {
                    composer.startReplaceableGroup(-2000474654);
                    String channelCategory = item.getCategory();
                    String url = item.getUrl();
                    boolean callbackChanged2 = composer.changedInstance(clickCallback);
                    Object selectCallback = composer.rememberedValue();
                    if (callbackChanged2 || selectCallback == emptyMarker) {
                        selectCallback = new ChannelSelectCallback(channelListShown, clickCallback, (byte) 2);
                        composer.updateRememberedValue(selectCallback);
                    }
                    Function1 onSelect = (Function1) selectCallback;
                    Object closeList = composer.rememberedValue();
                    if (closeList == emptyMarker) {
                        closeList = new StateToggle(channelListShown, (byte) 21);
                        composer.updateRememberedValue(closeList);
                    }
                    // dirty >> 12 & 0xe moves the importViewModel slot (bits 13-15) into the
                    // panel's first slot.
                    MathUtil.ChannelListPanel(importViewModel, channelCategory, url, onSelect, (Function0) closeList, null,
                            composer, 0x6008 | dirty >> 12 & 0xe);
                } else {
                    composer.startReplaceableGroup(-2033557544);
                }
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-2033557544);
            }
            composer.endReplaceableGroup();
            composer.endNode();
            // getErrorState reads the status state. A non-null status opens StatusContent, and its
            // dismiss action is the remembered StateToggle on that state.
            PlaybackStatus currentStatus = getErrorState(status);
            if (currentStatus == null) {
                composer.startReplaceableGroup(696082024);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(696082025);
                Object clearStatus = composer.rememberedValue();
                if (clearStatus == emptyMarker) {
                    clearStatus = new StateToggle(status, (byte) 22);
                    composer.updateRememberedValue(clearStatus);
                }
                StatusContent(controller, currentStatus, (Function0) clearStatus, composer, 384);
                composer.endReplaceableGroup();
            }
            // The method dialog opens when the controller reports a playback error or the
            // method-dialog flag is set. isBuffering only reads that flag.
            if (!controller.hasPlaybackError() && !isBuffering(methodDialogShown)) {
                composer.startReplaceableGroup(662541854);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(696292639);
                PlaybackMethod currentMethod = (PlaybackMethod) methodState.getValue();
                MediaType mediaType = item.getType();
                String section;
                // The media type picks the section name: the types mapped to cases 1 and 2 share
                // "Live TV", case 3 gives "Series" and case 4 gives "Movies". A type with no case
                // goes to Errors.noWhenBranch.
                switch (MediaTypeMappings.$SwitchMap$com$melrafen$play$domain$model$MediaType[mediaType.ordinal()]) {
                    case 1:
                    case 2:
                        section = "Live TV";
                        break;
                    case 3:
                        section = "Series";
                        break;
                    case 4:
                        section = "Movies";
                        break;
                    default:
                        Errors.noWhenBranch();
                        return;
                }
                boolean alternative = controller.hasAlternative();
                String selectedError = getSelectedSubtitle(playerError);
                // getSelectedSubtitle reads the playerError state. A non-null player error
                // replaces the controller's error message in the dialog.
                String message = selectedError == null ? (String) errorMessage.getValue() : selectedError;
                // The method handler is built on every pass and receives the view model, item,
                // controller, context, callbacks holder, dialog flags, start position and method
                // state.
                PlaybackMethodHandler onMethodSelected = new PlaybackMethodHandler(importViewModel, item, controller, context,
                        callbacks, methodDialogShown, playerError, externalDialogShown, startPosition, methodState);
                boolean controllerChanged = composer.changed(controller);
                Object dismissAction = composer.rememberedValue();
                if (controllerChanged || dismissAction == emptyMarker) {
                    dismissAction = new MethodDialogDismiss(controller, methodDialogShown, externalDialogShown, (byte) 5);
                    composer.updateRememberedValue(dismissAction);
                }
                Function0 onDismissMethods = (Function0) dismissAction;
                boolean controllerChanged2 = composer.changed(controller);
                Object retryAction = composer.rememberedValue();
                if (controllerChanged2 || retryAction == emptyMarker) {
                    retryAction = new MethodDialogRetry(controller, methodDialogShown, (byte) 10);
                    composer.updateRememberedValue(retryAction);
                }
                ScreenKit.PlaybackMethodDialog(currentMethod, section, alternative, message, onMethodSelected, onDismissMethods,
                        (Function0) retryAction, composer, 0);
                composer.endReplaceableGroup();
            }
            // isInfoVisible reads the external-dialog flag. The dialog receives the view model's
            // external package, or null without a view model, and a PlaybackTask holding the
            // controller and the callbacks.
            if (isInfoVisible(externalDialogShown)) {
                composer.startReplaceableGroup(698141324);
                String externalPackage = importViewModel != null ? importViewModel.externalPlayerPackage() : null;
                PlaybackTask onExternal = new PlaybackTask(controller, callbacks, externalDialogShown,
                        context, item);
                Object closeExternal = composer.rememberedValue();
                if (closeExternal == emptyMarker) {
                    closeExternal = new StateToggle(externalDialogShown, (byte) 23);
                    composer.updateRememberedValue(closeExternal);
                }
                ComposedModifiers.ExternalPlayerDialog(externalPackage, onExternal, (Function0) closeExternal, composer, 384);
            } else {
                composer.startReplaceableGroup(662541854);
            }
            composer.endReplaceableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives the original arguments and flags, so a restart repeats
            // the same comparisons, including the 0x8000 choice for importViewModel.
            scope.updateBlock(new PlayerContentRestart(item, startPositionMs, epgId, startLocked, importViewModel,
                    clickCallback, changed));
        }
    }

    /**
     * Moves to the next AspectMode entry, wrapping around: with three entries, ordinal 2 becomes
     * (2 + 1) % 3 = 0. It also writes the new mode's label into the label state, which
     * PlayerContent shows as "Aspect: …".
     */
    public static final void cycleAspectMode(ChannelStateHolder aspectMode, ChannelStateHolder aspectLabel) {
        int nextIndex = ((ResizeMode) aspectMode.getValue()).ordinal() + 1;
        EnumList entries = AspectMode.ENTRIES;
        aspectMode.setValue((ResizeMode) entries.get(nextIndex % entries.getSize()));
        aspectLabel.setValue(((ResizeMode) aspectMode.getValue()).label);
    }

    /**
     * Reads a LongHolder's value. PlayerContent uses it for the start position handed to the
     * controller.
     */
    public static final long getPositionMs(LongHolder holder) {
        return holder.getLongValue();
    }

    /**
     * Reads a Boolean state. In this class it is called with the external-player dialog flag.
     */
    public static final boolean isInfoVisible(ChannelStateHolder state) {
        return (Boolean) state.getValue();
    }

    /**
     * Reads a Boolean state. In this class it is called with the method-dialog flag.
     */
    public static final boolean isBuffering(ChannelStateHolder state) {
        return (Boolean) state.getValue();
    }

    /**
     * Reads a String state. In this class it is called with the player-error state, whose non-null
     * value takes the place of the controller's error message.
     */
    public static final String getSelectedSubtitle(ChannelStateHolder state) {
        return (String) state.getValue();
    }

    /**
     * Reads a Boolean state. In this class it is called with the overlay flag, both as an effect
     * key and for the fade animation.
     */
    public static final boolean isOverlayShown(ChannelStateHolder state) {
        return (Boolean) state.getValue();
    }

    /**
     * Reads the PlaybackStatus state. A null value means no status dialog.
     */
    public static final PlaybackStatus getErrorState(ChannelStateHolder state) {
        return (PlaybackStatus) state.getValue();
    }

    /**
     * Reads the ResizeMode state that PlayerSurface receives.
     */
    public static final ResizeMode getAspectMode(ChannelStateHolder state) {
        return (ResizeMode) state.getValue();
    }

    /**
     * Reads a Boolean state. In this class it is called with the next-episode dismissed flag.
     */
    public static final boolean isLocked(ChannelStateHolder state) {
        return (Boolean) state.getValue();
    }

    /**
     * Reads the brightness holder that the brightness indicator displays.
     */
    public static final float getBrightnessValue(ProgressHolder holder) {
        return holder.getFloatValue();
    }

    /**
     * Reads the volume counter that the volume indicator divides by the maximum.
     */
    public static final int getVolumeLevel(RetryCounter counter) {
        return counter.getIntValue();
    }

    /**
     * Reads an int counter. In this class it is called with the interaction counter, which keys
     * the overlay-hide effect.
     */
    public static final int getSleepMinutes(RetryCounter counter) {
        return counter.getIntValue();
    }

    /**
     * Navigates to the player route for a channel, and does nothing without a callback. The
     * IdAction receives the current entry's destination id, or null when there is no current
     * entry.
     */
    public static final void tuneToChannel(ClickCallback clickCallback, Channel channel) {
        if (clickCallback == null) {
            return;
        }
        ListItem current = clickCallback.controller.currentEntry();
        Integer destinationId = current != null ? Integer.valueOf(current.destination.id) : null;
        // The route takes the channel's name, stream URL, logo, category and EPG id, with true
        // where the episode route below passes false.
        clickCallback.navigate(ScreenKit.playerRoute(channel.getName(), channel.getStreamUrl(), channel.getLogoUrl(), null,
                channel.getCategory(), true, channel.getEpgId(), 136), new IdAction(destinationId, (byte) 0));
    }

    /**
     * Navigates to the player route for the next episode. It does nothing unless both the episode
     * info and the callback are present. The IdAction receives the previous entry's destination
     * id, or null when that entry or its link is missing.
     */
    public static final void castEpisode(NextEpisode episodeInfo, ClickCallback clickCallback) {
        if (episodeInfo != null && clickCallback != null) {
            Episode episode = episodeInfo.episode;
            LinkInfo previous = clickCallback.controller.previousEntry();
            ListItem entry;
            Integer destinationId;
            if (previous != null && (entry = previous.entry) != null) {
                destinationId = entry.destination.id;
            } else {
                destinationId = null;
            }
            // episodeInfo.label is passed in the same position as a channel's logo, and
            // StringUtils.joinNumbers combines the season and episode numbers with "S" and " • E".
            clickCallback.navigate(ScreenKit.playerRoute(episode.getTitle(), episode.getStreamUrl(), episodeInfo.label,
                    StringUtils.joinNumbers(episode.getSeasonNumber(), episode.getEpisodeNumber(), "S", " \u2022 E"), null,
                    false, null, 112), new IdAction(destinationId, (byte) 1));
            return;
        }
    }

    /**
     * Clamps the value to 0..1, so 1.2 becomes 1.0, and stores it. With an activity, the window
     * attributes are read, updated and written back with setAttributes, which is what applies the
     * new brightness. The indicator flag is then set.
     */
    public static final void setBrightness(Activity activity, ProgressHolder brightness, ChannelStateHolder visible,
            float value) {
        brightness.setFloatValue(MathUtil.clamp(value, 0.0F, 1.0F));
        if (activity != null) {
            WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
            attributes.screenBrightness = brightness.getFloatValue();
            activity.getWindow().setAttributes(attributes);
        }
        visible.setValue(Boolean.TRUE);
    }

    /**
     * Clamps to 0..maxVolume, so 17 with a maximum of 15 becomes 15, then sets the music stream
     * with flags 0, which asks the system for no volume UI of its own. The screen's own indicator
     * is shown instead.
     */
    public static final void setVolume(int maxVolume, AudioManager manager, RetryCounter volume, ChannelStateHolder visible,
            int value) {
        volume.setIntValue(MathUtil.clampInt(value, 0, maxVolume));
        manager.setStreamVolume(AudioManager.STREAM_MUSIC, volume.getIntValue(), 0);
        visible.setValue(Boolean.TRUE);
    }

    /**
     * Tunes to the neighbouring channel in the list, step positions away, and skips separators. It
     * does nothing when the list is empty or the current item's URL is not in it.
     */
    public static final void switchChannel(ChannelStateHolder channels, PlaybackItem item, ClickCallback clickCallback,
            int step) {
        if (!((List) channels.getValue()).isEmpty()) {
            Iterator iterator = ((List) channels.getValue()).iterator();
            int attempts = 0;
            int index = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    index = -1;
                    break;
                }
                // The current index is the first channel whose stream URL equals the item's URL.
                // When no channel matches, the index becomes -1 and nothing is tuned.
                if (TextEquality.areEqual(((Channel) iterator.next()).getStreamUrl(), item.getUrl())) {
                    break;
                }
                index++;
            }
            if (index >= 0) {
                int size = ((List) channels.getValue()).size();
                for (; attempts < size; attempts++) {
                    // Adding the size keeps a step of -1 from going negative. With 5 channels,
                    // index 0 and step -1 give (5 - 1) % 5 = 4, and index 4 with step +1 gives 0.
                    // The list is read from the state on every step.
                    index = (((List) channels.getValue()).size() + (index + step)) % ((List) channels.getValue()).size();
                    Channel channel = (Channel) ((List) channels.getValue()).get(index);
                    // At most size steps are tried. With step 1, the last step lands back on the
                    // starting index, so if every other entry is a separator, the current channel
                    // is tuned again.
                    if (!channel.isSeparator()) {
                        tuneToChannel(clickCallback, channel);
                        return;
                    }
                }
            }
            return;
        }
    }

    /**
     * The entry point for playback. When the view model names an external player package, it
     * starts an effect that hands the item over and shows "Opening in external player…" on black.
     * Otherwise it waits for a resume position and a loaded flag, showing a spinner until the flag
     * is true, and then renders PlayerContent.
     */
    public static final void PlaybackScreen(PlaybackItem item, String epgId, boolean startLocked,
            ImportViewModel importViewModel, ClickCallback clickCallback, Composer composer, int changed) {
        Alignment center = Alignments.Center;
        composer.startRestartGroup(1680628963);
        int dirty = changed | (composer.changedInstance(item) ? 4 : 2) | (composer.changed(epgId) ? 32 : 16)
                | (composer.changedBoolean(startLocked) ? 256 : 128) | (composer.changed(importViewModel) ? 2048 : 1024)
                | (composer.changedInstance(clickCallback) ? 16384 : 8192);
        RecomposeScopeImpl scope;
        PlaybackScreenRestart restart;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            boolean idChanged = composer.changed(item.getId());
            Object packageCache = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerCompanion.Empty;
            // The external package is looked up again only on a new item id. A blank or null
            // package means in-app playback.
            if (idChanged || packageCache == emptyMarker) {
                if (importViewModel != null) {
                    packageCache = importViewModel.externalPlayerPackage();
                } else {
                    packageCache = null;
                }
                composer.updateRememberedValue(packageCache);
            }
            String externalPackage = (String) packageCache;
            RectShape rectangle = ShapeDefaults.Rectangle;
            if (externalPackage != null && !Strings.isBlank(externalPackage)) {
                composer.startReplaceableGroup(1184222225);
                String id = item.getId();
                boolean launchChanged = composer.changedInstance(context) | composer.changedInstance(item)
                        | composer.changed(externalPackage);
                Object launchEffect = composer.rememberedValue();
                if (launchChanged || launchEffect == emptyMarker) {
                    launchEffect = new ExternalLaunchEffect(context, item, externalPackage, null, (byte) 2);
                    composer.updateRememberedValue(launchEffect);
                }
                EffectRunner.LaunchedEffect(composer, (Function2) launchEffect, id);
                Modifier boxModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.c, Color.Black,
                        rectangle);
                BoxMeasurePolicy measurePolicy = BoxLayout.measurePolicy(center, false);
                int keyHash = composer.compoundKeyHash;
                CompositionLocalMap localMap = composer.compositionLocalMap();
                Modifier materialized = ComposedModifiers.materialize(composer, boxModifier);
                ComposeUiNode.Companion.getClass();
                NodeFactory factory = NodeSetters.Constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, NodeSetters.SetMeasurePolicy, measurePolicy);
                Updater.set(composer, NodeSetters.SetCompositionLocalMap, localMap);
                NodeSetter setKeyHash = NodeSetters.SetCompositeKeyHash;
                if (composer.inserting || !TextEquality.areEqual(composer.rememberedValue(), keyHash)) {
                    TextFormatter.applyIfChanged(keyHash, composer, keyHash, setKeyHash);
                }
                Updater.set(composer, NodeSetters.SetModifier, materialized);
                TextPrinter.Text("Opening in external player\u2026", null, AppColors.TextSecondary, 0L, null, null, 0L, null,
                        0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                composer.endGroup(true);
                composer.endGroup(false);
                // The external branch ends the restart group and returns early. Its restart block
                // is built with byte 0, where the normal path uses 1.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new PlaybackScreenRestart(item, epgId, startLocked, importViewModel, clickCallback, changed,
                            (byte) 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            composer.startReplaceableGroup(1177841247);
            composer.endGroup(false);
            boolean idChanged2 = composer.changed(item.getId());
            Object positionCache = composer.rememberedValue();
            if (idChanged2 || positionCache == emptyMarker) {
                // Both the position holder (starting at 0) and the loaded flag (starting false)
                // are recreated for each new item id, so a new item shows the spinner again until
                // its position is loaded.
                positionCache = new LongHolder(0L);
                composer.updateRememberedValue(positionCache);
            }
            LongHolder startPosition = (LongHolder) positionCache;
            boolean idChanged3 = composer.changed(item.getId());
            Object loadedCache = composer.rememberedValue();
            if (idChanged3 || loadedCache == emptyMarker) {
                loadedCache = MathUtil.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(loadedCache);
            }
            ReadableState loaded = (ChannelStateHolder) loadedCache;
            String id = item.getId();
            // The resume effect is rebuilt when the holder, the view model's slot (2048), the item
            // instance or the loaded state changes. It is keyed on the item id and receives both
            // holders.
            boolean resumeChanged = composer.changed(startPosition) | (dirty & 0x1c00) == 2048 | composer.changedInstance(item)
                    | composer.changed(loaded);
            Object resumeEffect = composer.rememberedValue();
            if (resumeChanged || resumeEffect == emptyMarker) {
                resumeEffect = new ResumePositionEffect(importViewModel, item, startPosition, loaded, null, (byte) 5);
                composer.updateRememberedValue(resumeEffect);
            }
            EffectRunner.LaunchedEffect(composer, (Function2) resumeEffect, id);
            Modifier boxModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.c, Color.Black,
                    rectangle);
            BoxMeasurePolicy measurePolicy = BoxLayout.measurePolicy(center, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.compositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, boxModifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = NodeSetters.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, NodeSetters.SetMeasurePolicy, measurePolicy);
            Updater.set(composer, NodeSetters.SetCompositionLocalMap, localMap);
            NodeSetter setKeyHash = NodeSetters.SetCompositeKeyHash;
            if (composer.inserting || !TextEquality.areEqual(composer.rememberedValue(), keyHash)) {
                TextFormatter.applyIfChanged(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, NodeSetters.SetModifier, materialized);
            if ((Boolean) loaded.getValue()) {
                composer.startReplaceableGroup(808227345);
                long positionMs = startPosition.getLongValue();
                int shifted = dirty << 3;
                // dirty << 3 shifts each slot after the first up by one position, making room for
                // startPositionMs, whose slot is left for PlayerContent to compare. 0x8000 tells
                // PlayerContent to compare importViewModel by instance.
                PlayerContent(item, positionMs, epgId, startLocked, importViewModel, clickCallback, composer,
                        dirty & 0xe | shifted & 0x380 | shifted & 0x1c00 | 0x8000 | 0xe000 & shifted | shifted & 0x70000);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(808335566);
                ProgressIndicators.Circular(null, AppColors.Accent, 0.0F, 0L, 0, composer, 0, 29);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new PlaybackScreenRestart(item, epgId, startLocked, importViewModel, clickCallback, changed, (byte) 1);
        scope.block = restart;
    }

    /**
     * One programme line: a bold 52-width label ("Now" or "Next"), then the title, then the start
     * and end times. A null programme, or a programme without a title, shows "No programme
     * information"; the text is TextMuted only when the programme itself is null. The time range
     * appears only with a programme.
     */
    public static final void ProgramInfo(String label, Program program, Composer composer, int changed) {
        composer.startRestartGroup(1819841982);
        // Only the programme is compared. The label's slot comes from the caller, and
        // ChannelOverlay marks it with 6.
        int dirty = changed | (composer.changedInstance(program) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            VerticalAlignment centerVertically = Alignments.CenterVertically;
            RowMeasurePolicy measurePolicy = RowLayout.measurePolicy(Arrangements.Start, centerVertically, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.compositionLocalMap();
            ModifierCompanion empty = ModifierCompanion.INSTANCE;
            Modifier materialized = ComposedModifiers.materialize(composer, empty);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = NodeSetters.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, NodeSetters.SetMeasurePolicy, measurePolicy);
            Updater.set(composer, NodeSetters.SetCompositionLocalMap, localMap);
            NodeSetter setKeyHash = NodeSetters.SetCompositeKeyHash;
            if (composer.inserting || !TextEquality.areEqual(composer.rememberedValue(), keyHash)) {
                TextFormatter.applyIfChanged(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, NodeSetters.SetModifier, materialized);
            long white = Color.White;
            CompositionLocal typographyLocal = TypographyLocals.LocalTypography;
            TextStyle labelStyle = ((Typography) composer.consume(typographyLocal)).titleSmall;
            FontWeight bold = FontWeight.Bold;
            TextPrinter.Text(label, androidx.compose.foundation.layout.d.o(empty, 52.0F), white, 0L, bold, null, 0L, null, 0L, 0,
                    false, 0, 0, labelStyle, composer, 197046, 0, 65496);
            String title;
            if (program == null || (title = program.getTitle()) == null) {
                title = "No programme information";
            }
            TextPrinter.Text(title, null, program == null ? AppColors.TextMuted : white, 0L, null, null, 0L, null, 0L, 0, false,
                    1, 0, ((Typography) composer.consume(typographyLocal)).bodyMedium, composer, 0, 3072, 57338);
            if (program != null) {
                composer.startReplaceableGroup(-899206590);
                SpacerHelper.Spacer(composer, androidx.compose.foundation.layout.d.o(empty, 12.0F));
                // Example: a programme from 20:00 to 21:30 gives "20:00 - 21:30", each time
                // formatted by formatClock.
                TextPrinter.Text(TextFormatter.concat(formatClock(program.getStartEpochMs()), " - ",
                        formatClock(program.getEndEpochMs())), null, AppColors.TextSecondary, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, ((Typography) composer.consume(typographyLocal)).bodyMedium, composer, 0, 0, 65530);
            } else {
                composer.startReplaceableGroup(-946368440);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableBlock(label, program, changed, (byte) 5, false);
        }
    }
}
