/*
 * Builds a TV player's dashboard from Compose building blocks. DashboardContent reads several
 * flows from an optional ImportViewModel and merges three channel lists into at most 12 quick
 * channels. From those it derives EPG ids, the program on air per channel and the first failing
 * playlist, then hands these with the raw lists to the HomeScreenContent body. The other functions
 * draw single pieces: banner, channel tile, program card with progress bar, carousel, error and
 * setup panels, and a dot. All but Dot build a change bitmask from their parameters, and each ends
 * by storing an object that holds its original arguments.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.melrafen.play.domain.model.Channel;
import com.melrafen.play.domain.model.Playlist;
import com.melrafen.play.domain.model.Program;
import com.melrafen.play.network.model.BroadcastAnnouncementDto;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Holds only static members. Its one shared mutable object is the timeFormat formatter; the vector
 * icon caches live in static fields of other classes.
 */
public abstract class DashboardComposables {
    /**
     * formatTimeRange uses it for both ends of a range. HH:mm gives 24-hour times such as 07:05 or
     * 21:30. The default locale is read once when the class is loaded, not on each call.
     */
    public static final SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());

    /**
     * Draws the announcement card: a gradient background, a round campaign icon, a fixed
     * ANNOUNCEMENT label, the title, an optional message and a round dismiss target that runs
     * onDismiss. The border color follows the focus flag that p43.i0 supplies.
     */
    public static final void AnnouncementBanner(String title, String message, ao0 onDismiss, sk1 modifier, ry composer, int changed) {
        composer.Z(-1144387971);
        // Each parameter adds one of two bits, the higher one when its check on composer reports
        // true: title 4 or 2, message 32 or 16, onDismiss 256 or 128, modifier 2048 or 1024. The
        // title and message bits are reused further down when those strings go to the text calls.
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.f(message) ? 32 : 16) | (composer.h(onDismiss) ? 256 : 128)
                | (composer.f(modifier) ? 2048 : 1024);
        // The mask 0x493 covers bit 0 plus the low bit of each pair. The second argument is false
        // only when bit 0 is clear and all four low bits are set (2+16+128+1024 = 1170). In that
        // case nothing is drawn and the else branch calls composer.S().
        if (composer.P(dirty & 1, (dirty & 0x493) != 1170)) {
            // Two fields of focus are used here: the modifier c is chained onto the card, and the
            // boolean b picks the border color. The interaction source d is not used by this card.
            CardFocusState focus = p43.i0(0, composer);
            sk1 fillModifier = androidx.compose.foundation.layout.d.e(modifier, 1.0F).e((sk1) focus.c);
            RoundedShape shape = ThemeShapes.rounded16;
            sk1 clipped = ClipModifiers.clip(fillModifier, shape);
            // The gradient has three stops in this order: accent passed through mu.b with 0.22,
            // then surfaceDim with 0.85, then surfaceDim with 0.7. bp.d0 turns the array into the
            // list that x91 receives.
            mu[] gradientColors = new mu[3];
            long accent = DarkPalette.primary;
            long accentFaded = mu.b(accent, 0.22F);
            gradientColors[0] = new mu(accentFaded);
            long surface = DarkPalette.surfaceDim;
            long surfaceStrong = mu.b(surface, 0.85F);
            gradientColors[1] = new mu(surfaceStrong);
            long surfaceSoft = mu.b(surface, 0.7F);
            gradientColors[2] = new mu(surfaceSoft);
            List colors = bp.d0(gradientColors);
            // Built from the inside out. The clipped card gets the x91 gradient, then hz0.m adds a
            // 1.0 edge in the same shape, colored accent when focus.b is true and the 0.45 variant
            // of accent otherwise. The outer layout call takes 16.0.
            sk1 bannerModifier = androidx.compose.foundation.layout.a.i(hz0.m(androidx.compose.foundation.a.a(clipped,
                    new x91(colors, null, 0L, 9187343239835811840L), 0.0F, 6), 1.0F, focus.b ? accent : mu.b(accent, 0.45F), shape),
                    16.0F);
            // Each layout node built by hand in this file uses the same sequence. Read the hash
            // and locals, pass the modifier through ee3.G and call b0. Call k with constructor
            // when composer.O is true, otherwise l0. Then apply the policy, locals and modifier
            // through fl1.B, in that order.
            BoxPolicy boxPolicy = BoxLayout.measurePolicy(j6.e, false);
            int boxHash = composer.P;
            w32 boxLocals = composer.l();
            sk1 boxModifier = ee3.G(composer, bannerModifier);
            NodeConstructor constructor = iy.b;
            composer.b0();
            if (composer.O) {
                composer.k(constructor);
            } else {
                composer.l0();
            }
            m8 setMeasurePolicy = iy.f;
            fl1.B(composer, setMeasurePolicy, boxPolicy);
            m8 setLocals = iy.e;
            fl1.B(composer, setLocals, boxLocals);
            m8 setHash = iy.g;
            // The hash goes through sx1.r only when composer.O is true or the stored value fails
            // the hz0.e comparison with boxHash. An unchanged node therefore skips that step.
            if (composer.O || !hz0.e(composer.M(), boxHash)) {
                sx1.r(boxHash, composer, boxHash, setHash);
            }
            m8 setModifier = iy.d;
            fl1.B(composer, setModifier, boxModifier);
            pk1 baseModifier = pk1.a;
            sk1 rowModifier = androidx.compose.foundation.layout.d.e(baseModifier, 1.0F);
            VerticalAlignment centerVertically = j6.o;
            // SpacedArrangement(16.0F) sets the gap between the row's three children: the icon
            // box, the text column and the dismiss box.
            RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(16.0F), centerVertically, composer, 54);
            int rowHash = composer.P;
            w32 rowLocals = composer.l();
            sk1 rowMaterialized = ee3.G(composer, rowModifier);
            composer.b0();
            if (composer.O) {
                composer.k(constructor);
            } else {
                composer.l0();
            }
            fl1.B(composer, setMeasurePolicy, rowPolicy);
            fl1.B(composer, setLocals, rowLocals);
            if (composer.O || !hz0.e(composer.M(), rowHash)) {
                sx1.r(rowHash, composer, rowHash, setHash);
            }
            fl1.B(composer, setModifier, rowMaterialized);
            // The icon holder is built from 42.0 with a circular clip and a background of accent
            // at factor 0.25. The campaign icon is drawn inside it at 24.0.
            sk1 iconSize = androidx.compose.foundation.layout.d.l(baseModifier, 42.0F);
            RoundedShape circle = CircleShapes.CIRCLE;
            sk1 iconClip = ClipModifiers.clip(iconSize, circle);
            long iconBackground = mu.b(accent, 0.25F);
            ShapeSpec rectangle = RectangleShapeHolder.shape;
            sk1 iconModifier = androidx.compose.foundation.a.b(iconClip, iconBackground, rectangle);
            BoxAlignment center = j6.i;
            BoxPolicy iconBoxPolicy = BoxLayout.measurePolicy(center, false);
            int iconBoxHash = composer.P;
            w32 iconBoxLocals = composer.l();
            sk1 iconBoxModifier = ee3.G(composer, iconModifier);
            composer.b0();
            if (composer.O) {
                composer.k(constructor);
            } else {
                composer.l0();
            }
            fl1.B(composer, setMeasurePolicy, iconBoxPolicy);
            fl1.B(composer, setLocals, iconBoxLocals);
            if (composer.O || !hz0.e(composer.M(), iconBoxHash)) {
                sx1.r(iconBoxHash, composer, iconBoxHash, setHash);
            }
            fl1.B(composer, setModifier, iconBoxModifier);
            // Built lazily once and cached
            iv0 campaignIcon = bp.l;
            // A null bp.l means the icon is being used for the first time. Only then are the five
            // closed subpaths built, and the result is written back to bp.l so later calls skip
            // all the path work.
            if (campaignIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Campaign", false);
                int fillType = VectorDefaults.defaultFillType;
                SolidColor fill = new SolidColor(mu.b);
                PathBuilder path = new PathBuilder((byte) 0);
                path.moveTo(18.0F, 11.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(4.0F);
                path.verticalLineToRelative(-2.0F);
                path.horizontalLineToRelative(-4.0F);
                path.close();
                path.moveTo(16.0F, 17.61F);
                path.curveToRelative(0.96F, 0.71F, 2.21F, 1.65F, 3.2F, 2.39F);
                path.curveToRelative(0.4F, -0.53F, 0.8F, -1.07F, 1.2F, -1.6F);
                path.curveToRelative(-0.99F, -0.74F, -2.24F, -1.68F, -3.2F, -2.4F);
                path.curveToRelative(-0.4F, 0.54F, -0.8F, 1.08F, -1.2F, 1.61F);
                path.close();
                path.moveTo(20.4F, 5.6F);
                path.curveToRelative(-0.4F, -0.53F, -0.8F, -1.07F, -1.2F, -1.6F);
                path.curveToRelative(-0.99F, 0.74F, -2.24F, 1.68F, -3.2F, 2.4F);
                path.curveToRelative(0.4F, 0.53F, 0.8F, 1.07F, 1.2F, 1.6F);
                path.curveToRelative(0.96F, -0.72F, 2.21F, -1.65F, 3.2F, -2.4F);
                path.close();
                path.moveTo(4.0F, 9.0F);
                path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.verticalLineToRelative(2.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(1.0F);
                path.verticalLineToRelative(4.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(-4.0F);
                path.horizontalLineToRelative(1.0F);
                path.lineToRelative(5.0F, 3.0F);
                path.lineTo(13.0F, 6.0F);
                path.lineTo(8.0F, 9.0F);
                path.lineTo(4.0F, 9.0F);
                path.close();
                path.moveTo(15.5F, 12.0F);
                path.curveToRelative(0.0F, -1.33F, -0.58F, -2.53F, -1.5F, -3.35F);
                path.verticalLineToRelative(6.69F);
                path.curveToRelative(0.92F, -0.81F, 1.5F, -2.01F, 1.5F, -3.34F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, fill);
                campaignIcon = builder.build();
                bp.l = campaignIcon;
            }
            // The icon is tinted with the same accent that colors the border and the label, so the
            // three change together when DarkPalette.primary changes.
            IconComposable.Icon(campaignIcon, "Announcement", androidx.compose.foundation.layout.d.l(baseModifier, 24.0F), accent, composer, 3504, 0);
            composer.o(true);
            // LayoutWeightElement(1.0F, true) gives the text column weight 1 with fill. It takes
            // whatever row width is left after the fixed icon and dismiss boxes.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            // SpacedArrangement(2.0F) leaves 2.0 between the label, the title and the message.
            // j6.q is passed as the column's second setting.
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(2.0F), j6.q, composer, 6);
            int columnHash = composer.P;
            w32 columnLocals = composer.l();
            sk1 columnModifier = ee3.G(composer, weight);
            composer.b0();
            if (composer.O) {
                composer.k(constructor);
            } else {
                composer.l0();
            }
            fl1.B(composer, setMeasurePolicy, columnPolicy);
            fl1.B(composer, setLocals, columnLocals);
            if (composer.O || !hz0.e(composer.M(), columnHash)) {
                sx1.r(columnHash, composer, columnHash, setHash);
            }
            fl1.B(composer, setModifier, columnModifier);
            de0 localTypography = TypographyLocals.LocalTypography;
            // Label, title and message each read their own style from the same LocalTypography
            // value: fields o, h and l of c53.
            r03 labelStyle = ((c53) composer.j(localTypography)).o;
            tm0 bold = tm0.i;
            yz2.b("ANNOUNCEMENT", null, accent, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 196998, 0, 65498);
            r03 titleStyle = ((c53) composer.j(localTypography)).h;
            // dirty & 0xe copies title's bits (4 or 2) into the flag argument of this text call.
            // The 0x30180 part is a fixed value for the other arguments.
            yz2.b(title, null, DarkPalette.textPrimary, 0L, bold, null, 0L, null, 0L, 2, false, 2, 0, titleStyle, composer, dirty & 0xe | 0x30180, 3120, 55258);
            // The message line is drawn only when iu2.f0(message) is false. In the other case
            // nothing is added between the title and the end of the column.
            if (!iu2.f0(message)) {
                composer.X(406043681);
                r03 messageStyle = ((c53) composer.j(localTypography)).l;
                // dirty >> 3 moves message's bits down from 32/16 to 4/2. & 0xe then places them
                // in the same slot that title's bits used above.
                yz2.b(message, null, DarkPalette.textSecondary, 0L, null, null, 0L, null, 0L, 2, false, 3, 0, messageStyle, composer, dirty >> 3 & 0xe | 0x180,
                        3120, 55290);
            } else {
                composer.X(371740197);
            }
            composer.o(false);
            composer.o(true);
            // The dismiss target is built from 36.0 with a circular clip. Its background is mu.d
            // at factor 0.08, and a click runs onDismiss.
            sk1 dismissModifier = androidx.compose.foundation.a.b(ClipModifiers.clip(androidx.compose.foundation.layout.d.l(baseModifier, 36.0F), circle),
                    mu.b(mu.d, 0.08F), rectangle);
            // A new InteractionSourceRef is made only when the read returns Composer.EMPTY. It is
            // then stored, so later passes hand the same object to the clickable.
            Object interactionSource = composer.M();
            if (interactionSource == Composer.EMPTY) {
                interactionSource = new InteractionSourceRef();
                composer.i0(interactionSource);
            }
            sk1 dismissClickable = androidx.compose.foundation.a.e(dismissModifier, (InteractionSourceRef) interactionSource, null, false, null, onDismiss, 28);
            BoxPolicy dismissPolicy = BoxLayout.measurePolicy(center, false);
            int dismissHash = composer.P;
            w32 dismissLocals = composer.l();
            sk1 dismissMaterialized = ee3.G(composer, dismissClickable);
            composer.b0();
            if (composer.O) {
                composer.k(constructor);
            } else {
                composer.l0();
            }
            fl1.B(composer, setMeasurePolicy, dismissPolicy);
            fl1.B(composer, setLocals, dismissLocals);
            if (composer.O || !hz0.e(composer.M(), dismissHash)) {
                sx1.r(dismissHash, composer, dismissHash, setHash);
            }
            fl1.B(composer, setModifier, dismissMaterialized);
            // ya2.B() supplies the close icon. It is drawn at 18.0 in textSecondary, under the
            // content description Dismiss.
            iv0 closeIcon = ya2.B();
            long secondary = DarkPalette.textSecondary;
            IconComposable.Icon(closeIcon, "Dismiss", androidx.compose.foundation.layout.d.l(baseModifier, 18.0F), secondary, composer, 3504, 0);
            sx1.w(composer, true, true, true);
        } else {
            composer.S();
        }
        // This runs whether or not drawing happened. If composer.s() returns an object, its d
        // field gets the five original arguments and changed, not dirty, so the bits computed
        // above are not kept.
        gc2 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new AnnouncementBannerRestart(title, message, onDismiss, modifier, changed);
        }
    }

    /**
     * Draws a column. First comes a 132.0 box in the surface color with a rounded16 clip, holding
     * either the channel logo at 104.0 or a muted TV icon at 48.0. Below it, after 8.0, comes a
     * category line.
     */
    public static final void ChannelTile(Channel channel, sk1 modifier, ry composer, int changed) {
        composer.Z(-2046895600);
        // channel adds 4 or 2 and modifier adds 32 or 16. Drawing is skipped only when bit 0 is
        // clear and both low bits are set: (dirty & 0x13) == 18, that is 2+16.
        int dirty = changed | (composer.h(channel) ? 4 : 2) | (composer.f(modifier) ? 32 : 16);
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            HorizontalAlignment centerHorizontally = j6.r;
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.Top, centerHorizontally, composer, 48);
            int columnHash = composer.P;
            w32 columnLocals = composer.l();
            sk1 columnModifier = ee3.G(composer, modifier);
            NodeConstructor constructor = iy.b;
            composer.b0();
            if (composer.O) {
                composer.k(constructor);
            } else {
                composer.l0();
            }
            m8 setMeasurePolicy = iy.f;
            fl1.B(composer, setMeasurePolicy, columnPolicy);
            m8 setLocals = iy.e;
            fl1.B(composer, setLocals, columnLocals);
            m8 setHash = iy.g;
            if (composer.O || !hz0.e(composer.M(), columnHash)) {
                sx1.r(columnHash, composer, columnHash, setHash);
            }
            m8 setModifier = iy.d;
            fl1.B(composer, setModifier, columnModifier);
            pk1 baseModifier = pk1.a;
            sk1 logoBoxModifier = androidx.compose.foundation.a.b(ClipModifiers.clip(androidx.compose.foundation.layout.d.l(baseModifier, 132.0F), ThemeShapes.rounded16),
                    DarkPalette.surface, RectangleShapeHolder.shape);
            BoxPolicy boxPolicy = BoxLayout.measurePolicy(j6.i, false);
            int boxHash = composer.P;
            w32 boxLocals = composer.l();
            sk1 boxModifier = ee3.G(composer, logoBoxModifier);
            composer.b0();
            if (composer.O) {
                composer.k(constructor);
            } else {
                composer.l0();
            }
            fl1.B(composer, setMeasurePolicy, boxPolicy);
            fl1.B(composer, setLocals, boxLocals);
            if (composer.O || !hz0.e(composer.M(), boxHash)) {
                sx1.r(boxHash, composer, boxHash, setHash);
            }
            fl1.B(composer, setModifier, boxModifier);
            String logoUrl = channel.getLogoUrl();
            // The logo is used only when the url is non-null and iu2.f0 reports false for it. A
            // null url, or one for which iu2.f0 is true, falls back to TvInfoIcons.w() tinted
            // textMuted.
            if (logoUrl != null && !iu2.f0(logoUrl)) {
                composer.X(365429628);
                p43.b(channel.getLogoUrl(), channel.getName(), androidx.compose.foundation.layout.d.l(baseModifier, 104.0F), null,
                        null, composer, 384, 24);
                composer.o(false);
            } else {
                composer.X(365184604);
                iv0 tvIcon = TvInfoIcons.w();
                long muted = DarkPalette.textMuted;
                IconComposable.Icon(tvIcon, null, androidx.compose.foundation.layout.d.l(baseModifier, 48.0F), muted, composer, 3504, 0);
                composer.o(false);
            }
            sx1.v(composer, true, baseModifier, 8.0F, composer);
            // When iu2.f0(category) is true, the fixed text Live TV is shown instead of the
            // category. Either way the line gets the n style in textMuted.
            String category = channel.getCategory();
            yz2.b(iu2.f0(category) ? "Live TV" : category, null, DarkPalette.textMuted, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                    ((c53) composer.j(TypographyLocals.LocalTypography)).n, composer, 384, 3120, 55290);
            composer.o(true);
        } else {
            composer.S();
        }
        gc2 restartScope = composer.s();
        if (restartScope != null) {
            // The stored object is yr, built from the byte 1, changed, channel and modifier.
            restartScope.d = new yr((byte) 1, changed, channel, modifier);
        }
    }

    /**
     * Collects the view model's flows, derives the quick channels, their programs and the first
     * failing playlist, and passes everything to HomeScreenContent. A null libraryViewModel is
     * handled: every flow read yields null, each list falls back to empty, the announcement is
     * null and no program request is made.
     */
    public static final void DashboardContent(int changed, ImportViewModel libraryViewModel, ry composer, ClickCallback navigator) {
        composer.Z(1093462284);
        // navigator adds 4 or 2 and libraryViewModel adds 32 or 16. As in ChannelTile, (dirty &
        // 0x13) == 18 means nothing is drawn and the else branch runs.
        int dirty = changed | (composer.h(navigator) ? 4 : 2) | (composer.h(libraryViewModel) ? 32 : 16);
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            boolean portrait;
            // Orientation 1 is Configuration.ORIENTATION_PORTRAIT. Landscape, and any other value
            // including undefined, counts as not portrait.
            if (((Configuration) composer.j(AndroidCompositionLocals_androidKt.a)).orientation == 1) {
                portrait = true;
            } else {
                portrait = false;
            }
            float horizontalPadding;
            float carouselHeight;
            // Portrait gets 16.0 side padding and a 220.0 carousel height; any other orientation
            // gets 40.0 and 320.0. Both values go only to HomeScreenContent.
            if (portrait) {
                horizontalPadding = 16.0F;
                carouselHeight = 220.0F;
            } else {
                horizontalPadding = 40.0F;
                carouselHeight = 320.0F;
            }
            // The same steps repeat for the flows i, k, g, r, d, P and m. Take the flow, or null
            // without a view model, and collect it when present with its current value as the
            // start value. Then fall back when the state or its value is null: to emptyList for
            // lists, to null for the announcement.
            StateFlow entriesFlow;
            if (libraryViewModel != null) {
                entriesFlow = libraryViewModel.i;
            } else {
                entriesFlow = null;
            }
            st2 entriesState;
            if (entriesFlow == null) {
                composer.X(-1991609467);
                composer.o(false);
                entriesState = null;
            } else {
                composer.X(-1449718788);
                // getValue() on a StateFlow is its current value, so the first frame already uses
                // the latest entries instead of waiting for an emission.
                entriesState = StateCollectors.collectFlow(entriesFlow, entriesFlow.getValue(), composer, 0, 0);
                composer.o(false);
            }
            // One emptyList instance serves as the fallback for entries, contentEntries,
            // topChannels, moreChannels, channels and playlists.
            List emptyList = kotlin.collections.CollectionsKt.emptyList();
            List entries;
            if (entriesState == null || (entries = (List) entriesState.getValue()) == null) {
                entries = emptyList;
            }
            StateFlow contentEntriesFlow;
            if (libraryViewModel != null) {
                contentEntriesFlow = libraryViewModel.k;
            } else {
                contentEntriesFlow = null;
            }
            st2 contentEntriesState;
            if (contentEntriesFlow == null) {
                composer.X(-1991528123);
                composer.o(false);
                contentEntriesState = null;
            } else {
                composer.X(-1449716164);
                contentEntriesState = StateCollectors.collectFlow(contentEntriesFlow, contentEntriesFlow.getValue(), composer, 0, 0);
                composer.o(false);
            }
            List contentEntries;
            if (contentEntriesState == null || (contentEntries = (List) contentEntriesState.getValue()) == null) {
                contentEntries = emptyList;
            }
            StateFlow topChannelsFlow;
            if (libraryViewModel != null) {
                topChannelsFlow = libraryViewModel.g;
            } else {
                topChannelsFlow = null;
            }
            st2 topChannelsState;
            if (topChannelsFlow == null) {
                composer.X(-1991447771);
                composer.o(false);
                topChannelsState = null;
            } else {
                composer.X(-1449713572);
                topChannelsState = StateCollectors.collectFlow(topChannelsFlow, topChannelsFlow.getValue(), composer, 0, 0);
                composer.o(false);
            }
            List topChannels;
            if (topChannelsState == null || (topChannels = (List) topChannelsState.getValue()) == null) {
                topChannels = emptyList;
            }
            StateFlow moreChannelsFlow;
            if (libraryViewModel != null) {
                moreChannelsFlow = libraryViewModel.r;
            } else {
                moreChannelsFlow = null;
            }
            st2 moreChannelsState;
            if (moreChannelsFlow == null) {
                composer.X(-1991364443);
                composer.o(false);
                moreChannelsState = null;
            } else {
                composer.X(-1449710884);
                moreChannelsState = StateCollectors.collectFlow(moreChannelsFlow, moreChannelsFlow.getValue(), composer, 0, 0);
                composer.o(false);
            }
            List moreChannels;
            if (moreChannelsState == null || (moreChannels = (List) moreChannelsState.getValue()) == null) {
                moreChannels = emptyList;
            }
            StateFlow channelsFlow;
            if (libraryViewModel != null) {
                channelsFlow = libraryViewModel.d;
            } else {
                channelsFlow = null;
            }
            st2 channelsState;
            if (channelsFlow == null) {
                composer.X(-1991286075);
                composer.o(false);
                channelsState = null;
            } else {
                composer.X(-1449708356);
                channelsState = StateCollectors.collectFlow(channelsFlow, channelsFlow.getValue(), composer, 0, 0);
                composer.o(false);
            }
            Collection channels;
            if (channelsState == null || (channels = (List) channelsState.getValue()) == null) {
                channels = emptyList;
            }
            StateFlow announcementFlow;
            if (libraryViewModel != null) {
                announcementFlow = libraryViewModel.P;
            } else {
                announcementFlow = null;
            }
            st2 announcementState;
            if (announcementFlow == null) {
                composer.X(-1991181915);
                composer.o(false);
                announcementState = null;
            } else {
                composer.X(-1449704996);
                announcementState = StateCollectors.collectFlow(announcementFlow, announcementFlow.getValue(), composer, 0, 0);
                composer.o(false);
            }
            // announcement stays null when the view model or its flow is missing, or when the flow
            // holds null. The body receives it as is.
            BroadcastAnnouncementDto announcement = announcementState != null ? (BroadcastAnnouncementDto) announcementState.getValue() : null;
            // The coroutine scope is made once through EffectRunner.createScope and stored. Later
            // passes read back the same scope and pass it to the body.
            Object scopeSlot = composer.M();
            im2 empty = Composer.EMPTY;
            if (scopeSlot == empty) {
                scopeSlot = EffectRunner.createScope(composer);
                composer.i0(scopeSlot);
            }
            CoroutineScope scope = (CoroutineScope) scopeSlot;
            // errorMessageState starts as a mutable state holding null and is kept across passes.
            // It is also handed to HomeScreenContent. A non-null value opens TextDialog.h with
            // that text.
            Object errorSlot = composer.M();
            if (errorSlot == empty) {
                errorSlot = StateUtils.mutableStateOf(null);
                composer.i0(errorSlot);
            }
            co1 errorMessageState = (co1) errorSlot;
            String errorMessage = (String) errorMessageState.getValue();
            if (errorMessage == null) {
                composer.X(-1990953290);
                composer.o(false);
            } else {
                composer.X(-1990953289);
                // The dismiss callback is built once around errorMessageState and the byte 3, then
                // reused. It does not capture the message text, so a new message does not rebuild
                // it.
                Object onErrorDismiss = composer.M();
                if (onErrorDismiss == empty) {
                    onErrorDismiss = new HomeErrorDialogDismiss(errorMessageState, (byte) 3);
                    composer.i0(onErrorDismiss);
                }
                TextDialog.h(errorMessage, (ao0) onErrorDismiss, composer, 48);
                composer.o(false);
            }
            // The quick-channel list is rebuilt only when one of topChannels, moreChannels or
            // channels fails its f check, or when nothing is stored yet. Otherwise the stored list
            // is reused as is.
            boolean channelsChanged = composer.f(topChannels) | composer.f(moreChannels) | composer.f(channels);
            Object quickChannelsSlot = composer.M();
            if (channelsChanged || quickChannelsSlot == empty) {
                // Merge the channel lists, drop duplicate ids and keep the first 12
                ArrayList combined = gu.b1(gu.b1(topChannels, moreChannels), channels);
                // HashSet.add returns false for an id already seen, so the first occurrence wins
                // and the source order sets priority: top, then more, then all channels. Example:
                // top [A, B], more [B, C] and channels [A, D] give [A, B, C, D]. With 20 distinct
                // ids, only the first 12 of that order remain.
                HashSet seenIds = new HashSet<>();
                ArrayList distinct = new ArrayList<>();
                int size = combined.size();
                int index = 0;
                while (index < size) {
                    Object item = combined.get(index);
                    index++;
                    if (seenIds.add(((Channel) item).getId())) {
                        distinct.add(item);
                    }
                }
                quickChannelsSlot = gu.i1(distinct, 12);
                composer.i0(quickChannelsSlot);
            }
            Iterable quickChannels = (List) quickChannelsSlot;
            boolean quickChannelsChanged = composer.f(quickChannels);
            // nowMs is captured only when the quick-channel list changes or on the first pass, not
            // on every pass. The program request and the value handed to the body keep the same
            // timestamp until the list changes.
            Object nowSlot = composer.M();
            if (quickChannelsChanged || nowSlot == empty) {
                nowSlot = System.currentTimeMillis();
                composer.i0(nowSlot);
            }
            long nowMs = ((Number) nowSlot).longValue();
            boolean epgIdsChanged = composer.f(quickChannels);
            Object epgIdsSlot = composer.M();
            // Each channel contributes its EPG id, or its own id when the EPG id is null; a
            // channel with both null adds nothing. Ids keep quick-channel order and are not
            // deduplicated, so two channels sharing an EPG id add it twice.
            if (epgIdsChanged || epgIdsSlot == empty) {
                ArrayList ids = new ArrayList<>();
                epgIdsSlot = ids;
                for (Channel channel : (Iterable<Channel>) quickChannels) {
                    String epgId = channel.getEpgId();
                    if (epgId == null) {
                        epgId = channel.getId();
                    }
                    if (epgId != null) {
                        ids.add(epgId);
                    }
                }
                composer.i0(epgIdsSlot);
            }
            List epgIds = (List) epgIdsSlot;
            Map currentPrograms = kotlin.collections.MapsKt.emptyMap();
            // Programs are requested only when there is a view model and at least one id.
            // Otherwise currentPrograms keeps the initial map from MapsKt.emptyMap().
            if (libraryViewModel != null && !epgIds.isEmpty()) {
                composer.X(-1990257494);
                // The program flow is requested again through libraryViewModel.h when epgIds or
                // nowMs changes. A new quick list therefore brings a new request with a fresh
                // timestamp.
                boolean programsChanged = composer.f(epgIds) | composer.e(nowMs);
                Object programsFlowSlot = composer.M();
                if (programsChanged || programsFlowSlot == empty) {
                    programsFlowSlot = libraryViewModel.h(epgIds, nowMs);
                    composer.i0(programsFlowSlot);
                }
                // MapsKt.emptyMap() is the starting value until the flow emits.
                currentPrograms = (Map) StateCollectors.collectFlow((Flow) programsFlowSlot, currentPrograms, composer, 48, 2).getValue();
                composer.o(false);
            } else {
                composer.X(-1990116196);
                composer.o(false);
            }
            // Each quick channel is looked up in currentPrograms under the same EPG-id-or-id key
            // used for epgIds. Only channels with a program get a j12 pair, in quick-channel
            // order. Example: channels A, B and C with programs for A and C only give two pairs, A
            // then C.
            boolean onAirChanged = composer.f(quickChannels) | composer.f(currentPrograms);
            Object onAirSlot = composer.M();
            if (onAirChanged || onAirSlot == empty) {
                ArrayList pairs = new ArrayList<>();
                onAirSlot = pairs;
                for (Channel channel : (Iterable<Channel>) quickChannels) {
                    String epgId = channel.getEpgId();
                    if (epgId == null) {
                        epgId = channel.getId();
                    }
                    Program program = (Program) currentPrograms.get(epgId);
                    j12 onAir;
                    if (program == null) {
                        onAir = null;
                    } else {
                        onAir = new j12(channel, program);
                    }
                    if (onAir != null) {
                        pairs.add(onAir);
                    }
                }
                composer.i0(onAirSlot);
            }
            List onAirPrograms = (List) onAirSlot;
            // hasContent looks only at the raw channels flow and contentEntries. Channels that
            // appear only in topChannels or moreChannels do not make it true.
            boolean hasContent = !channels.isEmpty() || !contentEntries.isEmpty();
            StateFlow playlistsFlow;
            if (libraryViewModel != null) {
                playlistsFlow = libraryViewModel.m;
            } else {
                playlistsFlow = null;
            }
            st2 playlistsState;
            if (playlistsFlow == null) {
                composer.X(-1989415163);
                composer.o(false);
                playlistsState = null;
            } else {
                composer.X(-1449648004);
                playlistsState = StateCollectors.collectFlow(playlistsFlow, playlistsFlow.getValue(), composer, 0, 0);
                composer.o(false);
            }
            // playlists keeps the shared empty list unless the state exists and holds a non-null
            // list.
            List playlists = emptyList;
            if (playlistsState != null) {
                List playlistValues = (List) playlistsState.getValue();
                if (playlistValues != null) {
                    playlists = playlistValues;
                }
            }
            boolean playlistsChanged = composer.f(playlists);
            Object failedSlot = composer.M();
            // The list is rescanned only when playlists changes or nothing is stored. Otherwise
            // the earlier result, which may be null, is reused, because a stored null is still
            // different from Composer.EMPTY.
            if (playlistsChanged || failedSlot == empty) {
                // First playlist whose status is an error or an interruption
                Iterator iterator = playlists.iterator();
                Playlist candidate;
                Object found;
                // The do-while stops at the first playlist whose status starts with Error
                // (case-sensitive) or matches Interrupted under hz0.e. An exhausted iterator
                // leaves found as null. Example: statuses Ready, Error: timeout, Interrupted
                // select the second playlist.
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                    candidate = (Playlist) found;
                } while (!kotlin.text.StringsKt.startsWith(candidate.getStatus(), "Error", false) && !hz0.e(candidate.getStatus(), "Interrupted"));
                failedSlot = (Playlist) found;
                composer.i0(failedSlot);
            }
            Playlist failedPlaylist = (Playlist) failedSlot;
            // The callback wrapping navigator with the byte 2 is rebuilt only when the h check on
            // navigator reports a change. An unchanged navigator keeps the same callback object.
            boolean navigatorChanged = composer.h(navigator);
            Object navigationCallback = composer.M();
            if (navigatorChanged || navigationCallback == empty) {
                navigationCallback = new as(navigator, (byte) 2);
                composer.i0(navigationCallback);
            }
            // uv.f receives the string dashboard, the callback and the body. The body is made
            // through rememberComposableLambda with a fixed key and captures fifteen values.
            // moreChannels, channels and the quick-channel list are not among them; they reach it
            // only through onAirPrograms and hasContent.
            uv.f("dashboard", (co0) navigationCallback,
                    ComposableLambdas.rememberComposableLambda(1444116958,
                    new HomeScreenContent(announcement, libraryViewModel, horizontalPadding, hasContent, failedPlaylist, scope, navigator, carouselHeight,
                            onAirPrograms, contentEntries, entries, topChannels, errorMessageState, portrait, nowMs),
                    composer), composer, 390);
        } else {
            composer.S();
        }
        gc2 restartScope = composer.s();
        if (restartScope != null) {
            // cs keeps navigator, libraryViewModel and changed, in that order, matching the
            // parameters apart from composer.
            restartScope.d = new cs(navigator, libraryViewModel, changed);
        }
    }

    /**
     * Draws a container clipped by rounded20 with a column inside. The column holds a round error
     * icon tinted in the danger color, a heading that names the playlist, the message, and a row
     * with Try Again and Manage Playlists buttons that run onRetry and onManagePlaylists.
     */
    public static final void PlaylistErrorState(String playlistName, String message, ao0 onRetry, ao0 onManagePlaylists, sk1 modifier,
            ry composer, int changed) {
        composer.Z(890348835);
        // Five parameters give the pairs 4/2, 32/16, 256/128, 2048/1024 and 16384/8192. Mask
        // 0x2493 against 9362 (2+16+128+1024+8192) skips drawing only when bit 0 is clear and all
        // five low bits are set.
        int dirty = changed | (composer.f(playlistName) ? 4 : 2) | (composer.f(message) ? 32 : 16) | (composer.h(onRetry) ? 256 : 128)
                | (composer.h(onManagePlaylists) ? 2048 : 1024) | (composer.f(modifier) ? 16384 : 8192);
        if (composer.P(dirty & 1, (dirty & 0x2493) != 9362)) {
            sk1 containerModifier = p43.a0(androidx.compose.foundation.layout.d.e(modifier, 1.0F), ThemeShapes.rounded20, false);
            BoxAlignment center = j6.i;
            BoxPolicy boxPolicy = BoxLayout.measurePolicy(center, false);
            int boxHash = composer.P;
            w32 boxLocals = composer.l();
            sk1 boxModifier = ee3.G(composer, containerModifier);
            NodeConstructor constructor = iy.b;
            composer.b0();
            if (composer.O) {
                composer.k(constructor);
            } else {
                composer.l0();
            }
            m8 setMeasurePolicy = iy.f;
            fl1.B(composer, setMeasurePolicy, boxPolicy);
            m8 setLocals = iy.e;
            fl1.B(composer, setLocals, boxLocals);
            m8 setHash = iy.g;
            if (composer.O || !hz0.e(composer.M(), boxHash)) {
                sx1.r(boxHash, composer, boxHash, setHash);
            }
            m8 setModifier = iy.d;
            fl1.B(composer, setModifier, boxModifier);
            pk1 baseModifier = pk1.a;
            sk1 columnWidth = androidx.compose.foundation.layout.d.e(baseModifier, 0.8F);
            HorizontalAlignment centerHorizontally = j6.r;
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.Top, centerHorizontally, composer, 48);
            int columnHash = composer.P;
            w32 columnLocals = composer.l();
            sk1 columnModifier = ee3.G(composer, columnWidth);
            composer.b0();
            if (composer.O) {
                composer.k(constructor);
            } else {
                composer.l0();
            }
            fl1.B(composer, setMeasurePolicy, columnPolicy);
            fl1.B(composer, setLocals, columnLocals);
            if (composer.O || !hz0.e(composer.M(), columnHash)) {
                sx1.r(columnHash, composer, columnHash, setHash);
            }
            fl1.B(composer, setModifier, columnModifier);
            sk1 iconClip = ClipModifiers.clip(androidx.compose.foundation.layout.d.l(baseModifier, 56.0F), CircleShapes.CIRCLE);
            long errorColor = DarkPalette.danger;
            // The icon background is the danger color at factor 0.15 behind a 56.0 circular clip.
            // The icon itself is drawn at 28.0 in the full danger color.
            sk1 iconModifier = androidx.compose.foundation.a.b(iconClip, mu.b(errorColor, 0.15F), RectangleShapeHolder.shape);
            BoxPolicy iconBoxPolicy = BoxLayout.measurePolicy(center, false);
            int iconBoxHash = composer.P;
            w32 iconBoxLocals = composer.l();
            sk1 iconBoxModifier = ee3.G(composer, iconModifier);
            composer.b0();
            if (composer.O) {
                composer.k(constructor);
            } else {
                composer.l0();
            }
            fl1.B(composer, setMeasurePolicy, iconBoxPolicy);
            fl1.B(composer, setLocals, iconBoxLocals);
            if (composer.O || !hz0.e(composer.M(), iconBoxHash)) {
                sx1.r(iconBoxHash, composer, iconBoxHash, setHash);
            }
            fl1.B(composer, setModifier, iconBoxModifier);
            // Built lazily once and cached
            iv0 errorIcon = ya2.g;
            // This is the same first-use step as the campaign icon, with the result cached in
            // ya2.g. After the first build, the path commands below never run again in the
            // process.
            if (errorIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ErrorOutline", false);
                int fillType = VectorDefaults.defaultFillType;
                SolidColor fill = new SolidColor(mu.b);
                PathBuilder path = new PathBuilder((byte) 0);
                path.moveTo(11.0F, 15.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(-2.0F);
                path.close();
                path.moveTo(11.0F, 7.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(6.0F);
                path.horizontalLineToRelative(-2.0F);
                path.close();
                path.moveTo(11.99F, 2.0F);
                path.curveTo(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                path.reflectiveCurveToRelative(4.47F, 10.0F, 9.99F, 10.0F);
                path.curveTo(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                path.reflectiveCurveTo(17.52F, 2.0F, 11.99F, 2.0F);
                path.close();
                path.moveTo(12.0F, 20.0F);
                path.curveToRelative(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                path.reflectiveCurveToRelative(3.58F, -8.0F, 8.0F, -8.0F);
                path.reflectiveCurveToRelative(8.0F, 3.58F, 8.0F, 8.0F);
                path.reflectiveCurveToRelative(-3.58F, 8.0F, -8.0F, 8.0F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, fill);
                errorIcon = builder.build();
                ya2.g = errorIcon;
            }
            IconComposable.Icon(errorIcon, null, androidx.compose.foundation.layout.d.l(baseModifier, 28.0F), errorColor, composer, 3504, 0);
            composer.o(true);
            vk1.g(composer, androidx.compose.foundation.layout.d.g(baseModifier, 12.0F));
            // The heading text comes from sx1.n with the fixed prefix, playlistName and a closing
            // quote mark. It is drawn bold in textPrimary with TextAlignment(3).
            String heading = sx1.n("Could not load \"", playlistName, "\"");
            de0 localTypography = TypographyLocals.LocalTypography;
            r03 headingStyle = ((c53) composer.j(localTypography)).f;
            yz2.b(heading, null, DarkPalette.textPrimary, 0L, tm0.i, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, headingStyle, composer, 196992, 0, 64986);
            vk1.g(composer, androidx.compose.foundation.layout.d.g(baseModifier, 4.0F));
            long secondary = DarkPalette.textSecondary;
            r03 messageStyle = ((c53) composer.j(localTypography)).k;
            TextAlignment centerAlign = new TextAlignment(3);
            // shifted is dirty >> 3. message's 32/16 become 4/2 for the & 0xe slot here, and
            // onRetry's 256/128 become 32/16 for the & 0x70 slot of the Try Again button.
            int shifted = dirty >> 3;
            yz2.b(message, null, secondary, 0L, null, null, 0L, centerAlign, 0L, 2, false, 3, 0, messageStyle, composer, shifted & 0xe | 0x180, 3120, 54778);
            RowPolicy buttonRowPolicy = RowLayout.measurePolicy(sx1.e(baseModifier, 16.0F, composer, 12.0F), j6.n, composer, 6);
            int buttonRowHash = composer.P;
            w32 buttonRowLocals = composer.l();
            sk1 buttonRowModifier = ee3.G(composer, baseModifier);
            composer.b0();
            if (composer.O) {
                composer.k(constructor);
            } else {
                composer.l0();
            }
            fl1.B(composer, setMeasurePolicy, buttonRowPolicy);
            fl1.B(composer, setLocals, buttonRowLocals);
            if (composer.O || !hz0.e(composer.M(), buttonRowHash)) {
                sx1.r(buttonRowHash, composer, buttonRowHash, setHash);
            }
            fl1.B(composer, setModifier, buttonRowModifier);
            p43.p("Try Again", onRetry, null, RefreshPaletteIcons.y(), composer, shifted & 0x70 | 6, 4);
            // dirty >> 6 brings onManagePlaylists' 2048/1024 down to 32/16, the same 0x70 slot
            // that onRetry uses for its button.
            p43.h("Manage Playlists", onManagePlaylists, null, null, composer, dirty >> 6 & 0x70 | 6, 12);
            sx1.w(composer, true, true, true);
        } else {
            composer.S();
        }
        gc2 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new PlaylistErrorStateRestart(playlistName, message, onRetry, onManagePlaylists, modifier, changed);
        }
    }

    /**
     * Draws one box from 8.0 with a circular clip, filled with the danger color. It has no inputs
     * of its own, so changed alone decides: the second argument to composer.P is false only when
     * changed is 0.
     */
    public static final void Dot(int changed, ry composer) {
        composer.Z(-988975311);
        if (composer.P(changed & 1, changed != 0)) {
            BoxLayout.Box(androidx.compose.foundation.a.b(ClipModifiers.clip(androidx.compose.foundation.layout.d.l(pk1.a, 8.0F), CircleShapes.CIRCLE),
                    DarkPalette.danger, RectangleShapeHolder.shape), composer, 0);
        } else {
            composer.S();
        }
        gc2 restartScope = composer.s();
        if (restartScope != null) {
            // dk is built from the byte 14 and changed, so any later call gets the same changed
            // value.
            restartScope.d = new dk((byte) 14, changed);
        }
    }

    /**
     * Draws a clickable card whose width comes from the width parameter. It shows the channel logo
     * and name, the program title, a time line and a progress bar. The text uses nowMs, while the
     * bar's progressFraction reads the clock itself, so the two can differ slightly.
     */
    public static final void ProgramItem(Channel channel, Program program, long nowMs, float width, ao0 onClick, ry composer, int changed) {
        composer.Z(1909762562);
        // channel 4/2, program 32/16, nowMs 256/128 (through e), width 2048/1024 (through c) and
        // onClick 16384/8192. The same 0x2493/9362 rule as PlaylistErrorState decides whether
        // anything is drawn.
        int dirty = changed | (composer.h(channel) ? 4 : 2) | (composer.h(program) ? 32 : 16) | (composer.e(nowMs) ? 256 : 128)
                | (composer.c(width) ? 2048 : 1024) | (composer.h(onClick) ? 16384 : 8192);
        if (composer.P(dirty & 1, (dirty & 0x2493) != 9362)) {
            CardFocusState focus = p43.i0(1, composer);
            pk1 baseModifier = pk1.a;
            sk1 sized = androidx.compose.foundation.layout.d.o(baseModifier, width).e((sk1) focus.c);
            RoundedShape shape = ThemeShapes.rounded12;
            // focus.b, the shape and DarkPalette.highlight go to p43.O. focus.d is the interaction
            // source for the click that runs onClick. The outer layout call takes 12.0.
            sk1 cardModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.e(p43.O(p43.a0(sized, shape, false),
                    focus.b, shape, DarkPalette.highlight), (InteractionSourceRef) focus.d, null, false, null, onClick, 28), 12.0F);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.Top, j6.q, composer, 0);
            int columnHash = composer.P;
            w32 columnLocals = composer.l();
            sk1 columnModifier = ee3.G(composer, cardModifier);
            NodeConstructor constructor = iy.b;
            composer.b0();
            if (composer.O) {
                composer.k(constructor);
            } else {
                composer.l0();
            }
            m8 setMeasurePolicy = iy.f;
            fl1.B(composer, setMeasurePolicy, columnPolicy);
            m8 setLocals = iy.e;
            fl1.B(composer, setLocals, columnLocals);
            m8 setHash = iy.g;
            if (composer.O || !hz0.e(composer.M(), columnHash)) {
                sx1.r(columnHash, composer, columnHash, setHash);
            }
            m8 setModifier = iy.d;
            fl1.B(composer, setModifier, columnModifier);
            VerticalAlignment centerVertically = j6.o;
            RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.Start, centerVertically, composer, 48);
            int rowHash = composer.P;
            w32 rowLocals = composer.l();
            sk1 rowModifier = ee3.G(composer, baseModifier);
            composer.b0();
            if (composer.O) {
                composer.k(constructor);
            } else {
                composer.l0();
            }
            fl1.B(composer, setMeasurePolicy, rowPolicy);
            fl1.B(composer, setLocals, rowLocals);
            if (composer.O || !hz0.e(composer.M(), rowHash)) {
                sx1.r(rowHash, composer, rowHash, setHash);
            }
            fl1.B(composer, setModifier, rowModifier);
            // The logo is built from 34.0 with the round clip, and the name sits 8.0 to its right
            // on one row.
            p43.b(channel.getLogoUrl(), channel.getName(),
                    ClipModifiers.clip(androidx.compose.foundation.layout.d.l(baseModifier, 34.0F), ThemeShapes.round), null, null, composer, 384, 24);
            vk1.g(composer, androidx.compose.foundation.layout.d.o(baseModifier, 8.0F));
            String name = channel.getName();
            long secondary = DarkPalette.textSecondary;
            de0 localTypography = TypographyLocals.LocalTypography;
            yz2.b(name, null, secondary, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, ((c53) composer.j(localTypography)).n, composer, 384, 3120,
                    55290);
            sx1.v(composer, true, baseModifier, 8.0F, composer);
            String title = program.getTitle();
            long primary = DarkPalette.textPrimary;
            r03 titleStyle = ((c53) composer.j(localTypography)).i;
            yz2.b(title, null, primary, 0L, tm0.h, null, 0L, null, 0L, 2, false, 2, 0, titleStyle, composer, 196992, 3120, 55258);
            vk1.g(composer, androidx.compose.foundation.layout.d.g(baseModifier, 4.0F));
            // Integer division rounds toward zero. An end 150000 ms after nowMs gives 2, while
            // 59000 ms gives 0. A program that has already ended gives a negative number.
            int minutesLeft = (int) ((program.getEndEpochMs() - nowMs) / 60000L);
            // Only a positive count shows as "N min left". Zero or negative counts switch to the
            // start–end range from formatTimeRange, so the last minute and ended programs show
            // clock times.
            yz2.b(minutesLeft > 0 ? minutesLeft + " min left" : formatTimeRange(program), null, DarkPalette.textMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((c53) composer.j(localTypography)).l, composer, 384, 0, 65530);
            vk1.g(composer, androidx.compose.foundation.layout.d.g(baseModifier, 8.0F));
            // ProgressBar gets 48 as its flag. That sets both of its 0x30 bits, so ProgressBar
            // does not check modifier itself on this call.
            ProgressBar(progressFraction(program), androidx.compose.foundation.layout.d.e(baseModifier, 1.0F), composer, 48);
            composer.o(true);
        } else {
            composer.S();
        }
        gc2 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new OnNowProgramItemRestart(channel, program, nowMs, width, onClick, changed);
        }
    }

    /**
     * Keeps a current index and a focused flag, and passes them with items to an effect. It draws
     * NowSlideContent for a clamped index inside a rounded20 clip of the given height.
     * onItemClick, onSecondaryClick and focusedState are passed on to NowSlideContent.
     */
    public static final void Carousel(List items, float height, co0 onItemClick, ao0 onSecondaryClick, sk1 modifier, ry composer, int changed) {
        composer.Z(-2025128907);
        // The pairs are items 4/2, height 32/16 (through c), onItemClick 256/128, onSecondaryClick
        // 2048/1024 and modifier 16384/8192. They are checked against 0x2493/9362 as in the other
        // five-parameter functions.
        int dirty = changed | (composer.h(items) ? 4 : 2) | (composer.c(height) ? 32 : 16) | (composer.h(onItemClick) ? 256 : 128)
                | (composer.h(onSecondaryClick) ? 2048 : 1024) | (composer.f(modifier) ? 16384 : 8192);
        if (composer.P(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The index state is keyed only on the item count. A change in items.size() replaces
            // it with a new IntState(0), while a new list of the same size keeps the current
            // index.
            boolean sizeChanged = composer.d(items.size());
            Object indexSlot = composer.M();
            im2 empty = Composer.EMPTY;
            if (sizeChanged || indexSlot == empty) {
                indexSlot = new IntState(0);
                composer.i0(indexSlot);
            }
            IntState currentIndex = (IntState) indexSlot;
            Object focusedSlot = composer.M();
            // focusedState starts as FALSE and is made once. Unlike the index, it survives changes
            // to the list or its size.
            if (focusedSlot == empty) {
                focusedSlot = StateUtils.mutableStateOf(Boolean.FALSE);
                composer.i0(focusedSlot);
            }
            co1 focusedState = (co1) focusedSlot;
            Integer itemCount = items.size();
            Boolean focused = (Boolean) focusedState.getValue();
            // The effect object fe is rebuilt when items or currentIndex changes. LaunchedEffect2
            // receives it together with itemCount and the current focused value.
            boolean effectChanged = composer.h(items) | composer.f(currentIndex);
            Object effectSlot = composer.M();
            if (effectChanged || effectSlot == empty) {
                effectSlot = new fe(items, focusedState, currentIndex, null, (byte) 5);
                composer.i0(effectSlot);
            }
            EffectRunner.LaunchedEffect2(itemCount, focused, (qo0) effectSlot, composer);
            int index = currentIndex.getIntValue();
            int lastIndex = items.size() - 1;
            // Example: index 7 with 5 items gives 4. With no items, lastIndex is -1, so the range
            // becomes 0..0 and selectedIndex is 0, which NowSlideContent then receives along with
            // the empty list.
            int selectedIndex = kotlin.ranges.RangesKt.coerceIn(index, 0, lastIndex < 0 ? 0 : lastIndex);
            z11.b(ClipModifiers.clip(androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.e(modifier, 1.0F), height),
                    ThemeShapes.rounded20), null, ComposableLambdas.rememberComposableLambda(1998868747, new NowSlideContent(selectedIndex, items, onItemClick, onSecondaryClick, focusedState), composer), composer, 3072);
        } else {
            composer.S();
        }
        gc2 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new CarouselRestart(items, height, onItemClick, onSecondaryClick, modifier, changed);
        }
    }

    /**
     * Draws a 4.0 track in the pill shape, with a background of mu.d at factor 0.25. Inside it is
     * a 4.0 bar in the primary color, sized by the clamped progress.
     */
    public static final void ProgressBar(float progress, sk1 modifier, ry composer, int changed) {
        composer.Z(-2027436717);
        // Unlike the other functions, modifier's bits are added only when changed has neither 32
        // nor 16 set, that is when (changed & 0x30) == 0. Otherwise the caller's bits are kept as
        // given, as with the 48 that ProgramItem passes.
        int dirty = (composer.c(progress) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            sk1 trackHeight = androidx.compose.foundation.layout.d.g(modifier, 4.0F);
            RoundedShape shape = ThemeShapes.pill;
            sk1 trackClip = ClipModifiers.clip(trackHeight, shape);
            long trackColor = mu.b(mu.d, 0.25F);
            ShapeSpec rectangle = RectangleShapeHolder.shape;
            sk1 trackModifier = androidx.compose.foundation.a.b(trackClip, trackColor, rectangle);
            BoxPolicy boxPolicy = BoxLayout.measurePolicy(j6.e, false);
            int boxHash = composer.P;
            w32 boxLocals = composer.l();
            sk1 boxModifier = ee3.G(composer, trackModifier);
            NodeConstructor constructor = iy.b;
            composer.b0();
            if (composer.O) {
                composer.k(constructor);
            } else {
                composer.l0();
            }
            fl1.B(composer, iy.f, boxPolicy);
            fl1.B(composer, iy.e, boxLocals);
            m8 setHash = iy.g;
            if (composer.O || !hz0.e(composer.M(), boxHash)) {
                sx1.r(boxHash, composer, boxHash, setHash);
            }
            fl1.B(composer, iy.d, boxModifier);
            // progress goes through coerceIn with bounds 0 and 1 before being used as the fill width.
            float fraction = kotlin.ranges.RangesKt.coerceIn(progress, 0.0F, 1.0F);
            // Examples: progress 1.3 fills the whole track, -0.2 leaves it empty and 0.4 fills 40
            // percent. The bar starts from pk1.a, not from modifier, so the caller's modifier
            // shapes only the track.
            BoxLayout.Box(androidx.compose.foundation.a.b(ClipModifiers.clip(androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.e(pk1.a,
                    fraction), 4.0F), shape), DarkPalette.primary, rectangle), composer, 0);
            composer.o(true);
        } else {
            composer.S();
        }
        gc2 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new ProgressBarRestart(progress, modifier, changed);
        }
    }

    /**
     * Draws a container clipped by rounded20 with a centered column. The column holds a tinted
     * round TV icon, the heading, a help line and a row with two buttons. Add Playlist runs
     * onAddPlaylist and Pair This TV runs onPairTv.
     */
    public static final void SetupPrompt(ao0 onAddPlaylist, ao0 onPairTv, sk1 modifier, ry composer, int changed) {
        composer.Z(-474271198);
        // onAddPlaylist adds 4 or 2, onPairTv 32 or 16 and modifier 256 or 128. Drawing is skipped
        // only when (dirty & 0x93) == 146, that is bit 0 clear with 2+16+128 set.
        int dirty = changed | (composer.h(onAddPlaylist) ? 4 : 2) | (composer.h(onPairTv) ? 32 : 16) | (composer.f(modifier) ? 256 : 128);
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            sk1 containerModifier = p43.a0(androidx.compose.foundation.layout.d.e(modifier, 1.0F), ThemeShapes.rounded20, false);
            BoxAlignment center = j6.i;
            BoxPolicy boxPolicy = BoxLayout.measurePolicy(center, false);
            int boxHash = composer.P;
            w32 boxLocals = composer.l();
            sk1 boxModifier = ee3.G(composer, containerModifier);
            NodeConstructor constructor = iy.b;
            composer.b0();
            if (composer.O) {
                composer.k(constructor);
            } else {
                composer.l0();
            }
            m8 setMeasurePolicy = iy.f;
            fl1.B(composer, setMeasurePolicy, boxPolicy);
            m8 setLocals = iy.e;
            fl1.B(composer, setLocals, boxLocals);
            m8 setHash = iy.g;
            if (composer.O || !hz0.e(composer.M(), boxHash)) {
                sx1.r(boxHash, composer, boxHash, setHash);
            }
            m8 setModifier = iy.d;
            fl1.B(composer, setModifier, boxModifier);
            HorizontalAlignment centerHorizontally = j6.r;
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.Top, centerHorizontally, composer, 48);
            int columnHash = composer.P;
            w32 columnLocals = composer.l();
            pk1 baseModifier = pk1.a;
            sk1 columnModifier = ee3.G(composer, baseModifier);
            composer.b0();
            if (composer.O) {
                composer.k(constructor);
            } else {
                composer.l0();
            }
            fl1.B(composer, setMeasurePolicy, columnPolicy);
            fl1.B(composer, setLocals, columnLocals);
            if (composer.O || !hz0.e(composer.M(), columnHash)) {
                sx1.r(columnHash, composer, columnHash, setHash);
            }
            fl1.B(composer, setModifier, columnModifier);
            // The icon circle is built from 56.0 and filled with the primary color at factor 0.15.
            // The TV icon inside is drawn at 28.0 in DarkPalette.accent.
            sk1 iconModifier = androidx.compose.foundation.a.b(ClipModifiers.clip(androidx.compose.foundation.layout.d.l(baseModifier, 56.0F), CircleShapes.CIRCLE),
                    mu.b(DarkPalette.primary, 0.15F), RectangleShapeHolder.shape);
            BoxPolicy iconBoxPolicy = BoxLayout.measurePolicy(center, false);
            int iconBoxHash = composer.P;
            w32 iconBoxLocals = composer.l();
            sk1 iconBoxModifier = ee3.G(composer, iconModifier);
            composer.b0();
            if (composer.O) {
                composer.k(constructor);
            } else {
                composer.l0();
            }
            fl1.B(composer, setMeasurePolicy, iconBoxPolicy);
            fl1.B(composer, setLocals, iconBoxLocals);
            if (composer.O || !hz0.e(composer.M(), iconBoxHash)) {
                sx1.r(iconBoxHash, composer, iconBoxHash, setHash);
            }
            fl1.B(composer, setModifier, iconBoxModifier);
            iv0 tvIcon = TvInfoIcons.w();
            long accent = DarkPalette.accent;
            IconComposable.Icon(tvIcon, null, androidx.compose.foundation.layout.d.l(baseModifier, 28.0F), accent, composer, 3504, 0);
            sx1.v(composer, true, baseModifier, 12.0F, composer);
            de0 localTypography = TypographyLocals.LocalTypography;
            r03 headingStyle = ((c53) composer.j(localTypography)).f;
            yz2.b("Set up your player", null, DarkPalette.textPrimary, 0L, tm0.i, null, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer, 196998, 0,
                    65498);
            vk1.g(composer, androidx.compose.foundation.layout.d.g(baseModifier, 4.0F));
            long secondary = DarkPalette.textSecondary;
            r03 bodyStyle = ((c53) composer.j(localTypography)).k;
            // The help line uses TextAlignment(3), as the heading and message of
            // PlaylistErrorState do. The heading above is drawn without an alignment argument.
            yz2.b("Add a playlist on this TV, or pair it with your account and it syncs itself.", null, secondary, 0L, null,
                    null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, bodyStyle, composer, 390, 0, 65018);
            // This row is built the same way as the button row in PlaylistErrorState: sx1.e with
            // 16.0 and 12.0, and j6.n.
            RowPolicy buttonRowPolicy = RowLayout.measurePolicy(sx1.e(baseModifier, 16.0F, composer, 12.0F), j6.n, composer, 6);
            int buttonRowHash = composer.P;
            w32 buttonRowLocals = composer.l();
            sk1 buttonRowModifier = ee3.G(composer, baseModifier);
            composer.b0();
            if (composer.O) {
                composer.k(constructor);
            } else {
                composer.l0();
            }
            fl1.B(composer, setMeasurePolicy, buttonRowPolicy);
            fl1.B(composer, setLocals, buttonRowLocals);
            if (composer.O || !hz0.e(composer.M(), buttonRowHash)) {
                sx1.r(buttonRowHash, composer, buttonRowHash, setHash);
            }
            fl1.B(composer, setModifier, buttonRowModifier);
            // Built lazily once and cached
            iv0 playlistAddIcon = WifiPlaylistAddIcons.a_2;
            // The same first-use caching applies here, stored in WifiPlaylistAddIcons.a_2. The
            // four subpaths are built only while that field is still null.
            if (playlistAddIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.PlaylistAdd", false);
                int fillType = VectorDefaults.defaultFillType;
                SolidColor fill = new SolidColor(mu.b);
                PathBuilder path = new PathBuilder((byte) 0);
                path.moveTo(14.0F, 10.0F);
                path.horizontalLineTo(3.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(11.0F);
                path.verticalLineTo(10.0F);
                path.close();
                path.moveTo(14.0F, 6.0F);
                path.horizontalLineTo(3.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(11.0F);
                path.verticalLineTo(6.0F);
                path.close();
                path.moveTo(18.0F, 14.0F);
                path.verticalLineToRelative(-4.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineToRelative(4.0F);
                path.horizontalLineToRelative(-4.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(4.0F);
                path.verticalLineToRelative(4.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(-4.0F);
                path.horizontalLineToRelative(4.0F);
                path.verticalLineToRelative(-2.0F);
                path.horizontalLineTo(18.0F);
                path.close();
                path.moveTo(3.0F, 16.0F);
                path.horizontalLineToRelative(7.0F);
                path.verticalLineToRelative(-2.0F);
                path.horizontalLineTo(3.0F);
                path.verticalLineTo(16.0F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, fill);
                playlistAddIcon = builder.build();
                WifiPlaylistAddIcons.a_2 = playlistAddIcon;
            }
            // dirty << 3 lifts onAddPlaylist's 4/2 to 32/16 for the 0x70 slot. onPairTv's bits
            // already sit at 32/16, so the next line passes dirty & 0x70 unshifted.
            p43.p("Add Playlist", onAddPlaylist, null, playlistAddIcon, composer, dirty << 3 & 0x70 | 6, 4);
            // ee3.r() supplies the second button's icon. It is passed straight through with no
            // caching in this file.
            p43.h("Pair This TV", onPairTv, null, ee3.r(), composer, dirty & 0x70 | 6, 4);
            sx1.w(composer, true, true, true);
        } else {
            composer.S();
        }
        gc2 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new ScreenLambda(onAddPlaylist, onPairTv, modifier, changed, (byte) 2);
        }
    }

    /**
     * Reads the clock on every call instead of taking a timestamp, so two calls in one frame can
     * differ slightly.
     */
    public static final float progressFraction(Program program) {
        // The long difference is converted to float. A zero or negative duration returns 0 before
        // any division can happen.
        float durationMs = program.getEndEpochMs() - program.getStartEpochMs();
        if (durationMs <= 0.0F) {
            return 0.0F;
        }
        // Elapsed time over duration, clamped to 0..1. Example: start 0, end 60000, clock 15000
        // gives 0.25. A clock before the start gives 0, and one past the end gives 1.
        return kotlin.ranges.RangesKt.coerceIn((System.currentTimeMillis() - program.getStartEpochMs()) / durationMs, 0.0F, 1.0F);
    }

    /**
     * Formats both ends with the shared timeFormat and joins them with a spaced en dash. A program
     * from 20:00 to 21:30 local time gives "20:00 – 21:30". Only clock times appear, so 23:00 –
     * 01:00 gives no sign of the next day.
     */
    public static final String formatTimeRange(Program program) {
        final StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(DashboardComposables.timeFormat.format(new Date(program.getStartEpochMs())));
        stringBuilder.append(" \u2013 ");
        stringBuilder.append(DashboardComposables.timeFormat.format(new Date(program.getEndEpochMs())));
        return stringBuilder.toString();
    }

    /** AnnouncementBanner under the name the dashboard's body calls it by. */
    public static final void showAnnouncementCard(String title, String message, ao0 onDismiss, sk1 modifier, ry composer, int changed) {
        // All arguments, changed included, are passed in the same order, so AnnouncementBanner
        // computes its bitmask exactly as if it were called directly.
        AnnouncementBanner(title, message, onDismiss, modifier, composer, changed);
    }

    /** PlaylistErrorState under the name the dashboard's body calls it by. */
    public static final void showPlaylistStatus(String playlistName, String message, ao0 onRetry, ao0 onManagePlaylists, sk1 modifier, ry composer,
            int changed) {
        // Passes its arguments straight through. The five-pair bit layout of PlaylistErrorState
        // applies to the changed given here.
        PlaylistErrorState(playlistName, message, onRetry, onManagePlaylists, modifier, composer, changed);
    }

    /** SetupPrompt under the name the dashboard's body calls it by. */
    public static final void showPlaylistSetup(ao0 onAddPlaylist, ao0 onPairTv, sk1 modifier, ry composer, int changed) {
        // Passes its arguments straight through, so the caller's changed must follow SetupPrompt's
        // three-pair layout.
        SetupPrompt(onAddPlaylist, onPairTv, modifier, composer, changed);
    }

    /** Carousel (the live hero) under the name the dashboard's body calls it by. */
    public static final void showLiveChannels(List items, float height, co0 onItemClick, ao0 onSecondaryClick, sk1 modifier, ry composer, int changed) {
        // Passes its arguments straight through. The index reset on a size change, described in
        // Carousel, applies to calls made through this name too.
        Carousel(items, height, onItemClick, onSecondaryClick, modifier, composer, changed);
    }

    /** Dot (the live marker) under the name the live hero calls it by. */
    public static final void Divider(int changed, ry composer) {
        // Only changed is forwarded; Dot has no other inputs. A changed of 0 therefore draws
        // nothing here either.
        Dot(changed, composer);
    }

    /** ChannelTile under the name the live hero calls it by. */
    public static final void ChannelCard(Channel channel, sk1 modifier, ry composer, int changed) {
        // Passes its arguments straight through in the same order. Callers using this name get
        // ChannelTile's logo and category fallbacks.
        ChannelTile(channel, modifier, composer, changed);
    }
}
