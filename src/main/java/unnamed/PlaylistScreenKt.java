/*
 * Builds the playlists screen in Compose by emitting layout nodes directly. DeletePlaylistDialog
 * owns the screen state (a coroutine scope, the dialog flag, the playlist awaiting deletion and a
 * clamped index) and hands it to the screen content. PlaylistItem draws one list row, and
 * PlaylistDetails draws the selected playlist with InfoRow lines and two IconWithText buttons.
 * Each function opens a restart group and builds dirty flags from the caller's changed bits plus
 * its own comparisons. It skips its body when nothing relevant changed and registers a block that
 * reruns it. Nodes must be opened and closed in strict nesting order because the composer tracks
 * its position in a slot table.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.melrafen.play.domain.model.Playlist;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import kotlinx.coroutines.CoroutineScope;

public abstract class PlaylistScreenKt {
   /**
    * Both formats capture the default locale when the class is initialized, so a later locale
    * change does not alter their month names.
    */
   public static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("MMM d, yyyy", Locale.getDefault());
   public static final SimpleDateFormat DATE_TIME_FORMAT = new SimpleDateFormat("MMM d, yyyy h:mm a", Locale.getDefault());

   /**
    * Draws a clickable pill. The chain clips to buttonShape, applies the tint at alpha 0.15 over
    * the rectangle shape and adds a border of width 1 in the tint at alpha 0.5. The row then holds
    * the icon, a spacer and semibold button text, all in the same tint.
    */
   public static final void IconWithText(IconVector icon, String text, long tint, Action onClick, UiComposer composer, int changed) {
      composer.startRestartGroup(1255042728);
      // Each parameter owns a three-bit slot above bit 0: icon 2/4, text 16/32, tint 128/256 and
      // onClick 1024/2048. In each slot the lower bit means unchanged and the higher bit means
      // changed. Only icon and onClick are compared here, so text and tint read as unchanged only
      // when the caller supplies their bits.
      int dirty = changed | (composer.changed(icon) ? 4 : 2) | (composer.changedInstance(onClick) ? 2048 : 1024);
      // The condition is false only when dirty & 1171 equals 1170 (2+16+128+1024): bit 0 clear and
      // all four slots unchanged. With the 432 that PlaylistDetails passes, plus an unchanged icon
      // (2) and onClick (1024), 1458 & 1171 gives exactly 1170, so the body is skipped.
      if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
         RoundedShape shape = AppShapes.buttonShape;
         EmptyModifier empty = EmptyModifier.INSTANCE;
         UiModifier modifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.f(7, onClick,
               CoreFunctions.border(androidx.compose.foundation.a.b(Clipping.clip(empty, shape), ColorOps.withAlpha(tint, 0.15F), RectShapes.RECTANGLE), 1.0F, ColorOps.withAlpha(tint, 0.5F), shape),
               null, false), 16.0F, 8.0F);
         VerticalAlign rowAlign = Alignments.centerVertically;
         RowPolicy rowMeasurePolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, rowAlign, composer, 48);
         int compoundKeyHash = composer.compoundKeyHash;
         LocalMap localMap = composer.currentLocals();
         UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
         NodeFactory factory = NodeOps.CONSTRUCTOR;
         // On first composition the composer is inserting and creates a new node. Afterwards it
         // reuses the node already at this position, and the setters below update it.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         NodeUpdater.set(composer, NodeOps.SET_MEASURE_POLICY, rowMeasurePolicy);
         NodeUpdater.set(composer, NodeOps.SET_LOCAL_MAP, localMap);
         NodeSetter setKeyHash = NodeOps.SET_COMPOSITE_KEY_HASH;
         // The key hash is written only on insertion or when it differs from the stored value,
         // which avoids an extra node update on every recomposition.
         if (composer.inserting || !CoreFunctions.areEqual(composer.rememberedValue(), compoundKeyHash)) {
            ComposeSupport.applyCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
         }
         NodeUpdater.set(composer, NodeOps.SET_MODIFIER, materialized);
         // dirty & 14 forwards the icon slot's change bits, so the icon call can skip together
         // with this one.
         IconViews.icon(icon, null, androidx.compose.foundation.layout.d.l(empty, 16.0F), tint, composer, dirty & 14 | 3504, 0);
         Spacers.spacer(composer, androidx.compose.foundation.layout.d.o(empty, 8.0F));
         TextStyling style = ((TypeScale) composer.consume(TypographyLocal.CURRENT)).buttonText;
         TextViews.text(text, null, tint, 0L, FontWeights.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 196998, 0, 65498);
         // Closes the row node. It must pair with the startReusableNode above, or every later node
         // would nest in the wrong parent.
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      // A scope comes back only when this group can be recomposed on its own. The stored block
      // reruns IconWithText with the original arguments and the caller's changed flags, not the
      // computed dirty value.
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new IconWithTextRestart(icon, text, tint, onClick, changed);
      }
   }

   /**
    * Draws one playlist's detail panel as a column. It holds a header row with the name, the type
    * and a circular gradient icon box, then a spacer, six InfoRow lines, and a row with an Update
    * button wired to onEdit and a Delete button wired to onDelete.
    */
   public static final void PlaylistDetails(Playlist playlist, Action onEdit, Action onDelete, UiComposer composer, int changed) {
      composer.startRestartGroup(-1434609060);
      // The slots are playlist 4/2, onEdit 32/16 and onDelete 256/128. All three are compared, so
      // the masked value 147 matches 146 (2+16+128) only when none changed and bit 0 is clear.
      int dirty = changed | (composer.changedInstance(playlist) ? 4 : 2) | (composer.changedInstance(onEdit) ? 32 : 16) | (composer.changedInstance(onDelete) ? 256 : 128);
      if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
         EmptyModifier empty = EmptyModifier.INSTANCE;
         UiModifier modifier = androidx.compose.foundation.layout.a.i(SurfaceModifiers.surface(androidx.compose.foundation.layout.d.e(empty, 1.0F),
               AppShapes.panelShape, false), 24.0F);
         HorizontalAlign startAlign = Alignments.start;
         VerticalArrangement topArrangement = Arrangements.TOP;
         ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(topArrangement, startAlign, composer, 0);
         int compoundKeyHash = composer.compoundKeyHash;
         LocalMap localMap = composer.currentLocals();
         UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
         NodeFactory factory = NodeOps.CONSTRUCTOR;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         // The setters are kept in locals because every nested node below reuses them in the same
         // order: measure policy, locals, key hash, modifier.
         NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
         NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
         NodeSetter setLocalMap = NodeOps.SET_LOCAL_MAP;
         NodeUpdater.set(composer, setLocalMap, localMap);
         NodeSetter setKeyHash = NodeOps.SET_COMPOSITE_KEY_HASH;
         if (composer.inserting || !CoreFunctions.areEqual(composer.rememberedValue(), compoundKeyHash)) {
            ComposeSupport.applyCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
         }
         NodeSetter setModifier = NodeOps.SET_MODIFIER;
         NodeUpdater.set(composer, setModifier, materialized);

         // Header: name and type next to the round icon
         VerticalAlign rowAlign = Alignments.centerVertically;
         RowPolicy rowMeasurePolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, rowAlign, composer, 48);
         int rowKeyHash = composer.compoundKeyHash;
         LocalMap rowLocalMap = composer.currentLocals();
         UiModifier rowModifier = ModifierMaterializer.materialize(composer, empty);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         NodeUpdater.set(composer, setMeasurePolicy, rowMeasurePolicy);
         NodeUpdater.set(composer, setLocalMap, rowLocalMap);
         if (composer.inserting || !CoreFunctions.areEqual(composer.rememberedValue(), rowKeyHash)) {
            ComposeSupport.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
         }
         NodeUpdater.set(composer, setModifier, rowModifier);
         // Weight 1 with fill makes the title column take the header row's spare width, which
         // pushes the icon box to the row's end.
         LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
         ColumnPolicy titlePolicy = ColumnPolicies.columnMeasurePolicy(topArrangement, startAlign, composer, 0);
         int titleKeyHash = composer.compoundKeyHash;
         LocalMap titleLocalMap = composer.currentLocals();
         UiModifier titleModifier = ModifierMaterializer.materialize(composer, weight);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         NodeUpdater.set(composer, setMeasurePolicy, titlePolicy);
         NodeUpdater.set(composer, setLocalMap, titleLocalMap);
         if (composer.inserting || !CoreFunctions.areEqual(composer.rememberedValue(), titleKeyHash)) {
            ComposeSupport.applyCompositeKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash);
         }
         NodeUpdater.set(composer, setModifier, titleModifier);
         String name = playlist.getName();
         LocalKey typographyLocal = TypographyLocal.CURRENT;
         // The headline style and bold weight set the name apart from the smaller body-text type
         // line beneath it.
         TextStyling headline = ((TypeScale) composer.consume(typographyLocal)).headline;
         long textColor = Palette.TEXT_PRIMARY;
         TextViews.text(name, null, textColor, 0L, FontWeights.BOLD, null, 0L, null, 0L, 0, false, 0, 0, headline, composer, 196992, 0, 65498);
         TextViews.text(playlist.getType(), null, Palette.TYPE_LABEL, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(typographyLocal)).bodyText,
               composer, 384, 0, 65530);
         // Closes the title column. The next two end calls in the body close the icon box and then
         // the header row, so their order must mirror the opens.
         composer.end(true);
         UiModifier iconBoxModifier = androidx.compose.foundation.a.a(Clipping.clip(androidx.compose.foundation.layout.d.l(empty, 48.0F), CircleShapes.CIRCLE),
               Gradients.PRIMARY, 0.0F, 6);
         BoxPolicy boxPolicy = Boxes.boxPolicy(Alignments.center, false);
         int boxKeyHash = composer.compoundKeyHash;
         LocalMap boxLocalMap = composer.currentLocals();
         UiModifier boxModifier = ModifierMaterializer.materialize(composer, iconBoxModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
         NodeUpdater.set(composer, setLocalMap, boxLocalMap);
         if (composer.inserting || !CoreFunctions.areEqual(composer.rememberedValue(), boxKeyHash)) {
            ComposeSupport.applyCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
         }
         NodeUpdater.set(composer, setModifier, boxModifier);
         IconViews.icon(HeaderIcons.playlistIcon(), null, null, ColorOps.FOREGROUND, composer, 3120, 4);
         composer.end(true);
         composer.end(true);
         Spacers.spacer(composer, androidx.compose.foundation.layout.d.g(empty, 16.0F));

         String status = playlist.getStatus();
         // Active and Refreshing get their own colors; every other status value falls back to
         // DANGER.
         long statusColor = CoreFunctions.areEqual(status, "Active") ? Palette.STATUS_ACTIVE : CoreFunctions.areEqual(status, "Refreshing") ? Palette.STATUS_REFRESHING : Palette.DANGER;
         // Status passes 6 instead of 390, leaving InfoRow's color slot empty, so InfoRow compares
         // this computed color itself.
         InfoRow("Status", playlist.getStatus(), statusColor, composer, 6);
         // Hide the password carried in the source reference
         String sourceRef = playlist.getSourceRef();
         // The pattern is case-insensitive. Group 1 keeps the key as typed, and [^&]* takes the
         // value up to the next ampersand or the end. The replacement writes the key back through
         // $1 followed by six bullets, whatever the real length. For example,
         // name=a&PASSWORD=x1&type=m3u becomes name=a&PASSWORD=••••••&type=m3u. A null sourceRef
         // makes Pattern.matcher throw NullPointerException.
         Pattern pattern = Pattern.compile("(?i)(password=)[^&]*");
         String masked = pattern.matcher(sourceRef).replaceAll("$1\u2022\u2022\u2022\u2022\u2022\u2022");
         // The already masked string goes through a second case-insensitive pattern for the
         // username value, and each match is handed to the MatchReplacer. Passing 390 sets the
         // label and color slots so InfoRow does not compare them.
         InfoRow("Source", new RegexPattern("(?i)(username=)[^&]*").replace(masked, new MatchReplacer((byte) 18)), textColor, composer, 390);
         // Epoch milliseconds become Dates. Added on shows only month, day and year, while Last
         // Updated also shows the hour, the minutes and the AM/PM marker.
         Date addedAt = new Date(playlist.getAddedAtEpochMs());
         String addedOn = DATE_FORMAT.format(addedAt);
         InfoRow("Added on", addedOn, textColor, composer, 390);
         Date updatedAt = new Date(playlist.getUpdatedAtEpochMs());
         String lastUpdated = DATE_TIME_FORMAT.format(updatedAt);
         InfoRow("Last Updated", lastUpdated, textColor, composer, 390);
         // The counts become text through String.valueOf, so a zero count shows as 0.
         InfoRow("Total Channels", String.valueOf(playlist.getChannelCount()), textColor, composer, 390);
         InfoRow("Total VOD", String.valueOf(playlist.getVodCount()), textColor, composer, 390);

         // Action buttons
         RowPolicy actionsPolicy = RowPolicies.rowMeasurePolicy(ComposeSupport.spacerThenSpacing(empty, 16.0F, composer, 12.0F), Alignments.top, composer, 6);
         int actionsKeyHash = composer.compoundKeyHash;
         LocalMap actionsLocalMap = composer.currentLocals();
         UiModifier actionsModifier = ModifierMaterializer.materialize(composer, empty);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         NodeUpdater.set(composer, setMeasurePolicy, actionsPolicy);
         NodeUpdater.set(composer, setLocalMap, actionsLocalMap);
         if (composer.inserting || !CoreFunctions.areEqual(composer.rememberedValue(), actionsKeyHash)) {
            ComposeSupport.applyCompositeKeyHash(actionsKeyHash, composer, actionsKeyHash, setKeyHash);
         }
         NodeUpdater.set(composer, setModifier, actionsModifier);
         // dirty << 6 & 7168 moves onEdit's slot (16/32) into IconWithText's onClick slot
         // (1024/2048); an unchanged onEdit, 16, becomes 1024. 432 sets the text and tint slots so
         // they read as unchanged under IconWithText's mask.
         IconWithText(ComposeExtras.refreshIcon(), "Update", Palette.ACCENT, onEdit, composer, dirty << 6 & 7168 | 432);
         // The Delete vector is built once on first use and stored in IconCache.delete. Later
         // compositions and other callers reuse that instance instead of rebuilding the path.
         IconVector deleteIcon = IconCache.delete;
         if (deleteIcon == null) {
            VectorBuilder builder = new VectorBuilder("Filled.Delete", false);
            int fillType = VectorDefaults.FILL_TYPE;
            SolidFill fill = new SolidFill(ColorOps.SOLID);
            // Trash can outline
            PathSteps path = ComposeSupport.pathMovedTo(6.0F, 19.0F);
            // The first subpath runs from (6, 19) with a rounded corner to (8, 21), right to (16,
            // 21), rounds to (18, 19), up to y 7, left to x 6 and back down 12. That gives a body
            // spanning x 6 to 18 and y 7 to 21.
            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.horizontalLineToRelative(8.0F);
            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.verticalLineTo(7.0F);
            path.horizontalLineTo(6.0F);
            path.verticalLineToRelative(12.0F);
            path.close();
            // The second closed subpath starts at (19, 4) and runs left along y 4 to x 5, with a
            // raised stretch at y 3 between x 8.5 and 15.5. It then drops to y 6 and returns
            // across to x 19, giving a band from x 5 to 19.
            path.moveTo(19.0F, 4.0F);
            path.horizontalLineToRelative(-3.5F);
            path.lineToRelative(-1.0F, -1.0F);
            path.horizontalLineToRelative(-5.0F);
            path.lineToRelative(-1.0F, 1.0F);
            path.horizontalLineTo(5.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineToRelative(14.0F);
            path.verticalLineTo(4.0F);
            path.close();
            // Both subpaths share one node list, so they are added as a single path with one solid
            // fill.
            VectorBuilder.addPath(builder, path.nodes, fill);
            deleteIcon = builder.build();
            IconCache.delete = deleteIcon;
         }
         // dirty << 3 & 7168 moves onDelete's slot (128/256) into the onClick slot; a changed
         // onDelete, 256, becomes 2048.
         IconWithText(deleteIcon, "Delete", Palette.DANGER, onDelete, composer, dirty << 3 & 7168 | 432);
         // These two ends close the action row first and then the outer column, matching the order
         // in which they were opened.
         composer.end(true);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new ScreenLambda(playlist, onEdit, onDelete, changed, (byte) 12);
      }
   }

   /**
    * Draws one clickable list row spanning the full width and clipped to itemShape. When selected,
    * the row uses the accent at alpha 0.18 with an accent border of width 1; otherwise it uses the
    * plain surface color. The row holds an initial-letter avatar, a weighted column with the name
    * and a channel/VOD summary, and a status dot.
    */
   public static final void PlaylistItem(Playlist playlist, boolean isSelected, Action onClick, UiComposer composer, int changed) {
      composer.startRestartGroup(210719893);
      // isSelected is compared through changedBoolean into slot 32/16. Together with playlist and
      // onClick, the body can skip only when all three are unchanged and bit 0 is clear.
      int dirty = changed | (composer.changedInstance(playlist) ? 4 : 2) | (composer.changedBoolean(isSelected) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
      if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
         EmptyModifier empty = EmptyModifier.INSTANCE;
         UiModifier fullWidth = androidx.compose.foundation.layout.d.e(empty, 1.0F);
         RoundedShape shape = AppShapes.itemShape;
         UiModifier clipped = Clipping.clip(fullWidth, shape);
         long background = isSelected ? ColorOps.withAlpha(Palette.ACCENT, 0.18F) : Palette.SURFACE;
         ShapeSpec rectangle = RectShapes.RECTANGLE;
         UiModifier modifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.f(7, onClick,
               androidx.compose.foundation.a.b(clipped, background, rectangle).then(isSelected ? CoreFunctions.border(empty, 1.0F, Palette.ACCENT, shape) : empty), null, false),
               16.0F);
         VerticalAlign rowAlign = Alignments.centerVertically;
         RowPolicy rowMeasurePolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, rowAlign, composer, 48);
         int compoundKeyHash = composer.compoundKeyHash;
         LocalMap localMap = composer.currentLocals();
         UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
         NodeFactory factory = NodeOps.CONSTRUCTOR;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
         NodeUpdater.set(composer, setMeasurePolicy, rowMeasurePolicy);
         NodeSetter setLocalMap = NodeOps.SET_LOCAL_MAP;
         NodeUpdater.set(composer, setLocalMap, localMap);
         NodeSetter setKeyHash = NodeOps.SET_COMPOSITE_KEY_HASH;
         if (composer.inserting || !CoreFunctions.areEqual(composer.rememberedValue(), compoundKeyHash)) {
            ComposeSupport.applyCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
         }
         NodeSetter setModifier = NodeOps.SET_MODIFIER;
         NodeUpdater.set(composer, setModifier, materialized);

         // Avatar with the first letter of the name
         UiModifier avatarModifier = androidx.compose.foundation.a.a(Clipping.clip(androidx.compose.foundation.layout.d.l(empty, 36.0F), AppShapes.avatarShape),
               Gradients.PRIMARY, 0.0F, 6);
         BoxPolicy boxPolicy = Boxes.boxPolicy(Alignments.center, false);
         int boxKeyHash = composer.compoundKeyHash;
         LocalMap boxLocalMap = composer.currentLocals();
         UiModifier boxModifier = ModifierMaterializer.materialize(composer, avatarModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
         NodeUpdater.set(composer, setLocalMap, boxLocalMap);
         if (composer.inserting || !CoreFunctions.areEqual(composer.rememberedValue(), boxKeyHash)) {
            ComposeSupport.applyCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
         }
         NodeUpdater.set(composer, setModifier, boxModifier);
         // Takes the first character of the name and upper-cases it with Locale.ROOT, so the
         // result does not depend on the device language; for example, mix shows as M.
         String initial = StringOps.take(1, playlist.getName()).toUpperCase(Locale.ROOT);
         TextViews.text(initial, null, ColorOps.FOREGROUND, 0L, FontWeights.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196992, 0, 131034);
         composer.end(true);
         Spacers.spacer(composer, androidx.compose.foundation.layout.d.o(empty, 12.0F));

         // Weight 1 with fill lets the text column take all width left after the avatar and
         // spacer, which keeps the status dot at the row's end.
         LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
         ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.start, composer, 0);
         int columnKeyHash = composer.compoundKeyHash;
         LocalMap columnLocalMap = composer.currentLocals();
         UiModifier columnModifier = ModifierMaterializer.materialize(composer, weight);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
         NodeUpdater.set(composer, setLocalMap, columnLocalMap);
         if (composer.inserting || !CoreFunctions.areEqual(composer.rememberedValue(), columnKeyHash)) {
            ComposeSupport.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
         }
         NodeUpdater.set(composer, setModifier, columnModifier);
         String name = playlist.getName();
         long textColor = Palette.TEXT_PRIMARY;
         LocalKey typographyLocal = TypographyLocal.CURRENT;
         TextStyling titleStyle = ((TypeScale) composer.consume(typographyLocal)).titleText;
         TextViews.text(name, null, textColor, 0L, FontWeights.SEMI_BOLD, null, 0L, null, 0L, 0, false, 1, 0, titleStyle, composer, 196992, 3072, 57306);
         // Builds text such as 120 channels • 8 VOD from the two counts.
         TextViews.text(playlist.getChannelCount() + " channels \u2022 " + playlist.getVodCount() + " VOD", null, Palette.TEXT_SECONDARY, 0L,
               null, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(typographyLocal)).captionText, composer, 384, 0, 65530);
         composer.end(true);

         // Status dot
         String status = playlist.getStatus();
         // This uses the same status-to-color rule as PlaylistDetails, so a change to one should
         // be made to the other as well.
         long statusColor = CoreFunctions.areEqual(status, "Active") ? Palette.STATUS_ACTIVE : CoreFunctions.areEqual(status, "Refreshing") ? Palette.STATUS_REFRESHING : Palette.DANGER;
         Boxes.box(androidx.compose.foundation.a.b(Clipping.clip(androidx.compose.foundation.layout.d.l(empty, 8.0F), CircleShapes.CIRCLE), statusColor, rectangle),
               composer, 0);
         // Closes the row node. The avatar box and the text column were already closed by their
         // own end calls.
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new ItemRestartLambda(playlist, isSelected, onClick, changed, (byte) 4);
      }
   }

   /**
    * Owns the playlists screen state and passes it to ScreenParts.screen. The state is a
    * remembered coroutine scope, the loading flag from uiState, whether the playlist dialog is
    * open, the playlist awaiting delete confirmation, and a last-deleted index clamped to the
    * current list.
    */
   public static final void DeletePlaylistDialog(int changed, ImportViewModel viewModel, UiComposer composer, NavCallback onNavigateToLogin) {
      composer.startRestartGroup(120200598);
      // The slots are viewModel 4/2 and onNavigateToLogin 32/16. The body is skippable only when
      // dirty & 19 equals 18.
      int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed | (composer.changedInstance(onNavigateToLogin) ? 32 : 16);
      if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
         // Remembered values are read by position, so the slots below must be requested in the
         // same order on every composition. EMPTY marks a slot that has not been filled yet, which
         // happens on first composition at this position.
         Object scopeSlot = composer.rememberedValue();
         SlotMarker empty = ComposerSentinel.EMPTY;
         if (scopeSlot == empty) {
            // The scope is created once and reused across recompositions, so work launched from
            // the screen content shares it.
            scopeSlot = ScopeFactory.createScope(composer);
            composer.updateRememberedValue(scopeSlot);
         }
         CoroutineScope coroutineScope = (CoroutineScope) scopeSlot;
         boolean loading = ((UiStateSnapshot) ComposeExtras.collectAsState(viewModel.uiState, composer).getValue()).loading;
         Object dialogSlot = composer.rememberedValue();
         if (dialogSlot == empty) {
            dialogSlot = StateUtils.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(dialogSlot);
         }
         MutableValue showPlaylistDialog = (MutableValue) dialogSlot;
         // Shown and hidden use different replace-group keys, which keeps the dialog's remembered
         // callbacks in their own group. Hiding the dialog drops them, and showing it again
         // creates fresh ones.
         if ((Boolean) showPlaylistDialog.getValue()) {
            composer.startReplaceGroup(-1106423497);
            Object dismissSlot = composer.rememberedValue();
            if (dismissSlot == empty) {
               dismissSlot = new StateLambda(showPlaylistDialog, (byte) 1);
               composer.updateRememberedValue(dismissSlot);
            }
            Action onDismiss = (Action) dismissSlot;
            Object doneSlot = composer.rememberedValue();
            if (doneSlot == empty) {
               doneSlot = new StateLambda(showPlaylistDialog, (byte) 3);
               composer.updateRememberedValue(doneSlot);
            }
            // dirty & 14 forwards viewModel's slot bits to the dialog call.
            PlaylistDialogs.playlistDialog(viewModel, onDismiss, (Action) doneSlot, composer, dirty & 14 | 432);
         } else {
            composer.startReplaceGroup(-1110143156);
         }
         // Closes whichever of the two replace groups was opened above.
         composer.end(false);

         MutableValue playlists = ComposeExtras.collectAsState(viewModel.getPlaylists(), composer);
         Object deleteSlot = composer.rememberedValue();
         if (deleteSlot == empty) {
            deleteSlot = StateUtils.mutableStateOf(null);
            composer.updateRememberedValue(deleteSlot);
         }
         MutableValue playlistToDelete = (MutableValue) deleteSlot;
         // Null means no delete is pending, and only an empty group is emitted. Once the state
         // holds a playlist, the confirmation dialog appears on the next composition.
         Playlist value = (Playlist) playlistToDelete.getValue();
         if (value == null) {
            composer.startReplaceGroup(-1106120876);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-1106120875);
            // For a playlist named Movies, the title reads Delete Movies?.
            String title = "Delete " + value.getName() + "?";
            Object cancelSlot = composer.rememberedValue();
            if (cancelSlot == empty) {
               cancelSlot = new StateLambda(playlistToDelete, (byte) 4);
               composer.updateRememberedValue(cancelSlot);
            }
            Action onDismiss = (Action) cancelSlot;
            // The non-short-circuit | runs both comparisons, so each is always recorded. The
            // confirm action is rebuilt when either the view model or the target playlist changes.
            boolean argsChanged = composer.changedInstance(viewModel) | composer.changedInstance(value);
            Object confirmSlot = composer.rememberedValue();
            if (argsChanged || confirmSlot == empty) {
               confirmSlot = new ConfirmLambda(viewModel, value, playlistToDelete, (byte) 7);
               composer.updateRememberedValue(confirmSlot);
            }
            ScreenParts.confirmDialog(title, "Its channels, films and series are removed from this device. You can add it again later.",
                  "Delete", onDismiss, (Action) confirmSlot, composer, 3504);
            composer.end(false);
         }

         Object indexSlot = composer.rememberedValue();
         if (indexSlot == empty) {
            indexSlot = new IntState(0);
            composer.updateRememberedValue(indexSlot);
         }
         IntState lastDeletedPlaylistIndex = (IntState) indexSlot;
         // Orientation 1 is Configuration.ORIENTATION_PORTRAIT; landscape and undefined both count
         // as not portrait.
         boolean isPortrait = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.a)).orientation == 1;
         int storedIndex = lastDeletedPlaylistIndex.getIntValue();
         int lastIndex = ((List) playlists.getValue()).size() - 1;
         // The upper bound is lastIndex or 0, whichever is larger, so the bounds never invert.
         // With 3 playlists and a stored 5 the index becomes 2; with an empty list lastIndex is
         // -1, the bound is 0, and the index is 0.
         int index = StateUtils.coerceIn(storedIndex, 0, lastIndex < 0 ? 0 : lastIndex);
         boolean navChanged = composer.changedInstance(onNavigateToLogin);
         Object navSlot = composer.rememberedValue();
         // Rebuilt when onNavigateToLogin changes, so the screen never holds an outdated
         // navigation callback.
         if (navChanged || navSlot == empty) {
            navSlot = new NavLambda(onNavigateToLogin, (byte) 10);
            composer.updateRememberedValue(navSlot);
         }
         // The content lambda is remembered under a fixed key and receives every state holder, so
         // it reads and writes the same states this function owns.
         ScreenParts.screen("playlists", (kotlin.jvm.functions.Function1) navSlot, ComposableLambdas.remember(470855272, new PlaylistsContent(isPortrait, loading, coroutineScope, viewModel,
               onNavigateToLogin, showPlaylistDialog, playlists, index, lastDeletedPlaylistIndex, playlistToDelete), composer), composer, 390);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new ScreenRestartLambda(viewModel, onNavigateToLogin, changed, (byte) 6);
      }
   }

   /**
    * Draws a label and a value side by side across the full width. The label uses TEXT_SECONDARY
    * body text, and the value uses medium weight in the given color.
    */
   public static final void InfoRow(String label, String value, long valueColor, UiComposer composer, int changed) {
      composer.startRestartGroup(730489260);
      // Only value, slot 32/16, is always compared. The label relies on the caller's bits, and
      // valueColor is compared only when the caller left its slot empty.
      int dirty = (composer.changed(value) ? 32 : 16) | changed;
      // Callers passing 390 set bits 384, so the color is not compared; the Status row passes 6
      // and gets the comparison.
      if ((changed & 384) == 0) {
         dirty |= composer.changedLong(valueColor) ? 256 : 128;
      }

      if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
         EmptyModifier empty = EmptyModifier.INSTANCE;
         float labelWeight = 1.0F;
         UiModifier modifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.e(empty, 1.0F), 0.0F,
               4.0F, 1);
         RowPolicy rowMeasurePolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, Alignments.top, composer, 0);
         int compoundKeyHash = composer.compoundKeyHash;
         LocalMap localMap = composer.currentLocals();
         UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
         NodeFactory factory = NodeOps.CONSTRUCTOR;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         NodeUpdater.set(composer, NodeOps.SET_MEASURE_POLICY, rowMeasurePolicy);
         NodeUpdater.set(composer, NodeOps.SET_LOCAL_MAP, localMap);
         NodeSetter setKeyHash = NodeOps.SET_COMPOSITE_KEY_HASH;
         if (composer.inserting || !CoreFunctions.areEqual(composer.rememberedValue(), compoundKeyHash)) {
            ComposeSupport.applyCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
         }
         NodeUpdater.set(composer, NodeOps.SET_MODIFIER, materialized);
         long labelColor = Palette.TEXT_SECONDARY;
         LocalKey typographyLocal = TypographyLocal.CURRENT;
         TextStyling labelStyle = ((TypeScale) composer.consume(typographyLocal)).bodyText;
         // The weight guards and the Float.MAX_VALUE clamps act on the constants 1.0 and 1.6, so
         // they never throw and never change the weights.
         if (!(1.0F > 0.0)) {
            Checks.illegalArgument("invalid weight; must be greater than zero");
         }
         // Weights 1 and 1.6 split the row's width in the ratio 1 to 1.6; a 260-wide row gives 100
         // to the label and 160 to the value.
         TextViews.text(label, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : labelWeight, true), labelColor, 0L, null, null, 0L,
               null, 0L, 0, false, 1, 0, labelStyle, composer, 390, 3072, 57336);
         TextStyling valueStyle = ((TypeScale) composer.consume(typographyLocal)).bodyText;
         FontWeights valueWeightStyle = FontWeights.MEDIUM;
         float valueWeight = 1.6F;
         if (!(1.6F > 0.0)) {
            Checks.illegalArgument("invalid weight; must be greater than zero");
         }
         TextViews.text(value, new LayoutWeightElement(1.6F > Float.MAX_VALUE ? Float.MAX_VALUE : valueWeight, true), valueColor, 0L, valueWeightStyle, null, 0L,
               new TextAlignValue(6), 0L, 2, false, 1, 0, valueStyle, composer, dirty >> 3 & 14 | 196608 | dirty & 896, 3120, 54744);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The rerun block keeps the caller's original changed flags, so valueColor is compared
         // again only if the caller left its slot empty.
         scope.updateBlock = new InfoRowRestart(label, value, valueColor, changed);
      }
   }
}
