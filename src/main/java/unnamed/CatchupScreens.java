/*
 * Compose UI for browsing a channel's catch-up archive. CatchupTab collects the channel list from
 * the view model, keeps the selected channel id in remembered state and falls back to the first
 * channel when none matches. CatchupContent takes a time window from that channel's archive days,
 * opens a Room flow over the programs table for it, and renders either an empty-guide message or a
 * lazy column of rows. ProgramItem draws one row, NoCatchupState draws a panel whose button calls
 * onImport, and resolveZoneId turns a provider zone string into a ZoneId. Each composable follows
 * one restart-group protocol: compute $dirty, run or skip the body, then register a restart object
 * that captures the same arguments.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.room.coroutines.FlowUtil;

import com.melrafen.play.domain.model.Channel;
import com.melrafen.play.domain.model.Program;

import java.text.SimpleDateFormat;
import java.time.ZoneId;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.flow.Flow;

/* Composables for browsing the archived (catch-up) programmes of a channel. */
public abstract class CatchupScreens {

    /**
     * Both formatters read Locale.getDefault() once, at class initialisation, and set no time
     * zone, so they format in the device default zone. A later locale change is not reflected.
     * ProgramItem uses them for the day and start time of each row.
     */
    public static final SimpleDateFormat dayFormat = new SimpleDateFormat("EEE d MMM", Locale.getDefault());
    public static final SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());

    /**
     * Lazy list of broadcasts for one channel. The items lambda is remembered, so it is rebuilt
     * only when the list instance, the channel id or the tap callback changes.
     */
    public static final void ProgramList(List broadcasts, String channelId, SingleArgFunction onCatchupTap, UiModifier modifier, Composer2 comp, int $changed) {
        // Opens the restart group that endRestartGroup closes further down; each path through the
        // method reaches that end call.
        comp.startRestartGroup(1369002934);
        // Each parameter owns a group of bits in $dirty: broadcasts adds 4 if its instance changed
        // and 2 if not, and channelId adds 32 or 16. onCatchupTap and modifier contribute only
        // what the caller already put in $changed.
        int $dirty = $changed | (comp.changedInstance(broadcasts) ? 4 : 2) | (comp.changed(channelId) ? 32 : 16);
        // The body runs unless the masked bits equal 1170 exactly, which is the pattern where
        // every tracked slot reports unchanged; the low bit is passed separately as the first
        // argument.
        if (comp.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            UiModifier listModifier = androidx.compose.foundation.layout.a.i(CloseableUtils.focusGroup(modifier, AppShapes.panel, false), 8.0F);
            SpacedArrangement spacing = new SpacedArrangement(4.0F);
            // channelId is tested through its $dirty bits (32 means changed) rather than by a
            // second comparison. onCatchupTap has no computed $dirty bits here, so its instance is
            // compared directly.
            boolean itemsInvalid = comp.changedInstance(broadcasts) | ($dirty & 0x70) == 32 | comp.changedInstance(onCatchupTap);
            Object items = comp.rememberedValue();
            // ComposerConstants.empty marks a slot that was never written, so the items lambda is
            // also created on first composition.
            if (itemsInvalid || items == ComposerConstants.empty) {
                items = new ProgramListItems(broadcasts, channelId, onCatchupTap, (byte) 0);
                comp.updateRememberedValue(items);
            }
            // The remembered ProgramListItems lambda supplies the rows, and the 4.0F arrangement
            // spaces them.
            UiKit.lazyColumn(listModifier, null, null, spacing, null, null, false, null, (SingleArgFunction) items, comp, 24576, 494);
        } else {
            comp.skipToGroupEnd();
        }
        // When a handle comes back, its updateBlock is set to a restart object that carries the
        // same arguments and the original $changed, so a later recomposition can call ProgramList
        // again.
        RecomposeHandle scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ProgramListRestart(broadcasts, channelId, onCatchupTap, modifier, $changed, (byte) 0);
        }
    }

    /**
     * Shows the selected channel's archive: only an empty box when selected is null, otherwise a
     * column with the channel name followed by either an explanatory message or the programme
     * list. viewModel, onTuneCatchup and selected get computed bits (4/2, 32/16, 256/128);
     * modifier relies on $changed alone.
     */
    public static final void CatchupContent(ImportViewModel viewModel, ClickCallback onTuneCatchup, Channel selected, UiModifier modifier, Composer2 comp, int $changed) {
        comp.startRestartGroup(-36597089);
        int $dirty = $changed | (comp.changedInstance(viewModel) ? 4 : 2) | (comp.changedInstance(onTuneCatchup) ? 32 : 16) | (comp.changedInstance(selected) ? 256 : 128);
        RecomposeHandle scope;
        CatchupContentRestart restart;
        if (comp.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            // This branch returns early, so it must close its own groups and register the restart
            // itself; without that the restart group opened above would stay open.
            if (selected == null) {
                // No channel to show yet: emit an empty box
                comp.startReplaceGroup(658009684);
                // The top-start box carries only the caller's modifier and has no children, so the
                // space is kept without content.
                LayoutPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.topStart, false);
                int keyHash = comp.compoundKeyHash;
                LocalsMap locals = comp.currentLocals();
                UiModifier materialized = ModifierMaterializer.materialize(comp, modifier);
                NodeConstructor constructor = UiNodeOps.constructor;
                // Node emission pattern used throughout this class: a new layout node is created
                // while inserting and the existing one is reused otherwise. Measure policy,
                // composition locals, key hash and modifier are then pushed onto it, and a later
                // end(true) closes the node.
                comp.startReusableNode();
                if (comp.inserting) {
                    comp.createNode(constructor);
                } else {
                    comp.useNode();
                }
                IdUtils.set(comp, UiNodeOps.setMeasurePolicy, boxPolicy);
                IdUtils.set(comp, UiNodeOps.setCompositionLocals, locals);
                NodeSetter setKeyHash = UiNodeOps.setCompositeKeyHash;
                // The key hash is written only on first insertion or when the remembered value
                // differs, which avoids a node update on every recomposition.
                if (comp.inserting || !EqualityUtilKt.areEqual(comp.rememberedValue(), keyHash)) {
                    TextFormatter.updateKeyHash(keyHash, comp, keyHash, setKeyHash);
                }
                IdUtils.set(comp, UiNodeOps.setModifier, materialized);
                // end(true) closes the box node and end(false) closes the replace group, in
                // reverse order of opening.
                comp.end(true);
                comp.end(false);
                scope = comp.endRestartGroup();
                if (scope != null) {
                    restart = new CatchupContentRestart(viewModel, onTuneCatchup, selected, modifier, $changed, (byte) 0);
                    scope.updateBlock = restart;
                    return;
                }
                return;
            }
            // Opens and immediately closes a replace group, so the non-null path also leaves a
            // group at this position before its own content.
            comp.startReplaceGroup(649461155);
            comp.end(false);
            String channelId = selected.getId();
            int archiveDays = selected.getArchiveDays();
            // Both inputs are compared on every run; a change of channel id or archive days
            // recomputes the window.
            boolean rangeInvalid = comp.changed(channelId) | comp.changedInt(archiveDays);
            Object rangeValue = comp.rememberedValue();
            EmptyValue empty = ComposerConstants.empty;
            if (rangeInvalid || rangeValue == empty) {
                // Archive window: from archiveDays ago until now
                long nowMs = System.currentTimeMillis();
                long days = selected.getArchiveDays();
                // Example: archiveDays 7 gives startMs = nowMs - 604,800,000. The pair is
                // remembered, so nowMs stays fixed and the window does not move forward across
                // recompositions until the id or archive days change.
                Long startMs = nowMs - TimeUnit.DAYS.toMillis(days);
                Long endMs = nowMs;
                rangeValue = new Credentials(startMs, endMs);
                comp.updateRememberedValue(rangeValue);
            }
            Credentials range = (Credentials) rangeValue;
            // Programmes are looked up by EPG id when the channel has one and by the channel id
            // otherwise.
            String epgKey = selected.getEpgId();
            if (epgKey == null) {
                epgKey = selected.getId();
            }
            // The flow is rebuilt when the lookup key or the remembered range changes; otherwise
            // the same flow instance is reused across recompositions.
            boolean programsInvalid = comp.changed(epgKey) | comp.changed(range);
            Object programsFlow = comp.rememberedValue();
            if (programsInvalid || programsFlow == empty) {
                long fromMs = ((Number) range.first).longValue();
                long toMs = ((Number) range.second).longValue();
                PlaylistImporter repository = viewModel.getImporter();
                // Room's createFlow re-runs the query whenever the programs table is invalidated,
                // so guide data written later reaches this screen without the flow being rebuilt.
                Flow flow = FlowUtil.createFlow(((PlaylistDao) repository.getDao()).db, false, new String[]{"programs"},
                        new ProgramsBetweenQuery(epgKey, toMs, fromMs));
                programsFlow = new FlowAdapter(flow, (byte) 11);
                comp.updateRememberedValue(programsFlow);
            }
            // programs starts from the empty list passed here, so the emptiness check below also
            // decides what is shown before the query emits.
            ObservedState programs = StateCollectors.collectFlow((Flow) programsFlow, kotlin.collections.CollectionsKt.emptyList(), comp, 48, 2);
            UiModifier columnModifier = androidx.compose.foundation.layout.a.i(CloseableUtils.focusGroup(modifier, AppShapes.panel, false), 12.0F);
            // The column holds the channel title, an 8.0F spacer, and then either the message box
            // or the lazy list.
            ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.top, Alignments.start, comp, 0);
            int keyHash = comp.compoundKeyHash;
            LocalsMap locals = comp.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(comp, columnModifier);
            NodeConstructor constructor = UiNodeOps.constructor;
            comp.startReusableNode();
            if (comp.inserting) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
            IdUtils.set(comp, setMeasurePolicy, columnPolicy);
            NodeSetter setCompositionLocals = UiNodeOps.setCompositionLocals;
            IdUtils.set(comp, setCompositionLocals, locals);
            NodeSetter setKeyHash = UiNodeOps.setCompositeKeyHash;
            if (comp.inserting || !EqualityUtilKt.areEqual(comp.rememberedValue(), keyHash)) {
                TextFormatter.updateKeyHash(keyHash, comp, keyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeOps.setModifier;
            IdUtils.set(comp, setModifier, materialized);
            comp.startReplaceGroup(1828366430);
            String name = selected.getName();
            LocalKey typography = TypographyLocals.localTypography;
            // Typography comes from the composition local, so the title follows the theme in
            // effect at this point.
            TextStyleSpec titleStyle = ((ConfigArray) comp.consume(typography)).titleMedium;
            TextViews.text(name, null, Palette.textPrimary, 0L, TrackType.semiBold, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, comp, 196992, 3120, 55258);
            Spacers.spacer(comp, androidx.compose.foundation.layout.d.g(EmptyModifier.instance, 8.0F));
            // An empty result shows a centred message that quotes the archive length; for example,
            // archiveDays 3 yields "No guide data for the last 3 days on this channel...".
            if (((List) programs.getValue()).isEmpty()) {
                comp.startReplaceGroup(1828679715);
                FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
                LayoutPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.center, false);
                int boxKeyHash = comp.compoundKeyHash;
                LocalsMap boxLocals = comp.currentLocals();
                UiModifier boxModifier = ModifierMaterializer.materialize(comp, fillMaxSize);
                comp.startReusableNode();
                if (comp.inserting) {
                    comp.createNode(constructor);
                } else {
                    comp.useNode();
                }
                IdUtils.set(comp, setMeasurePolicy, boxPolicy);
                IdUtils.set(comp, setCompositionLocals, boxLocals);
                if (comp.inserting || !EqualityUtilKt.areEqual(comp.rememberedValue(), boxKeyHash)) {
                    TextFormatter.updateKeyHash(boxKeyHash, comp, boxKeyHash, setKeyHash);
                }
                IdUtils.set(comp, setModifier, boxModifier);
                TextStyleSpec bodyStyle = ((ConfigArray) comp.consume(typography)).bodySmall;
                TextViews.text("No guide data for the last " + selected.getArchiveDays() + " days on this channel. Catch-up needs an EPG to know what aired.", null, Palette.textSecondary, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, bodyStyle, comp, 384, 0, 65018);
                TextFormatter.endGroups(comp, true, false, false);
            } else {
                comp.startReplaceGroup(1819112185);
                comp.end(false);
                SpacedArrangement spacing = new SpacedArrangement(4.0F);
                // The row lambda captures the observed programs state, the tune callback and the
                // channel, so a change to any of them replaces it.
                boolean itemsInvalid = comp.changed(programs) | comp.changedInstance(onTuneCatchup) | comp.changedInstance(selected);
                Object items = comp.rememberedValue();
                if (itemsInvalid || items == empty) {
                    items = new ArchiveListItems(programs, onTuneCatchup, selected, (byte) 1);
                    comp.updateRememberedValue(items);
                }
                UiKit.lazyColumn(null, null, null, spacing, null, null, false, null, (SingleArgFunction) items, comp, 24576, 495);
                comp.end(false);
            }
            // Closes the outer column node opened for the non-null channel.
            comp.end(true);
        } else {
            comp.skipToGroupEnd();
        }
        scope = comp.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Same restart registration as in the null branch, except that 1 instead of 0 is the last
        // argument to CatchupContentRestart.
        restart = new CatchupContentRestart(viewModel, onTuneCatchup, selected, modifier, $changed, (byte) 1);
        scope.updateBlock = restart;
    }

    /**
     * Draws one archive row: a focusable, clickable surface that calls onClick and holds a round
     * replay badge in the accent colour plus a text column with the title and a day, time and
     * length line.
     */
    public static final void ProgramItem(Program program, NoArgAction onClick, Composer2 comp, int $changed) {
        comp.startRestartGroup(1972448558);
        int $dirty = $changed | (comp.changedInstance(program) ? 4 : 2) | (comp.changedInstance(onClick) ? 32 : 16);
        // With two tracked parameters the mask is 0x13 and the skip pattern is 18, meaning both
        // slots report unchanged.
        if (comp.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            FocusHandle focus = CloseableUtils.rememberFocus(1, comp);
            long accentColor = ((ArgbColor) comp.consume(ThemeLocals.localAccent)).value;
            // Minutes come from integer division: a 5,400,000 ms programme gives 90, and anything
            // under 60,000 ms gives 0. A negative span gives a negative count.
            int durationMin = (int) ((program.getEndEpochMs() - program.getStartEpochMs()) / 60000L);
            EmptyModifier base = EmptyModifier.instance;
            // The focus handle supplies the modifier chained here as well as the isFocused flag
            // and interaction source used below, so the border highlight and clicks follow this
            // row's own focus.
            UiModifier rowBase = androidx.compose.foundation.layout.d.e(base, 1.0F).then((UiModifier) focus.modifier);
            RoundedShape rowShape = AppShapes.row;
            UiModifier clipped = HandlerFactory.clip(rowBase, rowShape);
            long surface = Palette.surface;
            RectShape rectangle = ShapeDefaults.rectangle;
            UiModifier rowModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.e(CloseableUtils.focusBorder(androidx.compose.foundation.a.b(clipped,
                    surface, rectangle), focus.isFocused, rowShape, accentColor), (InteractionSourceRef) focus.interactionSource, null, false, null, onClick, 28), 8.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = Rows.rowMeasurePolicy(new SpacedArrangement(8.0F), centerVertically, comp, 54);
            int rowKeyHash = comp.compoundKeyHash;
            LocalsMap rowLocals = comp.currentLocals();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(comp, rowModifier);
            NodeConstructor constructor = UiNodeOps.constructor;
            comp.startReusableNode();
            if (comp.inserting) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
            IdUtils.set(comp, setMeasurePolicy, rowPolicy);
            NodeSetter setCompositionLocals = UiNodeOps.setCompositionLocals;
            IdUtils.set(comp, setCompositionLocals, rowLocals);
            NodeSetter setKeyHash = UiNodeOps.setCompositeKeyHash;
            if (comp.inserting || !EqualityUtilKt.areEqual(comp.rememberedValue(), rowKeyHash)) {
                TextFormatter.updateKeyHash(rowKeyHash, comp, rowKeyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeOps.setModifier;
            IdUtils.set(comp, setModifier, rowMaterialized);
            // Round badge tinted with the accent colour
            UiModifier badgeModifier = androidx.compose.foundation.a.b(HandlerFactory.clip(androidx.compose.foundation.layout.d.l(base, 34.0F), CircleShapes.circle),
                    ArgbColor.withAlpha(accentColor, 0.22F), rectangle);
            LayoutPolicy badgePolicy = BoxLayout.measurePolicy(Alignments.center, false);
            int badgeKeyHash = comp.compoundKeyHash;
            LocalsMap badgeLocals = comp.currentLocals();
            UiModifier badgeMaterialized = ModifierMaterializer.materialize(comp, badgeModifier);
            comp.startReusableNode();
            if (comp.inserting) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }
            IdUtils.set(comp, setMeasurePolicy, badgePolicy);
            IdUtils.set(comp, setCompositionLocals, badgeLocals);
            if (comp.inserting || !EqualityUtilKt.areEqual(comp.rememberedValue(), badgeKeyHash)) {
                TextFormatter.updateKeyHash(badgeKeyHash, comp, badgeKeyHash, setKeyHash);
            }
            IdUtils.set(comp, setModifier, badgeMaterialized);
            IconViews.icon(PlayIcons.replay(), null, androidx.compose.foundation.layout.d.l(base, 18.0F), accentColor, comp, 432, 0);
            // Closes the badge box before the text column starts, so the column becomes the row's
            // second child.
            comp.end(true);
            UiModifier textColumnModifier = androidx.compose.foundation.layout.d.e(base, 1.0F);
            ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.top, Alignments.start, comp, 0);
            int columnKeyHash = comp.compoundKeyHash;
            LocalsMap columnLocals = comp.currentLocals();
            UiModifier columnMaterialized = ModifierMaterializer.materialize(comp, textColumnModifier);
            comp.startReusableNode();
            if (comp.inserting) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }
            IdUtils.set(comp, setMeasurePolicy, columnPolicy);
            IdUtils.set(comp, setCompositionLocals, columnLocals);
            if (comp.inserting || !EqualityUtilKt.areEqual(comp.rememberedValue(), columnKeyHash)) {
                TextFormatter.updateKeyHash(columnKeyHash, comp, columnKeyHash, setKeyHash);
            }
            IdUtils.set(comp, setModifier, columnMaterialized);
            String title = program.getTitle();
            long textPrimary = Palette.textPrimary;
            LocalKey typography = TypographyLocals.localTypography;
            TextViews.text(title, null, textPrimary, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, ((ConfigArray) comp.consume(typography)).titleSmall, comp, 384, 3120,
                    55290);
            Date startDate = new Date(program.getStartEpochMs());
            String day = dayFormat.format(startDate);
            Date startDate1 = new Date(program.getStartEpochMs());
            String time = timeFormat.format(startDate1);
            // A duration of 0 or less drops the suffix, so the second line then shows only the day
            // and the time.
            String duration = durationMin > 0 ? Strings.concat(durationMin, " \u2022 ", " min") : "";
            TextViews.text(new StringBuilder(day).append(" \u2022 ").append(time).append(duration).toString(), null, Palette.textSecondary, 0L, null, null,
                    0L, null, 0L, 0, false, 1, 0, ((ConfigArray) comp.consume(typography)).bodySmall, comp, 384, 3072, 57338);
            // The two end calls close the text column and then the row, the reverse of their
            // opening order.
            comp.end(true);
            comp.end(true);
        } else {
            comp.skipToGroupEnd();
        }
        RecomposeHandle scope = comp.endRestartGroup();
        if (scope != null) {
            // The restart captures the same program and onClick, so a recomposition redraws this
            // row with them.
            scope.updateBlock = new ProgramItemRestart((byte) 0, $changed, program, onClick);
        }
    }

    /**
     * Top-level catch-up screen: reads the channels from the view model, works out which channel
     * is selected, and hands everything to CatchupTabBody inside Screens.screen under the
     * "catchup" name.
     */
    public static final void CatchupTab(int $changed, ImportViewModel viewModel, Composer2 comp, ClickCallback onTuneCatchup) {
        comp.startRestartGroup(364280758);
        // $dirty carries 4/2 for viewModel and 32/16 for onTuneCatchup; compact is decided further
        // down from the orientation.
        int $dirty = (comp.changedInstance(viewModel) ? 4 : 2) | $changed | (comp.changedInstance(onTuneCatchup) ? 32 : 16);
        boolean compact = true;
        if (comp.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            ValueState state = StateCollectors.collectStateFlow(viewModel.getChannelCategories(), comp);
            // The selection holder is remembered without a key, so it lasts as long as this call
            // site and starts at null. Nothing in this method writes it; it is passed to
            // CatchupTabBody.
            Object selectedValue = comp.rememberedValue();
            EmptyValue empty = ComposerConstants.empty;
            Object match = null;
            if (selectedValue == empty) {
                selectedValue = States.mutableStateOf(null);
                comp.updateRememberedValue(selectedValue);
            }
            ValueState selectedChannelId = (ValueState) selectedValue;
            // Orientation 1 is Configuration.ORIENTATION_PORTRAIT, so compact stays true only in
            // portrait. Any other value switches the padding from 16.0F to 40.0F.
            if (((Configuration) comp.consume(AndroidCompositionLocals_androidKt.a)).orientation != 1) {
                compact = false;
            }
            float pad = compact ? 16.0F : 40.0F;
            // Linear search for the channel whose id equals the stored id. A null stored id
            // matches only a channel whose own id is null.
            Iterator it = ((List) state.getValue()).iterator();
            while (it.hasNext()) {
                Object element = it.next();
                if (EqualityUtilKt.areEqual(((Channel) element).getId(), (String) selectedChannelId.getValue())) {
                    match = element;
                    break;
                }
            }
            Channel selected = (Channel) match;
            // Fall back to the first channel when nothing is selected
            if (selected == null) {
                selected = (Channel) CollectionUtils.firstOrNull((List) state.getValue());
            }
            // The screen action wrapper is remembered per onTuneCatchup instance.
            boolean actionInvalid = comp.changedInstance(onTuneCatchup);
            Object action = comp.rememberedValue();
            if (actionInvalid || action == empty) {
                action = new CatchupTabAction(onTuneCatchup, (byte) 0);
                comp.updateRememberedValue(action);
            }
            // The body lambda is built anew on every run with the current padding, channel state,
            // selection and view model. When the channel list is empty, selected is null at this
            // point.
            Screens.screen("catchup", (SingleArgFunction) action, ComposableLambdas.composableLambda(-132495992, new CatchupTabBody(pad, onTuneCatchup, compact, state, selected, viewModel, selectedChannelId), comp), comp, 390);
        } else {
            comp.skipToGroupEnd();
        }
        RecomposeHandle scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CatchupTabRestart(viewModel, onTuneCatchup, $changed, (byte) 0);
        }
    }

    /**
     * Centred panel saying that no catch-up is available, with an icon badge, two lines of text
     * and a Manage Playlists button that invokes onImport. Only onImport gets computed $dirty bits
     * (32/16).
     */
    public static final void NoCatchupState(int $changed, Composer2 comp, NoArgAction onImport, UiModifier modifier) {
        comp.startRestartGroup(276391840);
        int $dirty = $changed | (comp.changedInstance(onImport) ? 32 : 16);
        if (comp.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            BoxAlignment center = Alignments.center;
            LayoutPolicy boxPolicy = BoxLayout.measurePolicy(center, false);
            int keyHash = comp.compoundKeyHash;
            LocalsMap locals = comp.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(comp, modifier);
            NodeConstructor constructor = UiNodeOps.constructor;
            comp.startReusableNode();
            if (comp.inserting) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
            IdUtils.set(comp, setMeasurePolicy, boxPolicy);
            NodeSetter setCompositionLocals = UiNodeOps.setCompositionLocals;
            IdUtils.set(comp, setCompositionLocals, locals);
            NodeSetter setKeyHash = UiNodeOps.setCompositeKeyHash;
            if (comp.inserting || !EqualityUtilKt.areEqual(comp.rememberedValue(), keyHash)) {
                TextFormatter.updateKeyHash(keyHash, comp, keyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeOps.setModifier;
            IdUtils.set(comp, setModifier, materialized);
            EmptyModifier base = EmptyModifier.instance;
            // The inner column starts from a fresh modifier chain, so the caller's modifier
            // affects only the outer box.
            UiModifier columnModifier = androidx.compose.foundation.layout.a.i(CloseableUtils.focusGroup(androidx.compose.foundation.layout.d.e(base, 0.7F),
                    AppShapes.panel, false), 24.0F);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.top, centerHorizontally, comp, 48);
            int columnKeyHash = comp.compoundKeyHash;
            LocalsMap columnLocals = comp.currentLocals();
            UiModifier columnMaterialized = ModifierMaterializer.materialize(comp, columnModifier);
            comp.startReusableNode();
            if (comp.inserting) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }
            IdUtils.set(comp, setMeasurePolicy, columnPolicy);
            IdUtils.set(comp, setCompositionLocals, columnLocals);
            if (comp.inserting || !EqualityUtilKt.areEqual(comp.rememberedValue(), columnKeyHash)) {
                TextFormatter.updateKeyHash(columnKeyHash, comp, columnKeyHash, setKeyHash);
            }
            IdUtils.set(comp, setModifier, columnMaterialized);
            UiModifier badgeModifier = androidx.compose.foundation.a.b(HandlerFactory.clip(androidx.compose.foundation.layout.d.l(base, 52.0F), CircleShapes.circle),
                    ArgbColor.withAlpha(Palette.iconBackdrop, 0.15F), ShapeDefaults.rectangle);
            LayoutPolicy badgePolicy = BoxLayout.measurePolicy(center, false);
            int badgeKeyHash = comp.compoundKeyHash;
            LocalsMap badgeLocals = comp.currentLocals();
            UiModifier badgeMaterialized = ModifierMaterializer.materialize(comp, badgeModifier);
            comp.startReusableNode();
            if (comp.inserting) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }
            IdUtils.set(comp, setMeasurePolicy, badgePolicy);
            IdUtils.set(comp, setCompositionLocals, badgeLocals);
            if (comp.inserting || !EqualityUtilKt.areEqual(comp.rememberedValue(), badgeKeyHash)) {
                TextFormatter.updateKeyHash(badgeKeyHash, comp, badgeKeyHash, setKeyHash);
            }
            IdUtils.set(comp, setModifier, badgeMaterialized);
            IconImage icon = UiKit.emptyIcon();
            long tint = Palette.iconTint;
            IconViews.icon(icon, null, androidx.compose.foundation.layout.d.l(base, 26.0F), tint, comp, 3504, 0);
            // Ends the badge box node and adds a 12.0F spacer before the title.
            TextFormatter.endNodeWithSpacer(comp, true, base, 12.0F, comp);
            LocalKey typography = TypographyLocals.localTypography;
            TextStyleSpec titleStyle = ((ConfigArray) comp.consume(typography)).titleMedium;
            TextViews.text("No catch-up available", null, Palette.textPrimary, 0L, TrackType.semiBold, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, comp, 196998,
                    0, 65498);
            Spacers.spacer(comp, androidx.compose.foundation.layout.d.g(base, 4.0F));
            TextStyleSpec bodyStyle = ((ConfigArray) comp.consume(typography)).bodySmall;
            TextViews.text("Catch-up is provided by your playlist, not by this app. None of your channels report an archive. Xtream Codes providers can offer it; plain M3U playlists cannot.",
                    null, Palette.textSecondary, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, bodyStyle, comp, 384, 0, 65018);
            Spacers.spacer(comp, androidx.compose.foundation.layout.d.g(base, 16.0F));
            // Passes the onImport bits of $dirty combined with the constant 6, so the button can
            // tell whether the callback changed.
            CloseableUtils.actionButton("Manage Playlists", onImport, null, null, comp, $dirty & 0x70 | 6, 12);
            // Closes the column and then the outer box.
            comp.end(true);
            comp.end(true);
        } else {
            comp.skipToGroupEnd();
        }
        RecomposeHandle scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new NoCatchupRestart(modifier, onImport, $changed);
        }
    }

    /**
     * Returns the zone named by the channel's provider time zone. It returns the system default
     * when that string is null or when ZoneId.of rejects it, for example a malformed or unknown
     * region id, so parsing never throws out of this method.
     */
    public static final ZoneId resolveZoneId(Channel channel) {
        String providerTimeZone = channel.getProviderTimeZone();
        ZoneId zoneId;
        if (providerTimeZone != null) {
            Object result;
            try {
                result = ZoneId.of(providerTimeZone);
            } catch (Throwable th) {
                // Any throwable from ZoneId.of, such as DateTimeException, becomes a Failure value
                // here instead of propagating.
                result = new Failure(th);
            }
            // An unknown zone id falls back to the system default
            zoneId = (ZoneId) (result instanceof Failure ? null : result);
            if (zoneId != null) {
                return zoneId;
            }
        }
        // ZoneId.systemDefault is read on each call, so a change of the device zone takes effect
        // on the next call.
        ZoneId zoneIdSystemDefault = ZoneId.systemDefault();
        return zoneIdSystemDefault;
    }
}
