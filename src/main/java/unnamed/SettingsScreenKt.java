/*
 * Builds the settings screen out of composable functions that take a composer and return nothing.
 * SettingsContent picks one section composable by matching a title string against the tab titles
 * in sections, and it always appends DataSessionSection after it. Each section reads its starting
 * values from viewModel.settings prefs or from view-model state into mutable holders, which are
 * created only when composer.M() returns Composer.EMPTY. It shows them through the shared rows
 * InfoRow, ActionRow, DropdownSetting, SectionHeader and LabeledRow, and hands user changes to
 * callback objects built with the view model, cloudAction and those holders. The static lists
 * built in the class initializer feed the tabs and dropdowns, and parseSpeed and the two language
 * lookups convert between stored values and the labels shown.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.melrafen.play.domain.model.PlaybackMethod;
import com.melrafen.play.domain.model.StatItem;
import com.melrafen.play.domain.model.WatchStats;
import com.melrafen.play.network.NetworkModule;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlinx.coroutines.CoroutineScope;

/**
 * Every member is static and nothing creates an instance, so the static block at the end must
 * finish before any composable here reads the option lists or presets.
 */
public abstract class SettingsScreenKt {
    /**
     * Eight tabs in display order. Each title must equal one case label in SettingsContent's
     * switch, or that tab shows only the data section.
     */
    public static final List sections;
    /**
     * Speed labels in ascending order. PlayerSection finds the selected one by running each label
     * through parseSpeed and comparing the result with the stored float, so every label must parse
     * to a distinct value.
     */
    public static final List speedOptions;
    /**
     * Aspect choices shown in the "Default Aspect Ratio" dropdown. PlayerSection starts from the
     * stored default_aspect string, with "Fit" as the default, without checking it against this
     * list.
     */
    public static final List aspectOptions;
    /**
     * Sleep timer labels. PlayerSection maps stored minute counts 15, 30, 60 and 120 onto the last
     * four, and any other count, 0 included, onto "Off".
     */
    public static final List sleepTimerOptions;
    /**
     * Ten j12 entries, each built from a display string and a language code string. The "Stream
     * default" entry carries a null code, and both lookup helpers scan this list from the front.
     */
    public static final List languageOptions;
    /**
     * The d value of each languageOptions entry in the same order, built in the static block. Both
     * language dropdowns use it as their choices.
     */
    public static final ArrayList languageNames;
    /**
     * Eight colors that GenreBars cycles through by legend position, so entry 9 reuses the first
     * color.
     */
    public static final List accentColors;
    /**
     * Eight presets shown by AccentColorSection as selectable cards. Their order is the order of
     * the cards.
     */
    public static final List accentPresets;
    /**
     * String choices for the history size dropdown. The stored default of 50 appears here as "50".
     */
    public static final List historyLimits;

    /**
     * Draws a fixed About view: a notice card, then an info card with the app name, a version
     * string read through the Context, and label/value rows. It takes no data apart from the
     * composer and the flag int, and SettingsContent passes 0 for that int.
     */
    public static final void AboutContent(int i, ry composer) {
        composer.Z(-355136485);
        if (composer.P(i & 1, i != 0)) {
            SectionHeader("Legal Disclaimer & Platform Specs", composer, 6);
            pk1 companion = pk1.a;
            sk1 fillWidth = androidx.compose.foundation.layout.d.e(companion, 1.0F);
            RoundedShape cardShape = ThemeShapes.rounded12;
            sk1 clipped = ClipModifiers.clip(fillWidth, cardShape);
            long accent = DarkPalette.warning;
            // The notice card uses the warning color at two strengths for its fill and its
            // outline, so its tint follows DarkPalette.warning.
            sk1 noticeModifier = androidx.compose.foundation.layout.a.i(hz0.m(androidx.compose.foundation.a.b(clipped,
                    mu.b(accent, 0.1F), RectangleShapeHolder.shape), 1.0F, mu.b(accent, 0.25F), cardShape), 16.0F);
            HorizontalAlignment horizontalAlignment = j6.q;
            VerticalArrangement verticalArrangement = Arrangements.Top;
            ColumnPolicy noticePolicy = ColumnLayout.measurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
            int noticeHash = composer.P;
            w32 noticeLocals = composer.l();
            sk1 noticeMaterialized = ee3.G(composer, noticeModifier);
            ComposeUiNode.Companion.getClass();
            NodeConstructor factory = iy.b;
            // This node sequence repeats for every layout node in the file. First composer.b0(),
            // then composer.k(factory) when composer.O is set and composer.l0() otherwise, then
            // the measure policy, locals, hash and modifier setters in that order. The hash setter
            // runs only when composer.O is set or hz0.e rejects the stored value against the
            // current hash.
            composer.b0();
            if (composer.O) {
                composer.k(factory);
            } else {
                composer.l0();
            }
            m8 setMeasurePolicy = iy.f;
            fl1.B(composer, setMeasurePolicy, noticePolicy);
            m8 setLocals = iy.e;
            fl1.B(composer, setLocals, noticeLocals);
            m8 setHash = iy.g;
            if (composer.O || !hz0.e(composer.M(), noticeHash)) {
                sx1.r(noticeHash, composer, noticeHash, setHash);
            }
            m8 setModifier = iy.d;
            fl1.B(composer, setModifier, noticeMaterialized);
            VerticalAlignment centerVertically = j6.o;
            // The header row puts the info icon and the notice title side by side. The icon's
            // color and the title's color both come from the same accent value.
            RowPolicy headerPolicy = RowLayout.measurePolicy(Arrangements.Start, centerVertically, composer, 48);
            int headerHash = composer.P;
            w32 headerLocals = composer.l();
            sk1 headerMaterialized = ee3.G(composer, companion);
            composer.b0();
            if (composer.O) {
                composer.k(factory);
            } else {
                composer.l0();
            }
            fl1.B(composer, setMeasurePolicy, headerPolicy);
            fl1.B(composer, setLocals, headerLocals);
            if (composer.O || !hz0.e(composer.M(), headerHash)) {
                sx1.r(headerHash, composer, headerHash, setHash);
            }
            fl1.B(composer, setModifier, headerMaterialized);
            // The icon and the title both take the accent local, so changing DarkPalette.warning
            // recolors the card fill, the outline, the icon and the title together.
            IconComposable.Icon(TvInfoIcons.x(), null, androidx.compose.foundation.layout.d.l(companion, 18.0F), accent, composer, 3504, 0);
            vk1.g(composer, androidx.compose.foundation.layout.d.o(companion, 8.0F));
            de0 typography = TypographyLocals.LocalTypography;
            r03 titleStyle = ((c53) composer.j(typography)).i;
            tm0 bold = tm0.i;
            yz2.b("Neutral Player Compliance Notice", null, accent, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, 196998, 0, 65498);
            sx1.v(composer, true, companion, 8.0F, composer);
            yz2.b("This application is strictly a neutral media player. It does not host, sell, provide, or distribute television channels, live streams, movies, or copyrighted content of any kind. Users are solely responsible for importing their own legally acquired M3U playlists, or Xtream Codes credentials.",
                    null, DarkPalette.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((c53) composer.j(typography)).l,
                    composer, 390, 0, 65530);
            sx1.v(composer, true, companion, 16.0F, composer);
            // The info card reuses cardShape from the notice card, so both cards share
            // ThemeShapes.rounded12 corners.
            sk1 infoModifier = androidx.compose.foundation.layout.a.i(p43.a0(androidx.compose.foundation.layout.d.e(
                    companion, 1.0F), cardShape, false), 16.0F);
            ColumnPolicy infoPolicy = ColumnLayout.measurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
            int infoHash = composer.P;
            w32 infoLocals = composer.l();
            sk1 infoMaterialized = ee3.G(composer, infoModifier);
            composer.b0();
            if (composer.O) {
                composer.k(factory);
            } else {
                composer.l0();
            }
            fl1.B(composer, setMeasurePolicy, infoPolicy);
            fl1.B(composer, setLocals, infoLocals);
            if (composer.O || !hz0.e(composer.M(), infoHash)) {
                sx1.r(infoHash, composer, infoHash, setHash);
            }
            fl1.B(composer, setModifier, infoMaterialized);
            yz2.b("Nova Player", null, DarkPalette.textPrimary, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0,
                    ((c53) composer.j(typography)).i, composer, 196998, 0, 65498);
            // The version text is "Version " joined to whatever ya2.r returns for the Context read
            // from AndroidCompositionLocals_androidKt.b.
            yz2.b("Version ".concat(ya2.r((Context) composer.j(AndroidCompositionLocals_androidKt.b))), null, DarkPalette.textMuted,
                    0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((c53) composer.j(typography)).l, composer, 384, 0,
                    65530);
            vk1.g(composer, androidx.compose.foundation.layout.d.g(companion, 12.0F));
            // Each InfoRow call passes 54, which sets InfoRow's value slot bits (0x30). InfoRow
            // therefore skips its own composer.f(value) check for these constant strings.
            InfoRow("Supported Formats", "HLS (.m3u8), DASH, MP4, TS", composer, 54);
            InfoRow("Sources", "M3U / M3U8, Xtream Codes", composer, 54);
            InfoRow("Interface Language", "English", composer, 54);
            vk1.g(composer, androidx.compose.foundation.layout.d.g(companion, 8.0F));
            InfoRow("Designed & Developed by", "Sam Carter", composer, 54);
            InfoRow("Copyright", "\u00a9 2026 Sam Carter. All rights reserved.", composer, 54);
            composer.o(true);
        } else {
            composer.S();
        }
        gc2 updateScope = composer.s();
        if (updateScope != null) {
            // The restart object is a dk with tag 21 and captures only i, because this composable
            // has no other arguments.
            updateScope.d = new dk((byte) 21, i);
        }
    }

    /**
     * Draws one clickable row: a leading icon, a label with an optional second line, and a
     * trailing chevron. It is colored as a destructive action when z is true. i carries the
     * caller's per-argument change bits in 3-bit slots (icon 0x7, label 0x38, str 0x1c0, z 0xe00,
     * onClick 0x7000), and i2 bit 8 marks z as not supplied.
     */
    public static final void ActionRow(iv0 icon, String label, String str, boolean z, ao0 onClick, ry composer, int i,
            int i2) {
        composer.Z(792078825);
        // The icon slot is always computed here. The other slots are computed only when the caller
        // left them at zero. Example: i = 432 (0x1b0) presets the label and str slots, so only
        // icon, z and onClick are checked against the composer.
        int dirty = (composer.f(icon) ? 4 : 2) | i;
        if ((i & 0x30) == 0) {
            dirty |= composer.f(label) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.f(str) ? 256 : 128;
        }
        // When i2 has bit 8, the z slot is forced to 0xc00 and z is reset to false at the top of
        // the body. Every caller in this file that passes i2 = 8 also passes false, and the two
        // destructive rows pass i2 = 0 with true.
        int usesDefaultFlag = i2 & 8;
        if (usesDefaultFlag != 0) {
            dirty |= 0xc00;
        } else if ((i & 0xc00) == 0) {
            dirty |= composer.g(z) ? 2048 : 1024;
        }
        int flags = (i & 0x6000) == 0 ? dirty | (composer.h(onClick) ? 16384 : 8192) : dirty;
        // 0x2493 is 9363 and 9362 is 0x2492, so the second argument to composer.P is false only
        // when bit 0 is clear and each checked slot holds exactly the pattern 0b10. Any other
        // combination passes true.
        if (composer.P(flags & 1, (flags & 0x2493) != 9362)) {
            if (usesDefaultFlag != 0) {
                z = false;
            }
            // Both the label color here and the icon color below switch on z, so a destructive row
            // shows DarkPalette.danger for its text and its icon.
            long labelColor = z ? DarkPalette.danger : DarkPalette.textPrimary;
            pk1 companion = pk1.a;
            sk1 rowModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.f(7, onClick,
                    ClipModifiers.clip(androidx.compose.foundation.layout.d.e(companion, 1.0F), ThemeShapes.round), null, false), 0.0F, 12.0F, 1);
            VerticalAlignment centerVertically = j6.o;
            RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.Start, centerVertically, composer, 48);
            int rowHash = composer.P;
            w32 rowLocals = composer.l();
            sk1 rowMaterialized = ee3.G(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            NodeConstructor factory = iy.b;
            composer.b0();
            if (composer.O) {
                composer.k(factory);
            } else {
                composer.l0();
            }
            m8 setMeasurePolicy = iy.f;
            fl1.B(composer, setMeasurePolicy, rowPolicy);
            m8 setLocals = iy.e;
            fl1.B(composer, setLocals, rowLocals);
            m8 setHash = iy.g;
            if (composer.O || !hz0.e(composer.M(), rowHash)) {
                sx1.r(rowHash, composer, rowHash, setHash);
            }
            m8 setModifier = iy.d;
            fl1.B(composer, setModifier, rowMaterialized);
            long iconColor = z ? DarkPalette.danger : DarkPalette.accent;
            // flags & 0xe hands the icon's slot bits on as slot 0 of the IconComposable.Icon call, and 0x1b0
            // presets that call's next two slots.
            IconComposable.Icon(icon, null, androidx.compose.foundation.layout.d.l(companion, 20.0F), iconColor, composer,
                    flags & 0xe | 0x1b0, 0);
            vk1.g(composer, androidx.compose.foundation.layout.d.o(companion, 16.0F));
            // The text column gets weight 1 with fill true. It takes the width left after the
            // fixed-size icon and spacer, which pushes the chevron to the far end.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, true);
            ColumnPolicy textPolicy = ColumnLayout.measurePolicy(Arrangements.Top, j6.q, composer, 0);
            int textHash = composer.P;
            w32 textLocals = composer.l();
            sk1 textMaterialized = ee3.G(composer, layoutWeightElement);
            composer.b0();
            if (composer.O) {
                composer.k(factory);
            } else {
                composer.l0();
            }
            fl1.B(composer, setMeasurePolicy, textPolicy);
            fl1.B(composer, setLocals, textLocals);
            if (composer.O || !hz0.e(composer.M(), textHash)) {
                sx1.r(textHash, composer, textHash, setHash);
            }
            fl1.B(composer, setModifier, textMaterialized);
            de0 typography = TypographyLocals.LocalTypography;
            r03 labelStyle = ((c53) composer.j(typography)).j;
            yz2.b(label, null, labelColor, 0L, tm0.g, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer,
                    flags >> 3 & 0xe | 0x30000, 0, 65498);
            // The second line is drawn only for a non-null str. Each branch passes its own key to
            // composer.X before the shared composer.o(false), so a new branch needs its own key
            // and must stay inside that pairing.
            if (str != null) {
                composer.X(-431389027);
                // flags >> 6 & 0xe moves the str slot (0x180 bits) into slot 0 for this text call.
                // Example: i = 384 gives 0x6.
                yz2.b(str, null, DarkPalette.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((c53) composer.j(typography)).l,
                        composer, flags >> 6 & 0xe | 0x180, 0, 65530);
            } else {
                composer.X(-521444321);
            }
            composer.o(false);
            composer.o(true);
            iv0 chevron = ee3.s();
            long chevronColor = DarkPalette.textMuted;
            IconComposable.Icon(chevron, null, androidx.compose.foundation.layout.d.l(companion, 18.0F), chevronColor, composer, 3504,
                    0);
            composer.o(true);
        } else {
            composer.S();
        }
        gc2 updateScope = composer.s();
        if (updateScope != null) {
            // The restart object captures every argument, including i and i2, so a rerun goes
            // through the same default handling for z.
            updateScope.d = new SettingsActionRowRestart(icon, label, str, z, onClick, i, i2);
        }
    }

    /**
     * Shows the accent presets as a grid of cards and marks the one matching a holder that starts
     * from the saved "player_accent" preference. Choosing a card goes through a pl callback built
     * with the preset, the view model and the holder.
     */
    public static final void AccentColorSection(ImportViewModel viewModel, ry composer, int i) {
        HorizontalAlignment horizontalAlignment = j6.q;
        composer.Z(1687967627);
        int dirty = i | (composer.h(viewModel) ? 4 : 2);
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            // The saved color is read only when the holder is first created. Later changes to the
            // pref show up here only through the holder itself, which the pl callback receives.
            Object remembered = composer.M();
            im2 emptyValue = Composer.EMPTY;
            if (remembered == emptyValue) {
                // 0 stands for nothing saved, and it is also getInt's default here. A stored 0
                // therefore falls back to DarkPalette.primary exactly like a missing key.
                int savedAccent = viewModel.settings.prefs.getInt("player_accent", 0);
                Number number = savedAccent;
                if (savedAccent == 0) {
                    number = null;
                }
                mu savedColor;
                if (number != null) {
                    long color = Color.color(number.intValue());
                    savedColor = new mu(color);
                } else {
                    savedColor = null;
                }
                // With nothing saved, the start color is DarkPalette.primary.
                long initialColor = savedColor != null ? savedColor.a : DarkPalette.primary;
                remembered = StateUtils.mutableStateOf(new mu(initialColor));
                composer.i0(remembered);
            }
            // selectedColor holds an mu value, and each card reads its a field to decide whether
            // that card is the selected one.
            st2 selectedColor = (co1) remembered;
            SectionHeader("Customize Accent Color", composer, 6);
            long hintColor = DarkPalette.textSecondary;
            r03 hintStyle = ((c53) composer.j(TypographyLocals.LocalTypography)).l;
            pk1 companion = pk1.a;
            yz2.b("Select a brand accent color to customize the app's visual theme. Applied dynamically to buttons, navigation pills, focus rings, and player controls throughout Nova Player.",
                    androidx.compose.foundation.layout.a.m(companion, 0.0F, 0.0F, 0.0F, 16.0F, 7), hintColor, 0L, null,
                    null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 438, 0, 65528);
            SpacedArrangement columnSpacing = new SpacedArrangement(12.0F);
            sk1 gridModifier = androidx.compose.foundation.layout.d.e(companion, 1.0F);
            ColumnPolicy gridPolicy = ColumnLayout.measurePolicy(columnSpacing, horizontalAlignment, composer, 6);
            int gridHash = composer.P;
            w32 gridLocals = composer.l();
            sk1 gridMaterialized = ee3.G(composer, gridModifier);
            ComposeUiNode.Companion.getClass();
            NodeConstructor factory = iy.b;
            composer.b0();
            if (composer.O) {
                composer.k(factory);
            } else {
                composer.l0();
            }
            fl1.B(composer, iy.f, gridPolicy);
            fl1.B(composer, iy.e, gridLocals);
            m8 setHash = iy.g;
            if (composer.O || !hz0.e(composer.M(), gridHash)) {
                sx1.r(gridHash, composer, gridHash, setHash);
            }
            fl1.B(composer, iy.d, gridMaterialized);
            composer.X(-1846769254);
            // Presets are laid out three per row.
            ArrayList rows = gu.M0(3, accentPresets);
            // With the eight presets this gives rows of 3, 3 and 2 cards. Every card carries
            // weight 1, so the two cards in the last row split that row's width between them.
            int rowCount = rows.size();
            int rowIndex = 0;
            while (rowIndex < rowCount) {
                Object row = rows.get(rowIndex);
                rowIndex++;
                Iterable rowPresets = (List) row;
                SpacedArrangement rowSpacing = new SpacedArrangement(12.0F);
                sk1 rowModifier = androidx.compose.foundation.layout.d.e(companion, 1.0F);
                // The rows use j6.n for vertical alignment, and the cards inside them use j6.q as
                // the column's horizontal alignment.
                RowPolicy rowPolicy = RowLayout.measurePolicy(rowSpacing, j6.n, composer, 6);
                int rowHash = composer.P;
                w32 rowLocals = composer.l();
                sk1 rowMaterialized = ee3.G(composer, rowModifier);
                ComposeUiNode.Companion.getClass();
                NodeConstructor rowFactory = iy.b;
                composer.b0();
                if (composer.O) {
                    composer.k(rowFactory);
                } else {
                    composer.l0();
                }
                fl1.B(composer, iy.f, rowPolicy);
                fl1.B(composer, iy.e, rowLocals);
                m8 rowSetHash = iy.g;
                if (composer.O || !hz0.e(composer.M(), rowHash)) {
                    sx1.r(rowHash, composer, rowHash, rowSetHash);
                }
                fl1.B(composer, iy.d, rowMaterialized);
                composer.X(-16178069);
                for (AccentPreset preset : (Iterable<AccentPreset>) rowPresets) {
                    long presetColor = preset.color;
                    // Selection compares Color.toArgb of both colors rather than the raw long values.
                    boolean selected = Color.toArgb(presetColor) == Color.toArgb(((mu) selectedColor.getValue()).a);
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, true);
                    RoundedShape cardShape = ThemeShapes.rounded12;
                    sk1 clipped = ClipModifiers.clip(layoutWeightElement, cardShape);
                    // A selected card gets a 16% tint of its own color and a border in that color.
                    // Other cards use DarkPalette.surfaceLow and DarkPalette.subtleBorder.
                    long background = selected ? mu.b(presetColor, 0.16F) : DarkPalette.surfaceLow;
                    ShapeSpec rectangle = RectangleShapeHolder.shape;
                    sk1 bordered = hz0.m(androidx.compose.foundation.a.b(clipped, background, rectangle), 1.0F,
                            selected ? presetColor : DarkPalette.subtleBorder, cardShape);
                    // The selection callback is rebuilt whenever composer.f(preset) or
                    // composer.h(viewModel) returns true, or when nothing is stored yet. It is
                    // given the preset, the view model and the shared selectedColor holder.
                    boolean changed = composer.f(preset) | composer.h(viewModel);
                    Object onSelect = composer.M();
                    if (changed || onSelect == emptyValue) {
                        onSelect = new pl(preset, viewModel, selectedColor, (byte) 9);
                        composer.i0(onSelect);
                    }
                    sk1 cardModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.f(7,
                            (ao0) onSelect, bordered, null, false), 16.0F);
                    ColumnPolicy cardPolicy = ColumnLayout.measurePolicy(Arrangements.Top, horizontalAlignment, composer, 0);
                    int cardHash = composer.P;
                    w32 cardLocals = composer.l();
                    sk1 cardMaterialized = ee3.G(composer, cardModifier);
                    ComposeUiNode.Companion.getClass();
                    NodeConstructor cardFactory = iy.b;
                    composer.b0();
                    if (composer.O) {
                        composer.k(cardFactory);
                    } else {
                        composer.l0();
                    }
                    m8 setMeasurePolicy = iy.f;
                    fl1.B(composer, setMeasurePolicy, cardPolicy);
                    m8 setLocals = iy.e;
                    fl1.B(composer, setLocals, cardLocals);
                    m8 cardSetHash = iy.g;
                    if (composer.O || !hz0.e(composer.M(), cardHash)) {
                        sx1.r(cardHash, composer, cardHash, cardSetHash);
                    }
                    m8 setModifier = iy.d;
                    fl1.B(composer, setModifier, cardMaterialized);
                    sk1 swatchRowModifier = androidx.compose.foundation.layout.d.e(companion, 1.0F);
                    VerticalAlignment centerVertically = j6.o;
                    // SpaceBetween places the swatch at the start and the check badge at the end
                    // of the card's top row. When the badge is absent, the swatch stays alone on
                    // the left.
                    RowPolicy swatchRowPolicy = RowLayout.measurePolicy(Arrangements.SpaceBetween, centerVertically, composer, 54);
                    int swatchRowHash = composer.P;
                    w32 swatchRowLocals = composer.l();
                    sk1 swatchRowMaterialized = ee3.G(composer, swatchRowModifier);
                    composer.b0();
                    if (composer.O) {
                        composer.k(cardFactory);
                    } else {
                        composer.l0();
                    }
                    fl1.B(composer, setMeasurePolicy, swatchRowPolicy);
                    fl1.B(composer, setLocals, swatchRowLocals);
                    if (composer.O || !hz0.e(composer.M(), swatchRowHash)) {
                        sx1.r(swatchRowHash, composer, swatchRowHash, cardSetHash);
                    }
                    fl1.B(composer, setModifier, swatchRowMaterialized);
                    // The swatch is a 28-wide circle filled with the preset color and outlined
                    // with DarkPalette.subtleBorder. The outline keeps dark presets visible
                    // against the card fill.
                    sk1 swatchModifier = androidx.compose.foundation.layout.d.l(companion, 28.0F);
                    RoundedShape circle = CircleShapes.CIRCLE;
                    BoxLayout.Box(hz0.m(androidx.compose.foundation.a.b(ClipModifiers.clip(swatchModifier, circle), presetColor, rectangle),
                            1.0F, DarkPalette.subtleBorder, circle), composer, 0);
                    // The check badge exists only for the selected card, in a smaller circle of
                    // the same color with a white check. Two keys passed to composer.X separate
                    // the branch with the badge from the one without.
                    if (selected) {
                        composer.X(-1261477577);
                        sk1 checkModifier = androidx.compose.foundation.a.b(ClipModifiers.clip(
                                androidx.compose.foundation.layout.d.l(companion, 20.0F), circle), presetColor, rectangle);
                        BoxPolicy checkPolicy = BoxLayout.measurePolicy(j6.i, false);
                        int checkHash = composer.P;
                        w32 checkLocals = composer.l();
                        sk1 checkMaterialized = ee3.G(composer, checkModifier);
                        composer.b0();
                        if (composer.O) {
                            composer.k(cardFactory);
                        } else {
                            composer.l0();
                        }
                        fl1.B(composer, setMeasurePolicy, checkPolicy);
                        fl1.B(composer, setLocals, checkLocals);
                        if (composer.O || !hz0.e(composer.M(), checkHash)) {
                            sx1.r(checkHash, composer, checkHash, cardSetHash);
                        }
                        fl1.B(composer, setModifier, checkMaterialized);
                        iv0 checkIcon = CheckIcon.y();
                        long white = mu.d;
                        IconComposable.Icon(checkIcon, null, androidx.compose.foundation.layout.d.l(companion, 12.0F), white,
                                composer, 3504, 0);
                        composer.o(true);
                    } else {
                        composer.X(-1282494089);
                    }
                    composer.o(false);
                    sx1.v(composer, true, companion, 8.0F, composer);
                    // The preset's name is shown in bold with style i, and its description below
                    // it in muted style o.
                    String presetName = preset.name;
                    long nameColor = DarkPalette.textPrimary;
                    de0 typography = TypographyLocals.LocalTypography;
                    r03 nameStyle = ((c53) composer.j(typography)).i;
                    yz2.b(presetName, null, nameColor, 0L, tm0.h, null, 0L, null, 0L, 0, false, 0, 0, nameStyle,
                            composer, 196992, 0, 65498);
                    yz2.b(preset.description, null, DarkPalette.textMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((c53) composer.j(typography)).o, composer, 384, 0, 65530);
                    composer.o(true);
                }
                composer.o(false);
                composer.o(true);
            }
            composer.o(false);
            composer.o(true);
        } else {
            composer.S();
        }
        gc2 updateScope = composer.s();
        if (updateScope != null) {
            // The restart object is an mo2 with tag 0. The other sections that take only a view
            // model use tags 1 to 4.
            updateScope.d = new mo2(viewModel, i, (byte) 0);
        }
    }

    /**
     * Shows the account's license, device ID, server URL and link state as InfoRows, followed by
     * account actions. The sync, refresh and unlink rows appear only while the license state
     * reports linked. The pair action forwards to cloudAction, and the other actions run through
     * callbacks that share one coroutine scope and the busy and message holders.
     */
    public static final void AccountSection(int i, ImportViewModel viewModel, ry composer, ClickCallback cloudAction) {
        composer.Z(-1161281760);
        // The view model goes in slot 0 (4 or 2) and cloudAction in slot 1 (32 or 16). The 0x13
        // mask with 18 works the same way as in ActionRow, applied to two slots.
        int dirty = i | (composer.h(viewModel) ? 4 : 2) | (composer.h(cloudAction) ? 32 : 16);
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            SecureDevicePrefs cloudSettings = viewModel.settings;
            Object remembered = composer.M();
            im2 emptyValue = Composer.EMPTY;
            if (remembered == emptyValue) {
                // One coroutine scope is created on the first pass and handed to both cloud sync
                // callbacks. Their work therefore runs in this scope and not in the view model's.
                remembered = EffectRunner.createScope(composer);
                composer.i0(remembered);
            }
            CoroutineScope coroutineScope = (CoroutineScope) remembered;
            Object busyRemembered = composer.M();
            if (busyRemembered == emptyValue) {
                busyRemembered = StateUtils.mutableStateOf(Boolean.FALSE);
                composer.i0(busyRemembered);
            }
            co1 busy = (co1) busyRemembered;
            Object messageRemembered = composer.M();
            if (messageRemembered == emptyValue) {
                messageRemembered = StateUtils.mutableStateOf(null);
                composer.i0(messageRemembered);
            }
            co1 message = (co1) messageRemembered;
            // Missing values are replaced by readable text: an unregistered device shows "Not
            // registered yet", and a missing server URL shows the NetworkModule default.
            String deviceId = cloudSettings.getPublicDeviceId();
            if (deviceId == null) {
                deviceId = "Not registered yet";
            }
            String serverUrl = cloudSettings.getServerUrl();
            if (serverUrl == null) {
                serverUrl = NetworkModule.INSTANCE.getMelrafenPlayServerUrl();
            }
            // The license value is read from the collected state several times. The status chain
            // below therefore depends on the value seen during this pass.
            st2 license = ComposeExt.collectAsState(viewModel.licenseState, composer);
            boolean linked = ((LicenseState) license.getValue()).linked;
            String licenseStatus;
            // The order of the checks decides the text. "active" wins even when activation is also
            // required, requiresActivation beats a "trial" status, and only then is "trial"
            // tested. Example: "expired" reaches the final branch and is shown as "Expired", while
            // an empty status stays empty.
            if (hz0.e(((LicenseState) license.getValue()).status, "active")) {
                licenseStatus = "Active License (Full Access)";
            } else if (((LicenseState) license.getValue()).requiresActivation()) {
                licenseStatus = "Activation required";
            } else {
                LicenseState state = (LicenseState) license.getValue();
                if (hz0.e(state.status, "trial") && !state.requiresActivation()) {
                    licenseStatus = "Trial (Active)";
                } else {
                    // Any other status is shown as-is with its first letter capitalised.
                    licenseStatus = ((LicenseState) license.getValue()).status;
                    if (licenseStatus.length() > 0) {
                        String first = String.valueOf(licenseStatus.charAt(0));
                        first.getClass();
                        String upperCase = first.toUpperCase(Locale.ROOT);
                        upperCase.getClass();
                        licenseStatus = upperCase + licenseStatus.substring(1);
                    }
                }
            }
            SectionHeader("Account & Activation", composer, 6);
            InfoRow("License Status", licenseStatus, composer, 6);
            InfoRow("Public Device ID", deviceId, composer, 6);
            InfoRow("Server URL", serverUrl, composer, 6);
            String accountLink;
            // When linked, the customer name goes inside the "Linked (...)" text, and "Customer"
            // stands in when the name is null.
            if (linked) {
                String customerName = ((LicenseState) license.getValue()).customerName;
                accountLink = sx1.n("Linked (", customerName == null ? "Customer" : customerName, ")");
            } else {
                accountLink = "Unpaired (Standalone)";
            }
            InfoRow("Account Link", accountLink, composer, 6);
            // The message line appears only after a callback has stored a non-null string in
            // message. It uses the accent color, so it reads as a status note, not an error.
            if ((String) message.getValue() != null) {
                composer.X(218039877);
                vk1.g(composer, androidx.compose.foundation.layout.d.g(pk1.a, 8.0F));
                String value = (String) message.getValue();
                String messageText = value == null ? "" : value;
                yz2.b(messageText, null, DarkPalette.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((c53) composer.j(TypographyLocals.LocalTypography)).l, composer, 384, 0, 65530);
            } else {
                composer.X(207965218);
            }
            composer.o(false);
            SectionHeader("Account Actions", composer, 6);
            iv0 pairIcon = TvInfoIcons.w();
            // The pair label switches between connect and re-pair wording on linked. The
            // NavigationAction with tag 21 wraps cloudAction and is rebuilt only when
            // composer.h(cloudAction) returns true.
            String pairActionLabel = linked ? "Re-Pair Screen" : "Connect Screen to Nova Play";
            boolean pairChanged = composer.h(cloudAction);
            Object onPair = composer.M();
            if (pairChanged || onPair == emptyValue) {
                onPair = new NavigationAction(cloudAction, (byte) 21);
                composer.i0(onPair);
            }
            // i = 384 presets ActionRow's str slot for the constant subtitle, and i2 = 8 marks z
            // as defaulted, which matches the false passed here.
            ActionRow(pairIcon, pairActionLabel, "Display 6-character code to link with novaplay.example", false,
                    (ao0) onPair, composer, 384, 8);
            if (linked) {
                composer.X(218574286);
                iv0 syncIcon = RefreshPaletteIcons.y();
                // The sync and refresh rows read the same busy holder. While either action has set
                // it, both rows show their in-progress wording ("Syncing..." and "Refreshing...")
                // at once.
                String syncActionLabel = ((Boolean) busy.getValue()).booleanValue() ? "Syncing..."
                        : "Sync Cloud Playlists";
                boolean syncChanged = composer.h(coroutineScope) | composer.h(viewModel);
                Object onSync = composer.M();
                if (syncChanged || onSync == emptyValue) {
                    // Sync and refresh are the same CloudPlaylistSyncAction class, told apart only
                    // by tag 0 and tag 1. Both get the scope, the busy and message holders and the
                    // view model, and both are rebuilt when the scope or the view model changes.
                    onSync = new CloudPlaylistSyncAction(coroutineScope, busy, viewModel, message, (byte) 0);
                    composer.i0(onSync);
                }
                ActionRow(syncIcon, syncActionLabel, "Fetch playlists newly assigned to this TV in your web portal",
                        false, (ao0) onSync, composer, 384, 8);
                // The icon is built on first use and stored in LogoutCloudDownloadIcons.g, so the path is assembled
                // once and later passes reuse it.
                iv0 downloadIcon = LogoutCloudDownloadIcons.g;
                if (downloadIcon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.CloudDownload", false);
                    int fillType = VectorDefaults.defaultFillType;
                    SolidColor fill = new SolidColor(mu.b);
                    PathBuilder path = sx1.h(19.35F, 10.04F);
                    path.curveTo(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
                    path.curveTo(9.11F, 4.0F, 6.6F, 5.64F, 5.35F, 8.04F);
                    path.curveTo(2.34F, 8.36F, 0.0F, 10.91F, 0.0F, 14.0F);
                    path.curveToRelative(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
                    path.horizontalLineToRelative(13.0F);
                    path.curveToRelative(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
                    path.curveToRelative(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
                    path.close();
                    path.moveTo(17.0F, 13.0F);
                    path.lineToRelative(-5.0F, 5.0F);
                    path.lineToRelative(-5.0F, -5.0F);
                    path.horizontalLineToRelative(3.0F);
                    path.verticalLineTo(9.0F);
                    path.horizontalLineToRelative(4.0F);
                    path.verticalLineToRelative(4.0F);
                    path.horizontalLineToRelative(3.0F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, fill);
                    downloadIcon = builder.build();
                    LogoutCloudDownloadIcons.g = downloadIcon;
                }
                String refreshActionLabel = ((Boolean) busy.getValue()).booleanValue() ? "Refreshing..."
                        : "Refresh Channels & Movies";
                boolean refreshChanged = composer.h(coroutineScope) | composer.h(viewModel);
                Object onRefresh = composer.M();
                if (refreshChanged || onRefresh == emptyValue) {
                    onRefresh = new CloudPlaylistSyncAction(coroutineScope, busy, viewModel, message, (byte) 1);
                    composer.i0(onRefresh);
                }
                ActionRow(downloadIcon, refreshActionLabel,
                        "Re-download every playlist \u2014 use after changing a playlist on novaplay.example", false,
                        (ao0) onRefresh, composer, 384, 8);
                iv0 unlinkIcon = LogoutCloudDownloadIcons.v();
                boolean unlinkChanged = composer.h(cloudSettings);
                Object onUnlink = composer.M();
                if (unlinkChanged || onUnlink == emptyValue) {
                    // The unlink callback gets the prefs object and the message holder with tag
                    // 15. It is rebuilt only when composer.h(cloudSettings) returns true, not when
                    // the view model changes.
                    onUnlink = new ActionRunnable(cloudSettings, message, (byte) 15);
                    composer.i0(onUnlink);
                }
                // 3504 (0xdb0) presets the label, str and z slots, and i2 = 0 keeps the z = true
                // passed here, so this row is drawn in the danger colors.
                ActionRow(unlinkIcon, "Unlink Screen", "Disconnect this screen from your Nova Play account", true,
                        (ao0) onUnlink, composer, 3504, 0);
            } else {
                // This key is the same one used at the other else branch for the message line.
                composer.X(207965218);
            }
            composer.o(false);
        } else {
            composer.S();
        }
        gc2 updateScope = composer.s();
        if (updateScope != null) {
            // The restart object is a cs built from the view model and cloudAction with tag 13.
            // The other two-argument sections use tags 10 to 12.
            updateScope.d = new cs(viewModel, cloudAction, i, (byte) 13);
        }
    }

    /**
     * Lists titles with their watch time and a bar scaled against the largest entry. Each element
     * is a j12 whose d value is cast to String and whose e value is read as a Number of
     * milliseconds.
     */
    public static final void WatchTimeList(ArrayList items, ry composer, int i) {
        HorizontalAlignment horizontalAlignment = j6.q;
        composer.Z(1360644600);
        int dirty = i | (composer.h(items) ? 4 : 2);
        gc2 updateScope;
        jo2 restart;
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            // An empty list shows a hint instead and returns early after installing a jo2 restart
            // with tag 2. No list container is emitted, and the restart tag differs from the tag 3
            // used at the end.
            boolean empty = items.isEmpty();
            pk1 companion = pk1.a;
            if (empty) {
                composer.X(-937962590);
                long hintColor = DarkPalette.textSecondary;
                r03 hintStyle = ((c53) composer.j(TypographyLocals.LocalTypography)).k;
                yz2.b("No data yet \u2014 watch something and your stats will appear here.",
                        androidx.compose.foundation.layout.a.k(companion, 0.0F, 12.0F, 1), hintColor, 0L, null, null,
                        0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 438, 0, 65528);
                composer.o(false);
                updateScope = composer.s();
                if (updateScope != null) {
                    restart = new jo2(items, i, (byte) 2);
                    updateScope.d = restart;
                    return;
                }
                return;
            }
            composer.X(-961087350);
            composer.o(false);
            Iterator it = items.iterator();
            if (!it.hasNext()) {
                hm2.i();
                return;
            }
            // The first pass over the list finds the largest duration. The second pass at the loop
            // below divides each duration by it. Example: durations of 30, 120 and 45 minutes give
            // longest = 120 minutes.
            long longest = ((Number) ((j12) it.next()).e).longValue();
            while (it.hasNext()) {
                long duration = ((Number) ((j12) it.next()).e).longValue();
                if (longest < duration) {
                    longest = duration;
                }
            }
            // Clamping longest to at least 1 keeps the division below defined when every duration
            // is 0. In that case each fraction is 0, which the bar then raises to 0.02.
            if (longest < 1L) {
                longest = 1L;
            }
            SpacedArrangement spacing = new SpacedArrangement(12.0F);
            sk1 listModifier = androidx.compose.foundation.layout.a.k(companion, 0.0F, 8.0F, 1);
            ColumnPolicy listPolicy = ColumnLayout.measurePolicy(spacing, horizontalAlignment, composer, 6);
            int listHash = composer.P;
            w32 listLocals = composer.l();
            sk1 listMaterialized = ee3.G(composer, listModifier);
            ComposeUiNode.Companion.getClass();
            NodeConstructor factory = iy.b;
            composer.b0();
            if (composer.O) {
                composer.k(factory);
            } else {
                composer.l0();
            }
            fl1.B(composer, iy.f, listPolicy);
            fl1.B(composer, iy.e, listLocals);
            m8 setHash = iy.g;
            if (composer.O || !hz0.e(composer.M(), listHash)) {
                sx1.r(listHash, composer, listHash, setHash);
            }
            fl1.B(composer, iy.d, listMaterialized);
            composer.X(1660750853);
            int size = items.size();
            int index = 0;
            while (index < size) {
                Object element = items.get(index);
                index++;
                j12 entry = (j12) element;
                String title = (String) entry.d;
                long duration = ((Number) entry.e).longValue();
                ColumnPolicy itemPolicy = ColumnLayout.measurePolicy(Arrangements.Top, horizontalAlignment, composer, 0);
                int itemHash = composer.P;
                w32 itemLocals = composer.l();
                sk1 itemMaterialized = ee3.G(composer, companion);
                ComposeUiNode.Companion.getClass();
                NodeConstructor itemFactory = iy.b;
                composer.b0();
                if (composer.O) {
                    composer.k(itemFactory);
                } else {
                    composer.l0();
                }
                m8 setMeasurePolicy = iy.f;
                fl1.B(composer, setMeasurePolicy, itemPolicy);
                m8 setLocals = iy.e;
                fl1.B(composer, setLocals, itemLocals);
                m8 itemSetHash = iy.g;
                if (composer.O || !hz0.e(composer.M(), itemHash)) {
                    sx1.r(itemHash, composer, itemHash, itemSetHash);
                }
                m8 setModifier = iy.d;
                fl1.B(composer, setModifier, itemMaterialized);
                VerticalAlignment centerVertically = j6.o;
                RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.Start, centerVertically, composer, 48);
                int rowHash = composer.P;
                w32 rowLocals = composer.l();
                sk1 rowMaterialized = ee3.G(composer, companion);
                composer.b0();
                if (composer.O) {
                    composer.k(itemFactory);
                } else {
                    composer.l0();
                }
                fl1.B(composer, setMeasurePolicy, rowPolicy);
                fl1.B(composer, setLocals, rowLocals);
                if (composer.O || !hz0.e(composer.M(), rowHash)) {
                    sx1.r(rowHash, composer, rowHash, itemSetHash);
                }
                fl1.B(composer, setModifier, rowMaterialized);
                long titleColor = DarkPalette.textPrimary;
                de0 typography = TypographyLocals.LocalTypography;
                r03 titleStyle = ((c53) composer.j(typography)).l;
                // The title takes weight 1, and the value 1 among its arguments, with the later
                // arguments 3072 and 57336, sets one of yz2.b's numeric options, so the time text
                // keeps its space at the row's end.
                yz2.b(title, new LayoutWeightElement(1.0F, true), titleColor, 0L, null, null, 0L, null, 0L, 0, false,
                        1, 0, titleStyle, composer, 384, 3072, 57336);
                // Watch time is shown as "Xh Ym" once it reaches an hour, otherwise as "Ym".
                long minutes = duration / 60000L;
                StringBuilder builder;
                // Example: 5,400,000 ms is 90 minutes, so hours = 1 and minutes becomes 30, giving
                // "1h 30m". 59,999 ms gives 0 minutes and shows "0m".
                if (minutes >= 60L) {
                    long hours = minutes / 60L;
                    minutes %= 60L;
                    builder = new StringBuilder();
                    builder.append(hours);
                    builder.append("h ");
                } else {
                    builder = new StringBuilder();
                }
                yz2.b(builder.append(minutes).append("m").toString(), null, DarkPalette.accent, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, ((c53) composer.j(typography)).o, composer, 384, 0, 65530);
                sx1.v(composer, true, companion, 4.0F, composer);
                sk1 trackModifier = androidx.compose.foundation.layout.d.g(
                        androidx.compose.foundation.layout.d.e(companion, 1.0F), 8.0F);
                RoundedShape barShape = ThemeShapes.pill;
                sk1 trackBackground = androidx.compose.foundation.a.b(ClipModifiers.clip(trackModifier, barShape), DarkPalette.surfaceLow, RectangleShapeHolder.shape);
                // The track is a full-width, 8-high pill in DarkPalette.surfaceLow. The filled bar
                // drawn inside it is a second pill whose width fraction comes from the clamped
                // ratio.
                BoxPolicy trackPolicy = BoxLayout.measurePolicy(j6.e, false);
                int trackHash = composer.P;
                w32 trackLocals = composer.l();
                sk1 trackMaterialized = ee3.G(composer, trackBackground);
                composer.b0();
                if (composer.O) {
                    composer.k(itemFactory);
                } else {
                    composer.l0();
                }
                fl1.B(composer, setMeasurePolicy, trackPolicy);
                fl1.B(composer, setLocals, trackLocals);
                if (composer.O || !hz0.e(composer.M(), trackHash)) {
                    sx1.r(trackHash, composer, trackHash, itemSetHash);
                }
                fl1.B(composer, setModifier, trackMaterialized);
                // The bar fraction is duration / longest, with 0.02F and 1.0F passed to coerceIn.
                // Example: 30 and 120 minutes give 0.25 and 1.0.
                BoxLayout.Box(androidx.compose.foundation.a.a(ClipModifiers.clip(androidx.compose.foundation.layout.d.g(
                        androidx.compose.foundation.layout.d.e(companion, kotlin.ranges.RangesKt.coerceIn((float) duration / longest, 0.02F, 1.0F)),
                        8.0F), barShape), BrandGradient.a, 0.0F, 6), composer, 0);
                composer.o(true);
                composer.o(true);
            }
            composer.o(false);
            composer.o(true);
        } else {
            composer.S();
        }
        updateScope = composer.s();
        if (updateScope == null) {
            return;
        }
        // The non-empty path ends with a jo2 restart with tag 3, unlike the early-return path
        // above.
        restart = new jo2(items, i, (byte) 3);
        updateScope.d = restart;
    }

    /**
     * Draws one full-width section tab with an icon and an upper-cased title, in primary colors
     * when z (selected) is true and in secondary colors otherwise. section is checked with
     * composer.f, z with composer.g and onClick with composer.h, in slots 0 to 2.
     */
    public static final void SectionTab(SettingsSection section, boolean z, ao0 onClick, ry composer, int i) {
        composer.Z(1812267768);
        int dirty = i | (composer.f(section) ? 4 : 2) | (composer.g(z) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
        // The second argument is false only when dirty & 0x93 equals 0x92 (146).
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            pk1 companion = pk1.a;
            sk1 fillWidth = androidx.compose.foundation.layout.d.e(companion, 1.0F);
            RoundedShape tabShape = ThemeShapes.round;
            // A selected tab gets DarkPalette.primary at 15% as its background plus a 1-wide border at 40%. An
            // unselected tab gets mu.g and adds only companion.
            sk1 tabModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.f(7, onClick,
                    androidx.compose.foundation.a.b(ClipModifiers.clip(fillWidth, tabShape), z ? mu.b(DarkPalette.primary, 0.15F) : mu.g, RectangleShapeHolder.shape)
                    .e(z ? hz0.m(companion, 1.0F, mu.b(DarkPalette.primary, 0.4F), tabShape) : companion), null, false), 16.0F, 12.0F);
            VerticalAlignment centerVertically = j6.o;
            RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.Start, centerVertically, composer, 48);
            int rowHash = composer.P;
            w32 rowLocals = composer.l();
            sk1 rowMaterialized = ee3.G(composer, tabModifier);
            ComposeUiNode.Companion.getClass();
            NodeConstructor factory = iy.b;
            composer.b0();
            if (composer.O) {
                composer.k(factory);
            } else {
                composer.l0();
            }
            fl1.B(composer, iy.f, rowPolicy);
            fl1.B(composer, iy.e, rowLocals);
            m8 setHash = iy.g;
            if (composer.O || !hz0.e(composer.M(), rowHash)) {
                sx1.r(rowHash, composer, rowHash, setHash);
            }
            fl1.B(composer, iy.d, rowMaterialized);
            iv0 icon = section.icon;
            long iconColor = z ? DarkPalette.primary : DarkPalette.textSecondary;
            IconComposable.Icon(icon, null, androidx.compose.foundation.layout.d.l(companion, 18.0F), iconColor, composer, 432, 0);
            vk1.g(composer, androidx.compose.foundation.layout.d.o(companion, 12.0F));
            // Locale.ROOT makes the upper-casing independent of the device language. A Turkish
            // locale, for example, would otherwise turn the i in a title into a dotted capital.
            String upperCase = section.title.toUpperCase(Locale.ROOT);
            upperCase.getClass();
            long textColor = z ? DarkPalette.primary : DarkPalette.textSecondary;
            r03 labelStyle = ((c53) composer.j(TypographyLocals.LocalTypography)).n;
            yz2.b(upperCase, null, textColor, 0L, tm0.i, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer,
                    196608, 0, 65498);
            composer.o(true);
        } else {
            composer.S();
        }
        gc2 updateScope = composer.s();
        if (updateScope != null) {
            // The restart object captures the section, the selected flag and the click callback
            // with tag 6.
            updateScope.d = new SettingsSectionTabRestart(section, z, onClick, i, (byte) 6);
        }
    }

    /**
     * Shows the data actions that follow every section: clearing the cache and logging out, where
     * logging out first opens a confirmation dialog. The dialog's visibility lives in a holder
     * created on the first pass.
     */
    public static final void DataSessionSection(int i, ImportViewModel viewModel, ry composer,
            ClickCallback cloudAction) {
        composer.Z(458750070);
        int dirty = (composer.h(viewModel) ? 4 : 2) | i | (composer.h(cloudAction) ? 32 : 16);
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            SectionHeader("Data & Session", composer, 6);
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            Object remembered = composer.M();
            im2 emptyValue = Composer.EMPTY;
            if (remembered == emptyValue) {
                remembered = StateUtils.mutableStateOf(Boolean.FALSE);
                composer.i0(remembered);
            }
            co1 showLogoutDialog = (co1) remembered;
            // The dialog is emitted only while the holder is true. Its dismiss callback needs only
            // the holder, so it is built once, and the confirm callback also captures viewModel
            // and cloudAction, so it is rebuilt when either changes.
            if ((Boolean) showLogoutDialog.getValue()) {
                composer.X(37703424);
                Object onDismiss = composer.M();
                if (onDismiss == emptyValue) {
                    onDismiss = new l62(showLogoutDialog, (byte) 13);
                    composer.i0(onDismiss);
                }
                ao0 dismiss = (ao0) onDismiss;
                boolean changed = composer.h(viewModel) | composer.h(cloudAction);
                Object onConfirm = composer.M();
                if (changed || onConfirm == emptyValue) {
                    onConfirm = new pl(viewModel, showLogoutDialog, cloudAction, (byte) 10);
                    composer.i0(onConfirm);
                }
                // 3510 presets argument slots of uv.c for the three constant strings and the
                // dismiss callback.
                uv.c("Log out?", "All playlists, favourites and watch history are removed from this device.",
                        "Log Out", dismiss, (ao0) onConfirm, composer, 3510);
            } else {
                composer.X(7593868);
            }
            composer.o(false);
            // The icon is built once and stored in hz0.q, so the path commands below run only on
            // the first pass that finds the field null.
            iv0 cleaningIcon = hz0.q;
            if (cleaningIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.CleaningServices", false);
                int fillType = VectorDefaults.defaultFillType;
                SolidColor fill = new SolidColor(mu.b);
                PathBuilder path = new PathBuilder((byte) 0);
                path.moveTo(16.0F, 11.0F);
                path.horizontalLineToRelative(-1.0F);
                path.verticalLineTo(3.0F);
                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.horizontalLineToRelative(-2.0F);
                path.curveTo(9.9F, 1.0F, 9.0F, 1.9F, 9.0F, 3.0F);
                path.verticalLineToRelative(8.0F);
                path.horizontalLineTo(8.0F);
                path.curveToRelative(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 5.0F);
                path.verticalLineToRelative(7.0F);
                path.horizontalLineToRelative(18.0F);
                path.verticalLineToRelative(-7.0F);
                path.curveTo(21.0F, 13.24F, 18.76F, 11.0F, 16.0F, 11.0F);
                path.close();
                path.moveTo(19.0F, 21.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineToRelative(-3.0F);
                path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
                path.verticalLineToRelative(3.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineToRelative(-3.0F);
                path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
                path.verticalLineToRelative(3.0F);
                path.horizontalLineTo(9.0F);
                path.verticalLineToRelative(-3.0F);
                path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
                path.verticalLineToRelative(3.0F);
                path.horizontalLineTo(5.0F);
                path.verticalLineToRelative(-5.0F);
                path.curveToRelative(0.0F, -1.65F, 1.35F, -3.0F, 3.0F, -3.0F);
                path.horizontalLineToRelative(8.0F);
                path.curveToRelative(1.65F, 0.0F, 3.0F, 1.35F, 3.0F, 3.0F);
                path.verticalLineTo(21.0F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, fill);
                cleaningIcon = builder.build();
                hz0.q = cleaningIcon;
            }
            // The clear-cache callback takes the Context read at the top and the view model, so it
            // is rebuilt when either reference changes.
            boolean clearChanged = composer.h(context) | composer.h(viewModel);
            Object onClearCache = composer.M();
            if (clearChanged || onClearCache == emptyValue) {
                onClearCache = new ActionRunnable(context, viewModel, (byte) 14);
                composer.i0(onClearCache);
            }
            ActionRow(cleaningIcon, "Clear Cache", "Free space; artwork reloads as you browse. Your playlists are kept.",
                    false, (ao0) onClearCache, composer, 432, 8);
            iv0 logoutIcon = LogoutCloudDownloadIcons.v();
            // The Log Out row's callback needs only the dialog holder (tag 14), so it is created
            // once and never rebuilt.
            Object onLogout = composer.M();
            if (onLogout == emptyValue) {
                onLogout = new l62(showLogoutDialog, (byte) 14);
                composer.i0(onLogout);
            }
            // 28080 is 0x6db0, which presets the label, str, z and onClick slots. With i2 = 0, the
            // true passed for z stays and the row is drawn as destructive.
            ActionRow(logoutIcon, "Log Out", "Remove all playlists and return to setup", true, (ao0) onLogout, composer,
                    28080, 0);
        } else {
            composer.S();
        }
        gc2 updateScope = composer.s();
        if (updateScope != null) {
            updateScope.d = new cs(viewModel, cloudAction, i, (byte) 12);
        }
    }

    /**
     * Shows the resume and channel-history toggles, a history size dropdown that appears only
     * while history is on, and a speed-test row that forwards to cloudAction. Resume and history
     * size are local holders seeded from prefs, and history on/off comes from a view-model state
     * flow.
     */
    public static final void GeneralSection(int i, ImportViewModel viewModel, ry composer, ClickCallback cloudAction) {
        SecureDevicePrefs config = viewModel.settings;
        composer.Z(1106805566);
        int dirty = (composer.h(viewModel) ? 4 : 2) | i | (composer.h(cloudAction) ? 32 : 16);
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            Object remembered = composer.M();
            im2 emptyValue = Composer.EMPTY;
            if (remembered == emptyValue) {
                // resume_last_channel defaults to true when the key is missing. The pref is read
                // only when the holder is created, so changes made elsewhere during this
                // composition are not picked up here.
                remembered = StateUtils.mutableStateOf(config.prefs.getBoolean("resume_last_channel", true));
                composer.i0(remembered);
            }
            co1 resumeLastChannel = (co1) remembered;
            SectionHeader("Active Settings", composer, 6);
            boolean resumeEnabled = (Boolean) resumeLastChannel.getValue();
            boolean resumeChanged = composer.h(viewModel);
            Object onResumeChange = composer.M();
            if (resumeChanged || onResumeChange == emptyValue) {
                onResumeChange = new lo2(viewModel, resumeLastChannel, (byte) 0);
                composer.i0(onResumeChange);
            }
            ya2.p("Resume Last Channel", resumeEnabled, (co0) onResumeChange, null,
                    "Reopen the channel you were watching when the app starts", composer, 24582);
            // Unlike the resume toggle, the history switch reads viewModel.channelHistoryEnabled
            // through a collector, so a change made anywhere in the view model shows here
            // directly.
            st2 historyEnabled = StateCollectors.collectStateFlow(viewModel.channelHistoryEnabled, composer);
            Object limitRemembered = composer.M();
            if (limitRemembered == emptyValue) {
                // The stored int is turned into a String because DropdownSetting works with string
                // values. With no pref stored, this gives "50", one of historyLimits. A stored
                // value outside that list is still shown as-is.
                limitRemembered = StateUtils.mutableStateOf(String.valueOf(config.prefs.getInt("channel_history_limit", 50)));
                composer.i0(limitRemembered);
            }
            co1 historyLimit = (co1) limitRemembered;
            boolean historyOn = (Boolean) historyEnabled.getValue();
            boolean historyChanged = composer.h(viewModel);
            Object onHistoryChange = composer.M();
            if (historyChanged || onHistoryChange == emptyValue) {
                // The toggle callback is built around the view-model setter named
                // setChannelHistoryEnabled with the signature (Z)V, so it takes one boolean.
                q reference = new q(1, viewModel, ImportViewModel.class, "setChannelHistoryEnabled",
                        "setChannelHistoryEnabled(Z)V", 0, (byte) 5);
                composer.i0(reference);
                onHistoryChange = reference;
            }
            ya2.p("Channel History", historyOn, (co0) onHistoryChange, null,
                    "List the channels you watch under All Channels in Live TV", composer, 24582);
            // The dropdown exists only while history is enabled. Hiding it leaves historyLimit in
            // place, so the last chosen value comes back when history is turned on again.
            if ((Boolean) historyEnabled.getValue()) {
                composer.X(381630723);
                String limit = (String) historyLimit.getValue();
                boolean limitChanged = composer.h(viewModel);
                Object onLimitChange = composer.M();
                if (limitChanged || onLimitChange == emptyValue) {
                    onLimitChange = new lo2(viewModel, historyLimit, (byte) 1);
                    composer.i0(onLimitChange);
                }
                co0 function1 = (co0) onLimitChange;
                DropdownSetting("Channels to Keep in History", historyLimits, limit, function1, composer, 6);
            } else {
                composer.X(368207940);
            }
            composer.o(false);
            iv0 speedIcon = SettingsSpeedIcons.t();
            boolean speedChanged = composer.h(cloudAction);
            Object onSpeedTest = composer.M();
            if (speedChanged || onSpeedTest == emptyValue) {
                // The speed test row uses a NavigationAction with tag 20 around cloudAction. Tag
                // 19 is used for profiles and tag 21 for pairing.
                onSpeedTest = new NavigationAction(cloudAction, (byte) 20);
                composer.i0(onSpeedTest);
            }
            ActionRow(speedIcon, "Network Speed Test", "Check your connection health", false, (ao0) onSpeedTest,
                    composer, 432, 8);
        } else {
            composer.S();
        }
        gc2 updateScope = composer.s();
        if (updateScope != null) {
            updateScope.d = new cs(viewModel, cloudAction, i, (byte) 11);
        }
    }

    /**
     * Draws a chart of genre shares next to a legend with a colored dot, a name and a percentage
     * per entry. Each element is a j12 whose e value is read as a Number duration.
     */
    public static final void GenreBars(ArrayList items, ry composer, int i) {
        VerticalAlignment centerVertically = j6.o;
        composer.Z(2042600846);
        int dirty = i | (composer.h(items) ? 4 : 2);
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            boolean empty = items.isEmpty();
            pk1 companion = pk1.a;
            // An empty list shows a hint and returns after a jo2 restart with tag 0, so neither
            // the chart nor the legend is emitted.
            if (empty) {
                composer.X(25254923);
                long hintColor = DarkPalette.textSecondary;
                r03 hintStyle = ((c53) composer.j(TypographyLocals.LocalTypography)).k;
                yz2.b("No data yet \u2014 watch something and your genres will appear here.",
                        androidx.compose.foundation.layout.a.k(companion, 0.0F, 12.0F, 1), hintColor, 0L, null, null,
                        0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 438, 0, 65528);
                composer.o(false);
                gc2 updateScope = composer.s();
                if (updateScope != null) {
                    updateScope.d = new jo2(items, i, (byte) 0);
                    return;
                }
                return;
            }
            composer.X(286996);
            composer.o(false);
            int size = items.size();
            long sum = 0L;
            int index = 0;
            // The loop sums every duration into sum, and the share of each entry is later taken
            // against that sum.
            while (index < size) {
                Object element = items.get(index);
                index++;
                sum += ((Number) ((j12) element).e).longValue();
            }
            // total is the sum, or 1 when the sum is below 1, so an all-zero list divides by 1 and
            // every legend entry shows 0.
            long total = 1L;
            if (sum >= 1L) {
                total = sum;
            }
            sk1 rowModifier = androidx.compose.foundation.layout.a.k(companion, 0.0F, 12.0F, 1);
            HorizontalArrangement start = Arrangements.Start;
            RowPolicy rowPolicy = RowLayout.measurePolicy(start, centerVertically, composer, 48);
            int rowHash = composer.P;
            w32 rowLocals = composer.l();
            sk1 rowMaterialized = ee3.G(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            NodeConstructor factory = iy.b;
            composer.b0();
            if (composer.O) {
                composer.k(factory);
            } else {
                composer.l0();
            }
            m8 setMeasurePolicy = iy.f;
            fl1.B(composer, setMeasurePolicy, rowPolicy);
            m8 setLocals = iy.e;
            fl1.B(composer, setLocals, rowLocals);
            m8 setHash = iy.g;
            if (composer.O || !hz0.e(composer.M(), rowHash)) {
                sx1.r(rowHash, composer, rowHash, setHash);
            }
            m8 setModifier = iy.d;
            fl1.B(composer, setModifier, rowMaterialized);
            sk1 chartModifier = androidx.compose.foundation.layout.d.l(companion, 140.0F);
            // The draw callback depends on items and total, so it is rebuilt only when
            // composer.h(items) or composer.e(total) returns true, or when nothing is stored yet.
            boolean chartChanged = composer.h(items) | composer.e(total);
            Object onDraw = composer.M();
            if (chartChanged || onDraw == Composer.EMPTY) {
                onDraw = new GenreDonutChartDraw((byte) 2, total, items);
                composer.i0(onDraw);
            }
            CanvasComposable.a(chartModifier, (co0) onDraw, composer, 6);
            vk1.g(composer, androidx.compose.foundation.layout.d.o(companion, 24.0F));
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, true);
            ColumnPolicy legendPolicy = ColumnLayout.measurePolicy(Arrangements.Top, j6.q, composer, 0);
            int legendHash = composer.P;
            w32 legendLocals = composer.l();
            sk1 legendMaterialized = ee3.G(composer, layoutWeightElement);
            composer.b0();
            if (composer.O) {
                composer.k(factory);
            } else {
                composer.l0();
            }
            fl1.B(composer, setMeasurePolicy, legendPolicy);
            fl1.B(composer, setLocals, legendLocals);
            if (composer.O || !hz0.e(composer.M(), legendHash)) {
                sx1.r(legendHash, composer, legendHash, setHash);
            }
            fl1.B(composer, setModifier, legendMaterialized);
            composer.X(1016851060);
            int legendSize = items.size();
            int position = 0;
            int colorIndex = 0;
            while (position < legendSize) {
                Object element = items.get(position);
                position++;
                // colorIndex counts legend rows and chooses the dot color. The negative check on
                // colorIndex can fire only if the int count wraps around.
                int nextIndex = colorIndex + 1;
                if (colorIndex < 0) {
                    bp.x0();
                    throw null;
                }
                j12 entry = (j12) element;
                String genre = (String) entry.d;
                long duration = ((Number) entry.e).longValue();
                sk1 entryModifier = androidx.compose.foundation.layout.a.k(companion, 0.0F, 2.0F, 1);
                RowPolicy entryPolicy = RowLayout.measurePolicy(start, centerVertically, composer, 48);
                int entryHash = composer.P;
                w32 entryLocals = composer.l();
                sk1 entryMaterialized = ee3.G(composer, entryModifier);
                ComposeUiNode.Companion.getClass();
                NodeConstructor entryFactory = iy.b;
                composer.b0();
                if (composer.O) {
                    composer.k(entryFactory);
                } else {
                    composer.l0();
                }
                fl1.B(composer, iy.f, entryPolicy);
                fl1.B(composer, iy.e, entryLocals);
                m8 entrySetHash = iy.g;
                if (composer.O || !hz0.e(composer.M(), entryHash)) {
                    sx1.r(entryHash, composer, entryHash, entrySetHash);
                }
                fl1.B(composer, iy.d, entryMaterialized);
                sk1 dotModifier = ClipModifiers.clip(androidx.compose.foundation.layout.d.l(companion, 10.0F), CircleShapes.CIRCLE);
                List colors = accentColors;
                // Dot colors cycle with colorIndex % colors.size(): with eight colors, entries 0
                // and 8 share the first color. The chart drawing gets items in the same order, so
                // it can line its colors up with these dots only if it cycles the same way.
                BoxLayout.Box(androidx.compose.foundation.a.b(dotModifier, ((mu) colors.get(colorIndex % colors.size())).a,
                        RectangleShapeHolder.shape), composer, 0);
                vk1.g(composer, androidx.compose.foundation.layout.d.o(companion, 8.0F));
                long genreColor = DarkPalette.textPrimary;
                de0 typography = TypographyLocals.LocalTypography;
                r03 genreStyle = ((c53) composer.j(typography)).l;
                yz2.b(genre, new LayoutWeightElement(1.0F, true), genreColor, 0L, null, null, 0L, null, 0L, 0, false,
                        1, 0, genreStyle, composer, 384, 3072, 57336);
                // Example: a 30-minute genre out of a 120-minute total gives 30 × 100.0 / 120 =
                // 25.0, which dh.a0 formats before "%" is appended. The double arithmetic keeps
                // fractions such as 1/3.
                yz2.b(dh.a0(duration * 100.0 / total) + "%", null, DarkPalette.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0,
                        0, ((c53) composer.j(typography)).o, composer, 384, 0, 65530);
                composer.o(true);
                colorIndex = nextIndex;
            }
            sx1.w(composer, false, true, true);
        } else {
            composer.S();
        }
        gc2 updateScope = composer.s();
        if (updateScope != null) {
            updateScope.d = new jo2(items, i, (byte) 1);
        }
    }

    /**
     * Shows a PIN toggle and a set/change PIN row, both driven by a holder seeded from
     * viewModel.hasParentalPin(), plus a PIN dialog shown while a second holder is true. The
     * dialog's result and the toggle both go through SettingsPreferenceChoice callbacks built with
     * the view model and both holders.
     */
    public static final void ParentalControlSection(ImportViewModel viewModel, ry composer, int i) {
        composer.Z(-1573787846);
        int dirty = (composer.h(viewModel) ? 4 : 2) | i;
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            Object remembered = composer.M();
            im2 emptyValue = Composer.EMPTY;
            if (remembered == emptyValue) {
                // The PIN state is read from the view model only when the holder is created. After
                // that it changes only through the callbacks that receive pinSet.
                remembered = StateUtils.mutableStateOf(viewModel.hasParentalPin());
                composer.i0(remembered);
            }
            co1 pinSet = (co1) remembered;
            Object dialogRemembered = composer.M();
            if (dialogRemembered == emptyValue) {
                dialogRemembered = StateUtils.mutableStateOf(Boolean.FALSE);
                composer.i0(dialogRemembered);
            }
            co1 showPinDialog = (co1) dialogRemembered;
            if ((Boolean) showPinDialog.getValue()) {
                composer.X(-850503582);
                Object onDismiss = composer.M();
                if (onDismiss == emptyValue) {
                    onDismiss = new l62(showPinDialog, (byte) 15);
                    composer.i0(onDismiss);
                }
                ao0 dismiss = (ao0) onDismiss;
                boolean changed = composer.h(viewModel);
                Object onPinEntered = composer.M();
                if (changed || onPinEntered == emptyValue) {
                    // SettingsPreferenceChoice gets the two holders in the order (pinSet, showPinDialog) here and
                    // (showPinDialog, pinSet) for the toggle, each with its own trailing tag.
                    // Swapping either order swaps which holder a callback writes.
                    onPinEntered = new SettingsPreferenceChoice(viewModel, pinSet, showPinDialog, (byte) 2);
                    composer.i0(onPinEntered);
                }
                ParentalPinDialog.d(dismiss, (co0) onPinEntered, composer, 6);
            } else {
                composer.X(-877454424);
            }
            composer.o(false);
            SectionHeader("Restrictions", composer, 6);
            boolean pinEnabled = (Boolean) pinSet.getValue();
            boolean toggleChanged = composer.h(viewModel);
            Object onToggle = composer.M();
            if (toggleChanged || onToggle == emptyValue) {
                onToggle = new SettingsPreferenceChoice(viewModel, showPinDialog, pinSet, (byte) 3);
                composer.i0(onToggle);
            }
            ya2.p("PIN Protection", pinEnabled, (co0) onToggle, null,
                    ((Boolean) pinSet.getValue()).booleanValue() ? "A parental PIN is set"
                    : "Require a PIN for adult profiles", composer, 6);
            iv0 lockIcon = ya2.G();
            String pinActionLabel = ((Boolean) pinSet.getValue()).booleanValue() ? "Change PIN" : "Set PIN";
            Object onSetPin = composer.M();
            if (onSetPin == emptyValue) {
                onSetPin = new l62(showPinDialog, (byte) 16);
                composer.i0(onSetPin);
            }
            // 24960 is 0x6180, which presets the str and onClick slots. The click callback (tag
            // 16) needs only the dialog holder, so it is built once.
            ActionRow(lockIcon, pinActionLabel, "4-digit parental code", false, (ao0) onSetPin, composer, 24960, 8);
        } else {
            composer.S();
        }
        gc2 updateScope = composer.s();
        if (updateScope != null) {
            updateScope.d = new mo2(viewModel, i, (byte) 1);
        }
    }

    /**
     * Shows the playback settings (engine, external player, quality, hardware decoding, speed,
     * aspect, sleep timer) followed by the language and subtitle choices. Each choice is a holder
     * seeded once from prefs or the view model, shown in a DropdownSetting, toggle or ActionRow,
     * and changed through an lo2 callback built with the view model and that holder. lo2 gets a
     * different trailing byte for each setting, and across this file the bytes 0 to 11 each occur
     * once.
     */
    public static final void PlayerSection(ImportViewModel viewModel, ry composer, int i) {
        SecureDevicePrefs config = viewModel.settings;
        composer.Z(-348237650);
        int dirty = (composer.h(viewModel) ? 4 : 2) | i;
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            Object remembered = composer.M();
            im2 emptyValue = Composer.EMPTY;
            if (remembered == emptyValue) {
                remembered = StateUtils.mutableStateOf(viewModel.getDefaultPlayerPackage());
                composer.i0(remembered);
            }
            co1 defaultPlayer = (co1) remembered;
            Object pickerRemembered = composer.M();
            if (pickerRemembered == emptyValue) {
                pickerRemembered = StateUtils.mutableStateOf(Boolean.FALSE);
                composer.i0(pickerRemembered);
            }
            co1 showPlayerPicker = (co1) pickerRemembered;
            Object methodRemembered = composer.M();
            if (methodRemembered == emptyValue) {
                // The engine is read from the prefs entry kept for the name "global". A missing
                // name gives AUTO.
                String savedMethod = viewModel.settings.getPlaybackMethodName("global");
                PlaybackMethod method;
                if (savedMethod == null) {
                    method = PlaybackMethod.AUTO;
                } else {
                    // Unknown stored names fall back to AUTO.
                    Object parsed;
                    try {
                        // Enum valueOf throws IllegalArgumentException for a name that is not a
                        // constant. The catch wraps any throwable in an mg2, and the instanceof
                        // test then picks AUTO.
                        parsed = PlaybackMethod.valueOf(savedMethod);
                    } catch (Throwable e) {
                        parsed = new mg2(e);
                    }
                    PlaybackMethod fallback = PlaybackMethod.AUTO;
                    method = (PlaybackMethod) (parsed instanceof mg2 ? fallback : parsed);
                }
                methodRemembered = StateUtils.mutableStateOf(method);
                composer.i0(methodRemembered);
            }
            co1 playbackMethod = (co1) methodRemembered;
            Object hardwareRemembered = composer.M();
            if (hardwareRemembered == emptyValue) {
                hardwareRemembered = StateUtils.mutableStateOf(config.prefs.getBoolean("hardware_decoding", true));
                composer.i0(hardwareRemembered);
            }
            co1 hardwareDecoding = (co1) hardwareRemembered;
            Object qualityRemembered = composer.M();
            if (qualityRemembered == emptyValue) {
                qualityRemembered = StateUtils.mutableStateOf(viewModel.getVideoQuality());
                composer.i0(qualityRemembered);
            }
            co1 videoQuality = (co1) qualityRemembered;
            Object speedRemembered = composer.M();
            if (speedRemembered == emptyValue) {
                // The stored float must equal an option's parsed value exactly. Example: 1.25F
                // matches "1.25x", but 1.1F matches nothing and the holder starts at "1.0x". All
                // six option values are exact binary fractions, so no rounding gets in the way of
                // the match.
                float savedSpeed = config.prefs.getFloat("default_speed", 1.0F);
                Iterator it = speedOptions.iterator();
                Object match;
                do {
                    if (!it.hasNext()) {
                        match = null;
                        break;
                    }
                    match = it.next();
                } while (parseSpeed((String) match) != savedSpeed);
                String speed = (String) match;
                speedRemembered = StateUtils.mutableStateOf(speed == null ? "1.0x" : speed);
                composer.i0(speedRemembered);
            }
            co1 defaultSpeed = (co1) speedRemembered;
            Object audioRemembered = composer.M();
            if (audioRemembered == emptyValue) {
                String string = config.prefs.getString("audio_language", null);
                // A null stored value, or one iu2.f0 flags, becomes a null code. Both the "Stream
                // default" entry and the lookup's own fallback then lead to the label "Stream
                // default".
                audioRemembered = StateUtils.mutableStateOf(languageLabelForCode(string == null || iu2.f0(string) ? null : string));
                composer.i0(audioRemembered);
            }
            co1 audioLanguage = (co1) audioRemembered;
            Object subtitleRemembered = composer.M();
            if (subtitleRemembered == emptyValue) {
                String string = config.prefs.getString("subtitle_language", null);
                subtitleRemembered = StateUtils.mutableStateOf(languageLabelForCode(string == null || iu2.f0(string) ? null : string));
                composer.i0(subtitleRemembered);
            }
            co1 subtitleLanguage = (co1) subtitleRemembered;
            Object sizeRemembered = composer.M();
            if (sizeRemembered == emptyValue) {
                // The default is given both to getString and to the null check afterwards, so a
                // missing key and a stored null both end at "Medium". The color and aspect holders
                // below follow the same pattern.
                String string = config.prefs.getString("sub_size", "Medium");
                sizeRemembered = StateUtils.mutableStateOf(string == null ? "Medium" : string);
                composer.i0(sizeRemembered);
            }
            co1 subtitleSize = (co1) sizeRemembered;
            Object colorRemembered = composer.M();
            if (colorRemembered == emptyValue) {
                String string = config.prefs.getString("sub_color", "White");
                colorRemembered = StateUtils.mutableStateOf(string == null ? "White" : string);
                composer.i0(colorRemembered);
            }
            co1 subtitleColor = (co1) colorRemembered;
            Object aspectRemembered = composer.M();
            if (aspectRemembered == emptyValue) {
                String string = config.prefs.getString("default_aspect", "Fit");
                aspectRemembered = StateUtils.mutableStateOf(string != null ? string : "Fit");
                composer.i0(aspectRemembered);
            }
            co1 aspectRatio = (co1) aspectRemembered;
            Object sleepRemembered = composer.M();
            if (sleepRemembered == emptyValue) {
                int minutes = config.prefs.getInt("sleep_timer_minutes", 0);
                // The nested conditionals test 15, 30, 60 and 120 in turn. Example: 30 gives "30
                // minutes", while 45 or 0 falls through to "Off".
                sleepRemembered = StateUtils.mutableStateOf(minutes != 15 ? minutes != 30 ? minutes != 60 ? minutes != 120 ? "Off"
                        : "2 hours" : "1 hour" : "30 minutes" : "15 minutes");
                composer.i0(sleepRemembered);
            }
            co1 sleepTimer = (co1) sleepRemembered;
            // The external player picker appears only while showPlayerPicker is true. Its pick
            // callback (tag 4) gets both the player holder and the picker flag, and its dismiss
            // callback needs only the flag, so it is built once.
            if ((Boolean) showPlayerPicker.getValue()) {
                composer.X(-2000587676);
                String current = (String) defaultPlayer.getValue();
                boolean changed = composer.h(viewModel);
                Object onPick = composer.M();
                if (changed || onPick == emptyValue) {
                    onPick = new SettingsPreferenceChoice(viewModel, defaultPlayer, showPlayerPicker, (byte) 4);
                    composer.i0(onPick);
                }
                co0 function1 = (co0) onPick;
                Object onDismiss = composer.M();
                if (onDismiss == emptyValue) {
                    onDismiss = new l62(showPlayerPicker, (byte) 17);
                    composer.i0(onDismiss);
                }
                ee3.a(current, function1, (ao0) onDismiss, composer, 384);
            } else {
                composer.X(-2015551500);
            }
            composer.o(false);
            SectionHeader("Playback", composer, 6);
            // The engine labels are listed in enum order, and the current label comes from the
            // holder. A renamed label therefore still lines up, because both sides read
            // getLabel().
            Iterable entries = PlaybackMethod.getEntries();
            ArrayList methodLabels = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(entries, 10));
            for (PlaybackMethod method : (Iterable<PlaybackMethod>) entries) {
                methodLabels.add(method.getLabel());
            }
            String label = ((PlaybackMethod) playbackMethod.getValue()).getLabel();
            boolean methodChanged = composer.h(viewModel);
            Object onMethodChange = composer.M();
            if (methodChanged || onMethodChange == emptyValue) {
                onMethodChange = new lo2(viewModel, playbackMethod, (byte) 5);
                composer.i0(onMethodChange);
            }
            DropdownSetting("Default Decoder / Engine", methodLabels, label, (co0) onMethodChange, composer, 6);
            iv0 playerIcon = PlayCircleIcon.m();
            String playerPackage = (String) defaultPlayer.getValue();
            // Both branches end with composer.o(false) after this single key, so the group is
            // closed whichever way the package test goes.
            composer.X(-1000539702);
            String playerDisplayName;
            if (playerPackage != null && !iu2.f0(playerPackage)) {
                Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
                // The installed-player lookup runs again only when composer.f(playerPackage)
                // returns true, not on every pass. An app installed or removed while the screen is
                // open does not change the stored name.
                boolean packageChanged = composer.f(playerPackage);
                Object nameRemembered = composer.M();
                if (packageChanged || nameRemembered == emptyValue) {
                    Iterator it = ee3.x(context).iterator();
                    Object match;
                    do {
                        if (!it.hasNext()) {
                            match = null;
                            break;
                        }
                        match = it.next();
                    } while (!((ExternalPlayer) match).packageName.equals(playerPackage));
                    ExternalPlayer player = (ExternalPlayer) match;
                    String name;
                    // The name falls back to "External Player" when no ExternalPlayer in the list
                    // has this packageName or its name is null. A null or flagged package shows
                    // "Built-in Player" instead.
                    if (player == null || (name = player.name) == null) {
                        name = "External Player";
                    }
                    nameRemembered = name;
                    composer.i0(nameRemembered);
                }
                playerDisplayName = (String) nameRemembered;
                composer.o(false);
            } else {
                composer.o(false);
                playerDisplayName = "Built-in Player";
            }
            Object onChoosePlayer = composer.M();
            if (onChoosePlayer == emptyValue) {
                onChoosePlayer = new l62(showPlayerPicker, (byte) 18);
                composer.i0(onChoosePlayer);
            }
            // 24624 is 0x6030, which presets the label and onClick slots. The subtitle is the
            // player name, so composer.f still checks it on each pass.
            ActionRow(playerIcon, "Default Player", playerDisplayName, false, (ao0) onChoosePlayer, composer, 24624, 8);
            tg0 qualities = pk.videoQualities;
            ArrayList qualityLabels = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(qualities, 10));
            // The quality labels come from pk.videoQualities through a p0 iterator, in that
            // source's order. The current label is read from the VideoQuality held in
            // videoQuality.
            p0 qualityIterator = new p0(qualities, (byte) 0);
            while (qualityIterator.hasNext()) {
                qualityLabels.add(((VideoQuality) qualityIterator.next()).label);
            }
            String qualityLabel = ((VideoQuality) videoQuality.getValue()).label;
            boolean qualityChanged = composer.h(viewModel);
            Object onQualityChange = composer.M();
            if (qualityChanged || onQualityChange == emptyValue) {
                onQualityChange = new lo2(viewModel, videoQuality, (byte) 6);
                composer.i0(onQualityChange);
            }
            DropdownSetting("Video Quality", qualityLabels, qualityLabel, (co0) onQualityChange, composer, 6);
            boolean hardwareEnabled = (Boolean) hardwareDecoding.getValue();
            boolean hardwareChanged = composer.h(viewModel);
            Object onHardwareChange = composer.M();
            if (hardwareChanged || onHardwareChange == emptyValue) {
                onHardwareChange = new lo2(viewModel, hardwareDecoding, (byte) 7);
                composer.i0(onHardwareChange);
            }
            ya2.p("Hardware Decoding", hardwareEnabled, (co0) onHardwareChange, null,
                    "Turn off if HEVC or 4K channels stutter on this device", composer, 24582);
            String speed = (String) defaultSpeed.getValue();
            boolean speedChanged = composer.h(viewModel);
            Object onSpeedChange = composer.M();
            if (speedChanged || onSpeedChange == emptyValue) {
                onSpeedChange = new lo2(viewModel, defaultSpeed, (byte) 8);
                composer.i0(onSpeedChange);
            }
            co0 speedCallback = (co0) onSpeedChange;
            DropdownSetting("Default Speed", speedOptions, speed, speedCallback, composer, 6);
            String aspect = (String) aspectRatio.getValue();
            boolean aspectChanged = composer.h(viewModel);
            Object onAspectChange = composer.M();
            if (aspectChanged || onAspectChange == emptyValue) {
                onAspectChange = new lo2(viewModel, aspectRatio, (byte) 9);
                composer.i0(onAspectChange);
            }
            co0 aspectCallback = (co0) onAspectChange;
            DropdownSetting("Default Aspect Ratio", aspectOptions, aspect, aspectCallback, composer, 6);
            String sleep = (String) sleepTimer.getValue();
            boolean sleepChanged = composer.h(viewModel);
            Object onSleepChange = composer.M();
            if (sleepChanged || onSleepChange == emptyValue) {
                onSleepChange = new lo2(viewModel, sleepTimer, (byte) 10);
                composer.i0(onSleepChange);
            }
            co0 sleepCallback = (co0) onSleepChange;
            DropdownSetting("Sleep Timer", sleepTimerOptions, sleep, sleepCallback, composer, 6);
            vk1.g(composer, androidx.compose.foundation.layout.d.g(pk1.a, 8.0F));
            SectionHeader("Language & Subtitles", composer, 6);
            String audio = (String) audioLanguage.getValue();
            boolean audioChanged = composer.h(viewModel);
            Object onAudioChange = composer.M();
            if (audioChanged || onAudioChange == emptyValue) {
                onAudioChange = new lo2(viewModel, audioLanguage, (byte) 11);
                composer.i0(onAudioChange);
            }
            co0 audioCallback = (co0) onAudioChange;
            ArrayList names = languageNames;
            DropdownSetting("Preferred Audio", names, audio, audioCallback, composer, 6);
            String subtitles = (String) subtitleLanguage.getValue();
            boolean subtitlesChanged = composer.h(viewModel);
            Object onSubtitlesChange = composer.M();
            if (subtitlesChanged || onSubtitlesChange == emptyValue) {
                onSubtitlesChange = new lo2(viewModel, subtitleLanguage, (byte) 2);
                composer.i0(onSubtitlesChange);
            }
            DropdownSetting("Preferred Subtitles", names, subtitles, (co0) onSubtitlesChange, composer, 6);
            // The size and color lists are rebuilt on every pass. They are passed with 54, which
            // sets DropdownSetting's list slot bits (0x30), so it skips composer.h on these fresh
            // list instances.
            List sizes = bp.d0(new String[]{"Small", "Medium", "Large", "Extra Large"});
            String size = (String) subtitleSize.getValue();
            boolean sizeChanged = composer.h(viewModel);
            Object onSizeChange = composer.M();
            if (sizeChanged || onSizeChange == emptyValue) {
                onSizeChange = new lo2(viewModel, subtitleSize, (byte) 3);
                composer.i0(onSizeChange);
            }
            DropdownSetting("Subtitle Size", sizes, size, (co0) onSizeChange, composer, 54);
            // The initial subtitle color comes from sub_color with "White" as the default, and
            // "White" is the first entry here.
            List colors = bp.d0(new String[]{"White", "Yellow", "Green", "Cyan"});
            String color = (String) subtitleColor.getValue();
            boolean colorChanged = composer.h(viewModel);
            Object onColorChange = composer.M();
            if (colorChanged || onColorChange == emptyValue) {
                onColorChange = new lo2(viewModel, subtitleColor, (byte) 4);
                composer.i0(onColorChange);
            }
            DropdownSetting("Subtitle Color", colors, color, (co0) onColorChange, composer, 54);
        } else {
            composer.S();
        }
        gc2 updateScope = composer.s();
        if (updateScope != null) {
            updateScope.d = new mo2(viewModel, i, (byte) 2);
        }
    }

    /**
     * Shows a single "Manage Profiles" action that wraps cloudAction in a NavigationAction with
     * tag 19. The wrapper is rebuilt only when composer.h(cloudAction) returns true.
     */
    public static final void ProfilesSection(ClickCallback cloudAction, ry composer, int i) {
        composer.Z(-202858289);
        int dirty = (composer.h(cloudAction) ? 4 : 2) | i;
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            SectionHeader("Profiles Management", composer, 6);
            iv0 profilesIcon = fl1.q();
            boolean changed = composer.h(cloudAction);
            Object onManage = composer.M();
            if (changed || onManage == Composer.EMPTY) {
                onManage = new NavigationAction(cloudAction, (byte) 19);
                composer.i0(onManage);
            }
            ActionRow(profilesIcon, "Manage Profiles", "Switch, add, or edit viewers", false, (ao0) onManage, composer,
                    432, 8);
        } else {
            composer.S();
        }
        gc2 updateScope = composer.s();
        if (updateScope != null) {
            updateScope.d = new ko2(cloudAction, i, (byte) 0);
        }
    }

    /**
     * Draws str upper-cased with Locale.ROOT in bold, muted text. Example: "Account Actions" is
     * drawn as "ACCOUNT ACTIONS".
     */
    public static final void SectionHeader(String str, ry composer, int i) {
        composer.Z(-1856496467);
        if (composer.P(i & 1, (i & 3) != 2)) {
            String upperCase = str.toUpperCase(Locale.ROOT);
            upperCase.getClass();
            long textColor = DarkPalette.textMuted;
            r03 headerStyle = ((c53) composer.j(TypographyLocals.LocalTypography)).n;
            tm0 bold = tm0.i;
            yz2.b(upperCase, androidx.compose.foundation.layout.a.m(pk1.a, 0.0F, 12.0F, 0.0F, 8.0F, 5), textColor, 0L,
                    bold, null, 0L, null, 0L, 0, false, 0, 0, headerStyle, composer, 197040, 0, 65496);
        } else {
            composer.S();
        }
        gc2 updateScope = composer.s();
        if (updateScope != null) {
            // The restart object is a p3 with tag 7 that keeps the original, not upper-cased, str.
            updateScope.d = new p3(str, i, (byte) 7);
        }
    }

    /**
     * Draws a full-width row with a title and the current value that opens a dropdown menu of list
     * when clicked. value is only displayed: list and onValueChange go to the menu content through
     * a vo with tag 2, together with the expanded holder.
     */
    public static final void DropdownSetting(String str, List list, String value, co0 onValueChange, ry composer,
            int i) {
        composer.Z(994602590);
        // str is never checked with composer.f, so its slot bits come only from i, and callers
        // pass 6 or 54. list is checked only when i leaves slot 0x30 clear, while value and
        // onValueChange are always checked.
        int dirty = ((i & 0x30) == 0 ? i | (composer.h(list) ? 32 : 16) : i) | (composer.f(value) ? 256 : 128)
                | (composer.h(onValueChange) ? 2048 : 1024);
        // 0x493 masks bit 0 and the str, value and callback slot bits. The second argument to
        // composer.P is false only when the result equals 0x492.
        if (composer.P(dirty & 1, (dirty & 0x493) != 1170)) {
            Object remembered = composer.M();
            im2 emptyValue = Composer.EMPTY;
            if (remembered == emptyValue) {
                remembered = StateUtils.mutableStateOf(Boolean.FALSE);
                composer.i0(remembered);
            }
            co1 expanded = (co1) remembered;
            BoxPolicy boxPolicy = BoxLayout.measurePolicy(j6.e, false);
            int boxHash = composer.P;
            w32 boxLocals = composer.l();
            pk1 companion = pk1.a;
            sk1 boxMaterialized = ee3.G(composer, companion);
            ComposeUiNode.Companion.getClass();
            NodeConstructor factory = iy.b;
            composer.b0();
            if (composer.O) {
                composer.k(factory);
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
            fl1.B(composer, setModifier, boxMaterialized);
            sk1 clipped = ClipModifiers.clip(androidx.compose.foundation.layout.d.e(companion, 1.0F), ThemeShapes.round);
            Object onOpen = composer.M();
            if (onOpen == emptyValue) {
                // The row's click callback (tag 11) and the menu's dismiss callback (tag 12) both
                // capture only expanded, so each is built once for the life of this slot.
                onOpen = new l62(expanded, (byte) 11);
                composer.i0(onOpen);
            }
            sk1 rowModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.f(7, (ao0) onOpen,
                    clipped, null, false), 0.0F, 12.0F, 1);
            VerticalAlignment centerVertically = j6.o;
            RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.Start, centerVertically, composer, 48);
            int rowHash = composer.P;
            w32 rowLocals = composer.l();
            sk1 rowMaterialized = ee3.G(composer, rowModifier);
            composer.b0();
            if (composer.O) {
                composer.k(factory);
            } else {
                composer.l0();
            }
            fl1.B(composer, setMeasurePolicy, rowPolicy);
            fl1.B(composer, setLocals, rowLocals);
            if (composer.O || !hz0.e(composer.M(), rowHash)) {
                sx1.r(rowHash, composer, rowHash, setHash);
            }
            fl1.B(composer, setModifier, rowMaterialized);
            long titleColor = DarkPalette.textPrimary;
            de0 typography = TypographyLocals.LocalTypography;
            r03 titleStyle = ((c53) composer.j(typography)).j;
            yz2.b(str, new LayoutWeightElement(1.0F, true), titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, 390, 0, 65528);
            long valueColor = DarkPalette.accent;
            r03 valueStyle = ((c53) composer.j(typography)).k;
            yz2.b(value, null, valueColor, 0L, tm0.h, null, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer,
                    dirty >> 6 & 0xe | 0x30180, 0, 65498);
            iv0 chevron = ee3.s();
            long chevronColor = DarkPalette.textMuted;
            IconComposable.Icon(chevron, null, androidx.compose.foundation.layout.d.l(companion, 18.0F), chevronColor, composer, 3504,
                    0);
            composer.o(true);
            boolean isExpanded = (Boolean) expanded.getValue();
            Object onDismiss = composer.M();
            if (onDismiss == emptyValue) {
                onDismiss = new l62(expanded, (byte) 12);
                composer.i0(onDismiss);
            }
            // The menu's open state is read from expanded on every pass. 48 and 2044 preset
            // argument slots of DropdownMenus.a for the callbacks and the null and zero defaults.
            DropdownMenus.a(isExpanded, (ao0) onDismiss, null, null, null, null, 0L, 0.0F,
                    ComposableLambdas.rememberComposableLambda(-1677739053, new vo(list, onValueChange, expanded, (byte) 2), composer), composer, 48, 2044);
            composer.o(true);
        } else {
            composer.S();
        }
        gc2 updateScope = composer.s();
        if (updateScope != null) {
            updateScope.d = new DropdownSettingRestart(str, list, value, onValueChange, i);
        }
    }

    /**
     * Runs one section composable chosen by matching str against the tab titles, then always a
     * 32-high spacer and DataSessionSection. A title with no case shows only those two.
     */
    public static final void SettingsContent(String str, ImportViewModel viewModel, ClickCallback cloudAction,
            ry composer, int i) {
        composer.Z(1343909774);
        int dirty = (composer.f(str) ? 4 : 2) | i | (composer.h(viewModel) ? 32 : 16)
                | (composer.h(cloudAction) ? 256 : 128);
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            // A Java switch on a String throws NullPointerException when str is null, and case
            // matching is exact and case-sensitive, so each title in sections must be spelled
            // exactly as a case here.
            switch (str) {
                case "Melrafen Play Account":
                    composer.X(-1287857663);
                    // dirty >> 3 & 0x7e moves the viewModel slot (bits 0x70) into slot 0 and the
                    // cloudAction slot (bits 0x380) into slot 1. Example: viewModel bits 32 become
                    // 4 and cloudAction bits 256 become 32.
                    AccountSection(dirty >> 3 & 0x7e, viewModel, composer, cloudAction);
                    composer.o(false);
                    break;
                case "Appearance":
                    composer.X(-1287851765);
                    // Sections that take only the view model get dirty >> 3 & 0xe, which keeps
                    // just the viewModel slot moved into slot 0.
                    AccentColorSection(viewModel, composer, dirty >> 3 & 0xe);
                    composer.o(false);
                    break;
                case "Statistics":
                    composer.X(-1287850042);
                    StatisticsSection(viewModel, composer, dirty >> 3 & 0xe);
                    composer.o(false);
                    break;
                case "Player":
                    composer.X(-1287853369);
                    PlayerSection(viewModel, composer, dirty >> 3 & 0xe);
                    composer.o(false);
                    break;
                case "Parental Control":
                    composer.X(-1287848279);
                    ParentalControlSection(viewModel, composer, dirty >> 3 & 0xe);
                    composer.o(false);
                    break;
                case "Profiles":
                    composer.X(-1287846675);
                    // ProfilesSection takes only cloudAction, so its slot (bits 0x380) is moved
                    // down by six to land in slot 0.
                    ProfilesSection(cloudAction, composer, dirty >> 6 & 0xe);
                    composer.o(false);
                    break;
                case "About":
                    composer.X(-1287845059);
                    // AboutContent is passed 0, so none of the argument bits carry over.
                    AboutContent(0, composer);
                    composer.o(false);
                    break;
                case "General":
                    composer.X(-1287855337);
                    GeneralSection(dirty >> 3 & 0x7e, viewModel, composer, cloudAction);
                    composer.o(false);
                    break;
                default:
                    composer.X(-1287844046);
                    composer.o(false);
                    break;
            }
            vk1.g(composer, androidx.compose.foundation.layout.d.g(pk1.a, 32.0F));
            // DataSessionSection gets the same shifted view-model and cloudAction bits as
            // AccountSection and GeneralSection.
            DataSessionSection(dirty >> 3 & 0x7e, viewModel, composer, cloudAction);
        } else {
            composer.S();
        }
        gc2 updateScope = composer.s();
        if (updateScope != null) {
            updateScope.d = new ScreenLambda(str, viewModel, cloudAction, i, (byte) 16);
        }
    }

    /**
     * Keeps the selected section title in a holder and hands it, the view model, cloudAction and
     * the portrait flag to uv.f as a remembered composable lambda, under the name "settings". The
     * back callback is an as with tag 14 around cloudAction.
     */
    public static final void SettingsScaffold(int i, ImportViewModel viewModel, ry composer, ClickCallback cloudAction) {
        // getClass() on a null reference throws NullPointerException, so a null cloudAction fails
        // here before any other work is done.
        cloudAction.getClass();
        composer.Z(-798441634);
        int dirty = (composer.h(viewModel) ? 4 : 2) | i | (composer.h(cloudAction) ? 32 : 16);
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            Object remembered = composer.M();
            im2 emptyValue = Composer.EMPTY;
            if (remembered == emptyValue) {
                // The holder starts at the first tab's title, so the account section is shown
                // first. The string must stay equal to sections' first title and to its case in
                // SettingsContent.
                remembered = StateUtils.mutableStateOf("Melrafen Play Account");
                composer.i0(remembered);
            }
            co1 selectedSection = (co1) remembered;
            // An orientation of 1 is Configuration.ORIENTATION_PORTRAIT. Any other orientation,
            // including undefined, counts as not portrait.
            boolean portrait = ((Configuration) composer.j(AndroidCompositionLocals_androidKt.a)).orientation == 1;
            boolean changed = composer.h(cloudAction);
            Object onBack = composer.M();
            if (changed || onBack == emptyValue) {
                onBack = new as(cloudAction, (byte) 14);
                composer.i0(onBack);
            }
            uv.f("settings", (co0) onBack, ComposableLambdas.rememberComposableLambda(-1459528528, new qk(portrait, viewModel, cloudAction,
                    selectedSection, (byte) 5), composer), composer, 390);
        } else {
            composer.S();
        }
        gc2 updateScope = composer.s();
        if (updateScope != null) {
            updateScope.d = new cs(viewModel, cloudAction, i, (byte) 10);
        }
    }

    /**
     * Draws a label and a value on one line, the label weighted to take the free width and the
     * value after it. Only value is checked with composer.f, and only when i leaves slot 0x30
     * clear, while label's bits come entirely from i.
     */
    public static final void InfoRow(String label, String value, ry composer, int i) {
        composer.Z(2012791862);
        int dirty;
        if ((i & 0x30) == 0) {
            dirty = i | (composer.f(value) ? 32 : 16);
        } else {
            dirty = i;
        }
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            sk1 rowModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.e(pk1.a,
                    1.0F), 0.0F, 4.0F, 1);
            // j6.n aligns the label and the value within the row, so a long value that wraps keeps
            // the label at the same position.
            RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.Start, j6.n, composer, 0);
            int rowHash = composer.P;
            w32 rowLocals = composer.l();
            sk1 rowMaterialized = ee3.G(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            NodeConstructor factory = iy.b;
            composer.b0();
            if (composer.O) {
                composer.k(factory);
            } else {
                composer.l0();
            }
            fl1.B(composer, iy.f, rowPolicy);
            fl1.B(composer, iy.e, rowLocals);
            m8 setHash = iy.g;
            if (composer.O || !hz0.e(composer.M(), rowHash)) {
                sx1.r(rowHash, composer, rowHash, setHash);
            }
            fl1.B(composer, iy.d, rowMaterialized);
            long labelColor = DarkPalette.textMuted;
            de0 typography = TypographyLocals.LocalTypography;
            r03 labelStyle = ((c53) composer.j(typography)).o;
            yz2.b(label, new LayoutWeightElement(1.0F, true), labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    labelStyle, composer, 390, 0, 65528);
            yz2.b(value, null, DarkPalette.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((c53) composer.j(typography)).l,
                    composer, dirty >> 3 & 0xe | 0x180, 0, 65530);
            composer.o(true);
        } else {
            composer.S();
        }
        gc2 updateScope = composer.s();
        if (updateScope != null) {
            updateScope.d = new SettingsInfoRowRestart(label, value, i);
        }
    }

    /**
     * Draws a value in bold large type above a label in smaller secondary type, inside a rounded,
     * padded card applied to the caller's modifier. StatisticsSection passes weight modifiers so
     * two cards share a row.
     */
    public static final void LabeledRow(String label, String value, sk1 modifier, ry composer, int i) {
        composer.Z(1423041796);
        // value is checked in slot 1 and the modifier in slot 2. label is not checked, so its bits
        // come only from i.
        int dirty = i | (composer.f(value) ? 32 : 16) | (composer.f(modifier) ? 256 : 128);
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            sk1 cardModifier = androidx.compose.foundation.layout.a.i(p43.a0(modifier, ThemeShapes.rounded12, false), 16.0F);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.Top, j6.q, composer, 0);
            int columnHash = composer.P;
            w32 columnLocals = composer.l();
            sk1 columnMaterialized = ee3.G(composer, cardModifier);
            ComposeUiNode.Companion.getClass();
            NodeConstructor factory = iy.b;
            composer.b0();
            if (composer.O) {
                composer.k(factory);
            } else {
                composer.l0();
            }
            fl1.B(composer, iy.f, columnPolicy);
            fl1.B(composer, iy.e, columnLocals);
            m8 setHash = iy.g;
            if (composer.O || !hz0.e(composer.M(), columnHash)) {
                sx1.r(columnHash, composer, columnHash, setHash);
            }
            fl1.B(composer, iy.d, columnMaterialized);
            long valueColor = DarkPalette.textPrimary;
            de0 typography = TypographyLocals.LocalTypography;
            r03 valueStyle = ((c53) composer.j(typography)).e;
            yz2.b(value, null, valueColor, 0L, tm0.i, null, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer,
                    dirty >> 3 & 0xe | 0x30180, 0, 65498);
            yz2.b(label, null, DarkPalette.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((c53) composer.j(typography)).l,
                    composer, 390, 0, 65530);
            composer.o(true);
        } else {
            composer.S();
        }
        gc2 updateScope = composer.s();
        if (updateScope != null) {
            updateScope.d = new ScreenLambda(label, value, modifier, i, (byte) 15);
        }
    }

    /**
     * Shows a loading box until the stats holder is filled, then watch totals, genre shares and
     * top titles. The holder starts null, and a fe built with the view model and the holder is
     * passed to EffectRunner.LaunchedEffect with the constant key kotlin.Unit.INSTANCE.
     */
    public static final void StatisticsSection(ImportViewModel viewModel, ry composer, int i) {
        composer.Z(2036746060);
        int dirty = (composer.h(viewModel) ? 4 : 2) | i;
        gc2 updateScope;
        mo2 restart;
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            Object remembered = composer.M();
            im2 emptyValue = Composer.EMPTY;
            if (remembered == emptyValue) {
                remembered = StateUtils.mutableStateOf(null);
                composer.i0(remembered);
            }
            st2 stats = (co1) remembered;
            boolean changed = composer.h(viewModel);
            Object loadStats = composer.M();
            // The effect object is rebuilt when composer.h(viewModel) returns true, but the key
            // passed to LaunchedEffect stays the same Unit value.
            if (changed || loadStats == emptyValue) {
                fe effect = new fe(viewModel, stats, null, (byte) 24, false);
                composer.i0(effect);
                loadStats = effect;
            }
            EffectRunner.LaunchedEffect(composer, (qo0) loadStats, kotlin.Unit.INSTANCE);
            WatchStats value = (WatchStats) stats.getValue();
            pk1 companion = pk1.a;
            float weight = 1.0F;
            // While no stats are present, a 120-high full-width box with a centered qa2.a
            // indicator in the primary color is emitted, and the function returns early with an
            // mo2 restart tag 3. The normal path uses tag 4.
            if (value == null) {
                composer.X(1699112859);
                sk1 loadingModifier = androidx.compose.foundation.layout.d.g(
                        androidx.compose.foundation.layout.d.e(companion, 1.0F), 120.0F);
                BoxPolicy boxPolicy = BoxLayout.measurePolicy(j6.i, false);
                int boxHash = composer.P;
                w32 boxLocals = composer.l();
                sk1 boxMaterialized = ee3.G(composer, loadingModifier);
                ComposeUiNode.Companion.getClass();
                NodeConstructor factory = iy.b;
                composer.b0();
                if (composer.O) {
                    composer.k(factory);
                } else {
                    composer.l0();
                }
                fl1.B(composer, iy.f, boxPolicy);
                fl1.B(composer, iy.e, boxLocals);
                m8 setHash = iy.g;
                if (composer.O || !hz0.e(composer.M(), boxHash)) {
                    sx1.r(boxHash, composer, boxHash, setHash);
                }
                fl1.B(composer, iy.d, boxMaterialized);
                qa2.a(null, DarkPalette.primary, 0.0F, 0L, 0, composer, 48, 29);
                composer.o(true);
                composer.o(false);
                updateScope = composer.s();
                if (updateScope != null) {
                    restart = new mo2(viewModel, i, (byte) 3);
                    updateScope.d = restart;
                    return;
                }
                return;
            }
            composer.X(1677141206);
            composer.o(false);
            SectionHeader("Overview", composer, 6);
            sk1 rowModifier = androidx.compose.foundation.layout.d.e(companion, 1.0F);
            RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(12.0F), j6.n, composer, 6);
            int rowHash = composer.P;
            w32 rowLocals = composer.l();
            sk1 rowMaterialized = ee3.G(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            NodeConstructor factory = iy.b;
            composer.b0();
            if (composer.O) {
                composer.k(factory);
            } else {
                composer.l0();
            }
            fl1.B(composer, iy.f, rowPolicy);
            fl1.B(composer, iy.e, rowLocals);
            m8 setHash = iy.g;
            if (composer.O || !hz0.e(composer.M(), rowHash)) {
                sx1.r(rowHash, composer, rowHash, setHash);
            }
            fl1.B(composer, iy.d, rowMaterialized);
            // String.format without a Locale uses the device's default locale, so the decimal
            // separator can be a comma. Example: 12.34 hours shows as "12.3", or "12,3" under a
            // German locale.
            String hours = String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(value.getTotalHours())}, 1));
            if (!(1.0F > 0.0)) {
                Failures.illegalArgument("invalid weight; must be greater than zero");
            }
            LabeledRow("Hours Watched", hours, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F,
                    true), composer, 6);
            String itemsWatched = String.valueOf(value.getItemsWatched());
            if (!(1.0F > 0.0)) {
                Failures.illegalArgument("invalid weight; must be greater than zero");
            }
            LabeledRow("Items Watched", itemsWatched, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE
                    : weight, true), composer, 6);
            composer.o(true);
            SectionHeader("Most Watched Genres", composer, 6);
            Iterable topGenres = value.getTopGenres();
            ArrayList genres = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(topGenres, 10));
            for (StatItem item : (Iterable<StatItem>) topGenres) {
                // Each StatItem becomes a j12 of its label and its value in milliseconds, the form
                // GenreBars and WatchTimeList read from d and e.
                genres.add(new j12(item.getLabel(), item.getValueMs()));
            }
            GenreBars(genres, composer, 0);
            SectionHeader("Top Channels", composer, 6);
            Iterable topTitles = value.getTopTitles();
            ArrayList titles = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(topTitles, 10));
            for (StatItem item : (Iterable<StatItem>) topTitles) {
                titles.add(new j12(item.getLabel(), item.getValueMs()));
            }
            // Both lists are built again on every pass from the current stats value, so they are
            // new instances each time they reach the two child composables.
            WatchTimeList(titles, composer, 0);
        } else {
            composer.S();
        }
        updateScope = composer.s();
        if (updateScope == null) {
            return;
        }
        restart = new mo2(viewModel, i, (byte) 4);
        updateScope.d = restart;
    }

    /**
     * Turns a speed label into a float, returning 1.0F whenever the text cannot be used. The label
     * first goes through iu2.m0 with "x", and parsing happens only when ou2.N accepts the result.
     */
    public static final float parseSpeed(String str) {
        String number = iu2.m0(str, "x");
        Float f = null;
        try {
            if (ou2.N(number)) {
                f = Float.parseFloat(number);
            }
        } catch (NumberFormatException e) {
            // Unparseable values fall back to normal speed below.
        }
        // f stays null both when ou2.N rejects the text and when parseFloat throws. Both cases
        // therefore give normal speed, and PlayerSection's stored-speed match relies on this never
        // throwing.
        return f != null ? f.floatValue() : 1.0F;
    }

    /**
     * Returns the e value of the first languageOptions entry whose d value hz0.e matches with str,
     * or null. "Stream default" also gives null, because that entry's code is null, so null stands
     * for both no match and the default.
     */
    public static final String languageCodeForLabel(String str) {
        Iterator it = languageOptions.iterator();
        Object next;
        do {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
        } while (!hz0.e(((j12) next).d, str));
        j12 option = (j12) next;
        if (option != null) {
            return (String) option.e;
        }
        return null;
    }

    /**
     * Returns the d value of the first languageOptions entry whose e value hz0.e matches with str.
     * When nothing matches or that value is null, the result is "Stream default", so the function
     * never returns null.
     */
    public static final String languageLabelForCode(String str) {
        Iterator it = languageOptions.iterator();
        Object next;
        do {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
        } while (!hz0.e(((j12) next).e, str));
        j12 option = (j12) next;
        if (option != null) {
            String label = (String) option.d;
            if (label != null) {
                return label;
            }
        }
        return "Stream default";
    }

    static {
        // The first tab reuses the info icon that AccountSection also uses for its pair action.
        iv0 iconSettingsHeader = TvInfoIcons.w();
        SettingsSection appAccount = new SettingsSection("Melrafen Play Account", iconSettingsHeader);
        iv0 iconSettingsGeneral = SettingsSpeedIcons.s();
        SettingsSection generalTab = new SettingsSection("General", iconSettingsGeneral);
        iv0 iconSettingsPlayer = PlayCircleIcon.m();
        SettingsSection tab = new SettingsSection("Player", iconSettingsPlayer);
        // Shares the icon cached in RefreshPaletteIcons.cachedPalette. If it was built elsewhere first, that
        // instance is reused.
        iv0 iconSettingsAppearance = RefreshPaletteIcons.cachedPalette;
        // The icon is shared through RefreshPaletteIcons.cachedPalette. The path commands run only
        // when that field is still null at class initialization.
        if (iconSettingsAppearance == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Palette", false);
            int fillType = VectorDefaults.defaultFillType;
            long black = mu.b;
            SolidColor fill = new SolidColor(black);
            PathBuilder pathBuilder = sx1.h(12.0F, 2.0F);
            pathBuilder.curveTo(6.49F, 2.0F, 2.0F, 6.49F, 2.0F, 12.0F);
            pathBuilder.reflectiveCurveToRelative(4.49F, 10.0F, 10.0F, 10.0F);
            pathBuilder.curveToRelative(1.38F, 0.0F, 2.5F, -1.12F, 2.5F, -2.5F);
            pathBuilder.curveToRelative(0.0F, -0.61F, -0.23F, -1.2F, -0.64F, -1.67F);
            pathBuilder.curveToRelative(-0.08F, -0.1F, -0.13F, -0.21F, -0.13F, -0.33F);
            pathBuilder.curveToRelative(0.0F, -0.28F, 0.22F, -0.5F, 0.5F, -0.5F);
            pathBuilder.horizontalLineTo(16.0F);
            pathBuilder.curveToRelative(3.31F, 0.0F, 6.0F, -2.69F, 6.0F, -6.0F);
            pathBuilder.curveTo(22.0F, 6.04F, 17.51F, 2.0F, 12.0F, 2.0F);
            pathBuilder.close();
            pathBuilder.moveTo(17.5F, 13.0F);
            pathBuilder.curveToRelative(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
            pathBuilder.curveToRelative(0.0F, -0.83F, 0.67F, -1.5F, 1.5F, -1.5F);
            pathBuilder.reflectiveCurveToRelative(1.5F, 0.67F, 1.5F, 1.5F);
            pathBuilder.curveTo(19.0F, 12.33F, 18.33F, 13.0F, 17.5F, 13.0F);
            pathBuilder.close();
            pathBuilder.moveTo(14.5F, 9.0F);
            pathBuilder.curveTo(13.67F, 9.0F, 13.0F, 8.33F, 13.0F, 7.5F);
            pathBuilder.curveTo(13.0F, 6.67F, 13.67F, 6.0F, 14.5F, 6.0F);
            pathBuilder.reflectiveCurveTo(16.0F, 6.67F, 16.0F, 7.5F);
            pathBuilder.curveTo(16.0F, 8.33F, 15.33F, 9.0F, 14.5F, 9.0F);
            pathBuilder.close();
            pathBuilder.moveTo(5.0F, 11.5F);
            pathBuilder.curveTo(5.0F, 10.67F, 5.67F, 10.0F, 6.5F, 10.0F);
            pathBuilder.reflectiveCurveTo(8.0F, 10.67F, 8.0F, 11.5F);
            pathBuilder.curveTo(8.0F, 12.33F, 7.33F, 13.0F, 6.5F, 13.0F);
            pathBuilder.reflectiveCurveTo(5.0F, 12.33F, 5.0F, 11.5F);
            pathBuilder.close();
            pathBuilder.moveTo(11.0F, 7.5F);
            pathBuilder.curveTo(11.0F, 8.33F, 10.33F, 9.0F, 9.5F, 9.0F);
            pathBuilder.reflectiveCurveTo(8.0F, 8.33F, 8.0F, 7.5F);
            pathBuilder.curveTo(8.0F, 6.67F, 8.67F, 6.0F, 9.5F, 6.0F);
            pathBuilder.reflectiveCurveTo(11.0F, 6.67F, 11.0F, 7.5F);
            pathBuilder.close();
            ImageVectorBuilder.addPath(builder, pathBuilder.nodes, fill);
            iconSettingsAppearance = builder.build();
            RefreshPaletteIcons.cachedPalette = iconSettingsAppearance;
        }
        SettingsSection appearanceTab = new SettingsSection("Appearance", iconSettingsAppearance);
        // The statistics icon is cached in p43.k. Three separate paths, a line and two small
        // shapes, are added to one builder, each with its own fill object, before build() is
        // called.
        iv0 iconSettingsStats = p43.k;
        if (iconSettingsStats == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Insights", false);
            int fillType = VectorDefaults.defaultFillType;
            long black = mu.b;
            SolidColor lineFill = new SolidColor(black);
            PathBuilder linePath = sx1.h(21.0F, 8.0F);
            linePath.curveToRelative(-1.45F, 0.0F, -2.26F, 1.44F, -1.93F, 2.51F);
            linePath.lineToRelative(-3.55F, 3.56F);
            linePath.curveToRelative(-0.3F, -0.09F, -0.74F, -0.09F, -1.04F, 0.0F);
            linePath.lineToRelative(-2.55F, -2.55F);
            linePath.curveTo(12.27F, 10.45F, 11.46F, 9.0F, 10.0F, 9.0F);
            linePath.curveToRelative(-1.45F, 0.0F, -2.27F, 1.44F, -1.93F, 2.52F);
            linePath.lineToRelative(-4.56F, 4.55F);
            linePath.curveTo(2.44F, 15.74F, 1.0F, 16.55F, 1.0F, 18.0F);
            linePath.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            linePath.curveToRelative(1.45F, 0.0F, 2.26F, -1.44F, 1.93F, -2.51F);
            linePath.lineToRelative(4.55F, -4.56F);
            linePath.curveToRelative(0.3F, 0.09F, 0.74F, 0.09F, 1.04F, 0.0F);
            linePath.lineToRelative(2.55F, 2.55F);
            linePath.curveTo(12.73F, 16.55F, 13.54F, 18.0F, 15.0F, 18.0F);
            linePath.curveToRelative(1.45F, 0.0F, 2.27F, -1.44F, 1.93F, -2.52F);
            linePath.lineToRelative(3.56F, -3.55F);
            linePath.curveTo(21.56F, 12.26F, 23.0F, 11.45F, 23.0F, 10.0F);
            linePath.curveTo(23.0F, 8.9F, 22.1F, 8.0F, 21.0F, 8.0F);
            linePath.close();
            ImageVectorBuilder.addPath(builder, linePath.nodes, lineFill);
            SolidColor largeSparkleFill = new SolidColor(black);
            PathBuilder largeSparkle = new PathBuilder((byte) 0);
            largeSparkle.moveTo(15.0F, 9.0F);
            largeSparkle.lineToRelative(0.94F, -2.07F);
            largeSparkle.lineToRelative(2.06F, -0.93F);
            largeSparkle.lineToRelative(-2.06F, -0.93F);
            largeSparkle.lineToRelative(-0.94F, -2.07F);
            largeSparkle.lineToRelative(-0.92F, 2.07F);
            largeSparkle.lineToRelative(-2.08F, 0.93F);
            largeSparkle.lineToRelative(2.08F, 0.93F);
            largeSparkle.close();
            ImageVectorBuilder.addPath(builder, largeSparkle.nodes, largeSparkleFill);
            SolidColor smallSparkleFill = new SolidColor(black);
            PathBuilder smallSparkle = new PathBuilder((byte) 0);
            smallSparkle.moveTo(3.5F, 11.0F);
            smallSparkle.lineToRelative(0.5F, -2.0F);
            smallSparkle.lineToRelative(2.0F, -0.5F);
            smallSparkle.lineToRelative(-2.0F, -0.5F);
            smallSparkle.lineToRelative(-0.5F, -2.0F);
            smallSparkle.lineToRelative(-0.5F, 2.0F);
            smallSparkle.lineToRelative(-2.0F, 0.5F);
            smallSparkle.lineToRelative(2.0F, 0.5F);
            smallSparkle.close();
            ImageVectorBuilder.addPath(builder, smallSparkle.nodes, smallSparkleFill);
            iconSettingsStats = builder.build();
            p43.k = iconSettingsStats;
        }
        // The array order is the tab order. Index 4 (Statistics) and the tabs after it are built
        // inline here and not in named locals.
        SettingsSection[] tabs = new SettingsSection[8];
        tabs[0] = appAccount;
        tabs[1] = generalTab;
        tabs[2] = tab;
        tabs[3] = appearanceTab;
        tabs[4] = new SettingsSection("Statistics", iconSettingsStats);
        iv0 iconSettingsParental = ya2.G();
        tabs[5] = new SettingsSection("Parental Control", iconSettingsParental);
        iv0 iconSettingsProfiles = fl1.q();
        tabs[6] = new SettingsSection("Profiles", iconSettingsProfiles);
        iv0 iconSettingsAbout = z11.r();
        tabs[7] = new SettingsSection("About", iconSettingsAbout);
        sections = bp.d0(tabs);
        speedOptions = bp.d0(new String[]{"0.5x", "0.75x", "1.0x", "1.25x", "1.5x", "2.0x"});
        aspectOptions = bp.d0(new String[]{"Fit", "Fill", "Zoom", "FixedWidth", "FixedHeight"});
        sleepTimerOptions = bp.d0(new String[]{"Off", "15 minutes", "30 minutes", "1 hour", "2 hours"});
        // Order matters: lookups return the first match, so a second entry with the same label or
        // code would never be found. "Stream default" comes first and carries the null code.
        languageOptions = bp.d0(new j12[]{
                new j12("Stream default", null), new j12("English", "en"), new j12("Arabic", "ar"),
                new j12("French", "fr"), new j12("Spanish", "es"), new j12("German", "de"),
                new j12("Italian", "it"), new j12("Turkish", "tr"), new j12("Somali", "so"),
                new j12("Swedish", "sv")
        });
        // languageNames is derived from languageOptions, so languageOptions must be assigned
        // before this loop runs. Their orders match, so a dropdown choice maps back to its code
        // through languageCodeForLabel.
        int capacity = kotlin.collections.CollectionsKt.collectionSizeOrDefault(languageOptions, 10);
        ArrayList arrayList = new ArrayList<>(capacity);
        Iterator it = languageOptions.iterator();
        while (it.hasNext()) {
            arrayList.add((String) ((j12) it.next()).d);
        }
        languageNames = arrayList;
        mu[] elements = {
                new mu(ColorUtils.fromArgb(4280902399L)), new mu(ColorUtils.fromArgb(4278238420L)), new mu(ColorUtils.fromArgb(4294947584L)),
                new mu(ColorUtils.fromArgb(4278241363L)), new mu(ColorUtils.fromArgb(4287519999L)), new mu(ColorUtils.fromArgb(4294675456L)),
                new mu(ColorUtils.fromArgb(4294198070L)), new mu(ColorUtils.fromArgb(4293675161L))
        };
        accentColors = bp.d0(elements);
        // The first preset uses DarkPalette.primary, the same fallback AccentColorSection starts from. With
        // nothing saved, that preset is the one shown as selected.
        accentPresets = bp.d0(new AccentPreset[]{
                new AccentPreset(DarkPalette.primary, "Royal Blue", "Classic default"),
                new AccentPreset(ColorUtils.fromArgb(4279286145L), "Emerald", "Fresh & modern"),
                new AccentPreset(ColorUtils.fromArgb(4287323382L), "Vibrant Purple", "Neon elegance"),
                new AccentPreset(ColorUtils.fromArgb(4293870660L), "Crimson Flare", "Bold & high-energy"),
                new AccentPreset(ColorUtils.fromArgb(4294286859L), "Sunset Amber", "Warm & welcoming"),
                new AccentPreset(ColorUtils.fromArgb(4293675161L), "Cosmic Rose", "Playful & stylish"),
                new AccentPreset(ColorUtils.fromArgb(4278630100L), "Arctic Cyan", "Cool & futuristic"),
                new AccentPreset(ColorUtils.fromArgb(4284773515L), "Slate Gray", "Sober & clean")
        });
        // The stored default of 50 used by GeneralSection appears in this list.
        historyLimits = bp.d0(new String[]{"10", "20", "50", "100", "150", "200"});
    }
}
