/*
 * Builds the app's top navigation bars as Compose composables. TopNavBar lays out one row: the
 * logo button, one NavPill per PRIMARY_DESTINATIONS entry, a MoreMenuButton for MORE_DESTINATIONS,
 * the import badge, a weighted gap, the Clock, then icon buttons for search, connection status,
 * profiles and settings. CompactTopBar is a smaller variant with a letter logo, a title, search,
 * profiles and a dropdown. The current route arrives as a string and is compared with each
 * destination, and clicks leave through onNavigate wrapped in TopBarButtonAction or NavPillAction
 * objects. topBar and navItem adapt plain Kotlin function types to these entry points.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.melrafen.play.R;
import com.melrafen.play.domain.model.ImportProgress;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Holds only static members; being abstract, it cannot be instantiated.
 */
public abstract class NavigationKt {
    /** Destinations shown as pills in the top bar. */
    public static final List PRIMARY_DESTINATIONS = bp.d0(new TopBarDestination[]{DashboardDestination.d, LiveDestination.d, VodDestination.d, SeriesDestination.d, CatchupDestination.d});
    /** Destinations reachable through the "more" menu. */
    public static final List MORE_DESTINATIONS = bp.d0(new TopBarDestination[]{FavoritesDestination.d, HistoryDestination.d, PlaylistsDestination.d});

    /** The top bar under the name the setup screens call it by (a route to highlight, onNavigate). */
    public static final void topBar(String currentRoute, kotlin.jvm.functions.Function1 onNavigate, Composer composer, int changed) {
        // A Function1 that already is a co0 is passed as is; any other is wrapped in a new method
        // reference to invoke. The composer must be an ry, or the cast throws ClassCastException.
        TopNavBar(currentRoute, onNavigate instanceof co0 ? (co0) onNavigate : onNavigate::invoke, (ry) composer, changed);
    }

    /** A navigation pill under the name the setup screens' restart block calls it by. */
    public static final void navItem(String label, ImageVector icon, boolean selected, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        // Same adaptation for the click callback, with ao0. The icon is cast to iv0, so callers
        // must pass an iv0 instance; label, selected and changed go through unchanged.
        NavPill(label, (iv0) icon, selected, onClick instanceof ao0 ? (ao0) onClick : onClick::invoke, (ry) composer, changed);
    }

    /** Round gradient logo button. */
    public static final void LogoButton(ao0 onClick, ry composer, int changed) {
        composer.Z(2042591404);
        // onClick gets one bit group: 4 when h reports a difference, otherwise 2, OR-ed with the
        // caller's changed. Worked case: changed 0 and no difference give dirty 2, and 2 & 3 == 2,
        // so P receives false as its second argument. A difference gives 4, and 4 & 3 is 0, which
        // is not 2.
        int dirty = (composer.h(onClick) ? 4 : 2) | changed;
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            // The 44 size value, the ThemeShapes.round clip and BrandGradient.a are chained into
            // one modifier, with onClick handed to the outermost call.
            sk1 modifier = androidx.compose.foundation.a.f(7, onClick,
                    androidx.compose.foundation.a.a(ClipModifiers.clip(androidx.compose.foundation.layout.d.l(pk1.a, 44.0F), ThemeShapes.round),
                    BrandGradient.a, 0.0F, 6), null, false);
            BoxPolicy measurePolicy = BoxLayout.measurePolicy(j6.i, false);
            int compositeKeyHash = composer.P;
            w32 localMap = composer.l();
            sk1 materialized = ee3.G(composer, modifier);
            // Node emission pattern used throughout: b0 starts the node; the node is created with
            // factory via k when O is set, otherwise l0 is called. The fl1.B calls then pass it
            // the measure policy, local map, key hash and modifier.
            NodeConstructor factory = iy.b;
            // Emit the box layout node.
            composer.b0();
            if (composer.O) {
                composer.k(factory);
            } else {
                composer.l0();
            }
            fl1.B(composer, iy.f, measurePolicy);
            fl1.B(composer, iy.e, localMap);
            m8 setCompositeKeyHash = iy.g;
            // The key hash goes to sx1.r only when O is set or the value from M() differs from
            // compositeKeyHash, so an equal hash is not passed again.
            if (composer.O || !hz0.e(composer.M(), compositeKeyHash)) {
                sx1.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            fl1.B(composer, iy.d, materialized);
            // The button's only child: dh.b with size value 24 and colour mu.d.
            dh.b(null, 24.0F, mu.d, composer, 432, 1);
            // Matches the b0 above. Each node opened in this file by b0 is paired with a later
            // o(true).
            composer.o(true);
        } else {
            // Taken when P returns false. No node is emitted in this pass.
            composer.S();
        }
        // The restart object keeps onClick and the caller's changed value, not dirty, so a rerun
        // starts from the caller's flags again.
        gc2 scope = composer.s();
        if (scope != null) {
            scope.d = new LogoButtonRestart(onClick, changed, (byte) 2);
        }
    }

    /** Current time and date, refreshed while shown. */
    public static final void Clock(int changed, ry composer) {
        composer.Z(6805278);
        // Clock has no parameters besides changed, so P only sees bit 0 and whether changed is
        // nonzero. TopNavBar passes 0, giving P(0, false).
        if (composer.P(changed & 1, changed != 0)) {
            // TimeSink starts from the wall-clock time and is created only when M() yields
            // Composer.EMPTY; otherwise the object returned by M() is used. The ticker and all
            // formatting below read this one object.
            Object cachedNow = composer.M();
            im2 empty = Composer.EMPTY;
            if (cachedNow == empty) {
                long currentTimeMillis = System.currentTimeMillis();
                cachedNow = new TimeSink(currentTimeMillis);
                composer.i0(cachedNow);
            }
            TimeSink now = (TimeSink) cachedNow;
            Object ticker = composer.M();
            if (ticker == empty) {
                // The ticker receives the same TimeSink, so the effect and the text share one time
                // value.
                ticker = new ClockTickerEffect(now, null, (byte) 2);
                composer.i0(ticker);
            }
            // The key is kotlin.Unit, a single constant, so it is identical on every pass.
            EffectRunner.LaunchedEffect(composer, (qo0) ticker, kotlin.Unit.INSTANCE);
            // Both formats use the default Locale as read on this pass.
            Locale locale = Locale.getDefault();
            // The time text only needs reformatting once per minute.
            boolean minuteChanged = composer.e(now.getLongValue() / 60000L);
            Object cachedTime = composer.M();
            // now.getLongValue() / 60000 is the whole minute since the epoch: 119999 ms gives 1 and 120000
            // gives 2, so the text is rebuilt as the minute turns. An empty slot on the first
            // composition also builds it.
            if (minuteChanged || cachedTime == empty) {
                cachedTime = new SimpleDateFormat("HH:mm", locale).format(new Date(now.getLongValue()));
                composer.i0(cachedTime);
            }
            String time = (String) cachedTime;
            // The date text only needs reformatting once per hour.
            boolean hourChanged = composer.e(now.getLongValue() / 3600000L);
            Object cachedDate = composer.M();
            if (hourChanged || cachedDate == empty) {
                // The pattern "d MMM" prints the day without a leading zero, followed by the
                // locale's short month name.
                cachedDate = new SimpleDateFormat("d MMM", locale).format(new Date(now.getLongValue()));
                composer.i0(cachedDate);
            }
            String date = (String) cachedDate;
            HorizontalAlignment alignment = j6.r;
            // A column places the time text above the date text, aligned by j6.r.
            ColumnPolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.Top, alignment, composer, 48);
            int compositeKeyHash = composer.P;
            w32 localMap = composer.l();
            sk1 materialized = ee3.G(composer, pk1.a);
            NodeConstructor factory = iy.b;
            composer.b0();
            if (composer.O) {
                composer.k(factory);
            } else {
                composer.l0();
            }
            fl1.B(composer, iy.f, measurePolicy);
            fl1.B(composer, iy.e, localMap);
            m8 setCompositeKeyHash = iy.g;
            if (composer.O || !hz0.e(composer.M(), compositeKeyHash)) {
                sx1.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            fl1.B(composer, iy.d, materialized);
            long timeColor = DarkPalette.textPrimary;
            de0 typography = TypographyLocals.LocalTypography;
            r03 timeStyle = ((c53) composer.j(typography)).h;
            // Time uses DarkPalette.textPrimary, weight tm0.i and typography style h. The date
            // below uses DarkPalette.textMuted and style o.
            yz2.b(time, null, timeColor, 0L, tm0.i, null, 0L, null, 0L, 0, false, 0, 0, timeStyle, composer, 196992, 0, 65498);
            yz2.b(date, null, DarkPalette.textMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((c53) composer.j(typography)).o, composer, 384, 0, 65530);
            composer.o(true);
        } else {
            composer.S();
        }
        gc2 scope = composer.s();
        if (scope != null) {
            // The restart object dk gets selector 25 and the caller's changed. ImportProgressBadge
            // uses 26 and 27 with the same class.
            scope.d = new dk((byte) 25, changed);
        }
    }

    /** Compact top bar with logo, title and a few action buttons. */
    public static final void CompactTopBar(co0 onNavigate, ry composer, int changed) {
        composer.Z(48781050);
        // Single bit group for onNavigate: 4 when h reports a difference, otherwise 2.
        int dirty = changed | (composer.h(onNavigate) ? 4 : 2);
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            pk1 modifierCompanion = pk1.a;
            // The outer row with Arrangements.SpaceBetween has two children, the brand row and the
            // actions row, so the brand sits at the start and the actions at the end.
            sk1 rowModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0F), 16.0F,
                    8.0F);
            VerticalAlignment centerVertically = j6.o;
            RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.SpaceBetween, centerVertically, composer, 54);
            int rowKeyHash = composer.P;
            w32 rowLocals = composer.l();
            sk1 rowMaterialized = ee3.G(composer, rowModifier);
            NodeConstructor factory = iy.b;
            composer.b0();
            if (composer.O) {
                composer.k(factory);
            } else {
                composer.l0();
            }
            m8 setMeasurePolicy = iy.f;
            fl1.B(composer, setMeasurePolicy, rowPolicy);
            m8 setLocalMap = iy.e;
            fl1.B(composer, setLocalMap, rowLocals);
            m8 setCompositeKeyHash = iy.g;
            if (composer.O || !hz0.e(composer.M(), rowKeyHash)) {
                sx1.r(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            m8 setModifier = iy.d;
            fl1.B(composer, setModifier, rowMaterialized);
            HorizontalArrangement start = Arrangements.Start;
            // Brand row: the logo box, an 8-wide gap, then the title text.
            RowPolicy brandPolicy = RowLayout.measurePolicy(start, centerVertically, composer, 48);
            int brandKeyHash = composer.P;
            w32 brandLocals = composer.l();
            sk1 brandMaterialized = ee3.G(composer, modifierCompanion);
            composer.b0();
            if (composer.O) {
                composer.k(factory);
            } else {
                composer.l0();
            }
            fl1.B(composer, setMeasurePolicy, brandPolicy);
            fl1.B(composer, setLocalMap, brandLocals);
            if (composer.O || !hz0.e(composer.M(), brandKeyHash)) {
                sx1.r(brandKeyHash, composer, brandKeyHash, setCompositeKeyHash);
            }
            fl1.B(composer, setModifier, brandMaterialized);
            // The logo box is 32 in size, clipped to ThemeShapes.logo and filled with
            // BrandGradient.a.
            sk1 logoModifier = androidx.compose.foundation.a.a(ClipModifiers.clip(androidx.compose.foundation.layout.d.l(modifierCompanion, 32.0F), ThemeShapes.logo),
                    BrandGradient.a, 0.0F, 6);
            BoxPolicy logoPolicy = BoxLayout.measurePolicy(j6.i, false);
            int logoKeyHash = composer.P;
            w32 logoLocals = composer.l();
            sk1 logoMaterialized = ee3.G(composer, logoModifier);
            composer.b0();
            if (composer.O) {
                composer.k(factory);
            } else {
                composer.l0();
            }
            fl1.B(composer, setMeasurePolicy, logoPolicy);
            fl1.B(composer, setLocalMap, logoLocals);
            if (composer.O || !hz0.e(composer.M(), logoKeyHash)) {
                sx1.r(logoKeyHash, composer, logoKeyHash, setCompositeKeyHash);
            }
            fl1.B(composer, setModifier, logoMaterialized);
            long logoColor = mu.d;
            tm0 logoWeight = tm0.j;
            de0 typography = TypographyLocals.LocalTypography;
            // The logo is the single letter "A" on the same BrandGradient.a fill as LogoButton.
            yz2.b("A", null, logoColor, 0L, logoWeight, null, 0L, null, 0L, 0, false, 0, 0, ((c53) composer.j(typography)).m, composer, 196998, 0, 65498);
            // Closes the logo box. The o(true) after the title closes the brand row.
            composer.o(true);
            vk1.g(composer, androidx.compose.foundation.layout.d.o(modifierCompanion, 8.0F));
            r03 titleStyle = ((c53) composer.j(typography)).h;
            // The title is a fixed literal rather than a string resource, so it is not localised.
            yz2.b("Nimbus Media", null, DarkPalette.textPrimary, 0L, tm0.i, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196998, 0, 65498);
            composer.o(true);
            RowPolicy actionsPolicy = RowLayout.measurePolicy(start, centerVertically, composer, 48);
            int actionsKeyHash = composer.P;
            w32 actionsLocals = composer.l();
            sk1 actionsMaterialized = ee3.G(composer, modifierCompanion);
            composer.b0();
            if (composer.O) {
                composer.k(factory);
            } else {
                composer.l0();
            }
            fl1.B(composer, setMeasurePolicy, actionsPolicy);
            fl1.B(composer, setLocalMap, actionsLocals);
            if (composer.O || !hz0.e(composer.M(), actionsKeyHash)) {
                sx1.r(actionsKeyHash, composer, actionsKeyHash, setCompositeKeyHash);
            }
            fl1.B(composer, setModifier, actionsMaterialized);
            iv0 searchIcon = SearchIcon.p();
            String searchLabel = ComposeSupport.stringResource(R.string.nav_search, composer);
            // onNavigate's group within dirty. It equals 4 only when h reported a difference. The
            // search and profiles actions are rebuilt in that case, or when M() yields EMPTY. With
            // the same onNavigate the group is 2, and the stored actions are reused.
            int onNavigateBits = dirty & 0xe;
            Object onSearch = composer.M();
            im2 empty = Composer.EMPTY;
            if (onNavigateBits == 4 || onSearch == empty) {
                // The byte picks which TopBarButtonAction this is: 2 for search and 3 for profiles
                // here. TopNavBar uses 4 to 8 for its own buttons.
                onSearch = new TopBarButtonAction(onNavigate, (byte) 2);
                composer.i0(onSearch);
            }
            // defaults 4 selects the default tint, so NavIconButton treats tint as null whatever
            // is passed here.
            NavIconButton(searchIcon, searchLabel, null, (ao0) onSearch, composer, 0, 4);
            vk1.g(composer, androidx.compose.foundation.layout.d.o(modifierCompanion, 8.0F));
            iv0 profilesIcon = fl1.q();
            String profilesLabel = ComposeSupport.stringResource(R.string.nav_profiles, composer);
            Object onProfiles = composer.M();
            if (onNavigateBits == 4 || onProfiles == empty) {
                onProfiles = new TopBarButtonAction(onNavigate, (byte) 3);
                composer.i0(onProfiles);
            }
            NavIconButton(profilesIcon, profilesLabel, null, (ao0) onProfiles, composer, 0, 4);
            vk1.g(composer, androidx.compose.foundation.layout.d.o(modifierCompanion, 8.0F));
            // A single expanded state, created once, is shared by the open callback, the dismiss
            // callback, the dropdown's visibility and the menu content.
            Object cachedExpanded = composer.M();
            if (cachedExpanded == empty) {
                cachedExpanded = StateUtils.mutableStateOf(Boolean.FALSE);
                composer.i0(cachedExpanded);
            }
            co1 expanded = (co1) cachedExpanded;
            BoxPolicy morePolicy = BoxLayout.measurePolicy(j6.e, false);
            int moreKeyHash = composer.P;
            w32 moreLocals = composer.l();
            sk1 moreMaterialized = ee3.G(composer, modifierCompanion);
            composer.b0();
            if (composer.O) {
                composer.k(factory);
            } else {
                composer.l0();
            }
            fl1.B(composer, setMeasurePolicy, morePolicy);
            fl1.B(composer, setLocalMap, moreLocals);
            if (composer.O || !hz0.e(composer.M(), moreKeyHash)) {
                sx1.r(moreKeyHash, composer, moreKeyHash, setCompositeKeyHash);
            }
            fl1.B(composer, setModifier, moreMaterialized);
            iv0 moreIcon = fl1.o();
            String moreLabel = ComposeSupport.stringResource(R.string.nav_more, composer);
            Object onOpenMenu = composer.M();
            if (onOpenMenu == empty) {
                // The open callback (byte 21) and the dismiss callback (byte 22) capture only
                // expanded, which never changes identity. They are therefore built once and,
                // unlike the search action, not rebuilt when onNavigate changes.
                onOpenMenu = new l62(expanded, (byte) 21);
                composer.i0(onOpenMenu);
            }
            // changed 3072 is 0xc00, which fills the onClick group, so NavIconButton skips its own
            // h comparison of onOpenMenu.
            NavIconButton(moreIcon, moreLabel, null, (ao0) onOpenMenu, composer, 3072, 4);
            boolean isExpanded = (Boolean) expanded.getValue();
            Object onDismissMenu = composer.M();
            if (onDismissMenu == empty) {
                onDismissMenu = new l62(expanded, (byte) 22);
                composer.i0(onDismissMenu);
            }
            // The dropdown's visibility follows expanded, and it gets a DarkPalette.background
            // fill. Its content, CompactTopBarMenu, receives onNavigate and expanded, and
            // rememberComposableLambda is given the key 1916827876.
            DropdownMenus.a(isExpanded, (ao0) onDismissMenu, androidx.compose.foundation.a.b(modifierCompanion, DarkPalette.background, RectangleShapeHolder.shape), null, null, null, 0L, 0.0F,
                    ComposableLambdas.rememberComposableLambda(1916827876, new CompactTopBarMenu(onNavigate, expanded, (byte) 6), composer), composer, 432, 2040);
            // Three nodes are still open at this point: the more box, the actions row and the
            // outer row. The logo box and the brand row were already closed by their o(true)
            // calls.
            sx1.w(composer, true, true, true);
        } else {
            composer.S();
        }
        gc2 scope = composer.s();
        if (scope != null) {
            // The restart object m3 keeps onNavigate and the caller's changed.
            scope.d = new m3(onNavigate, changed, (byte) 10);
        }
    }

    /** Small badge showing a running import and the number of items imported so far. */
    public static final void ImportProgressBadge(int changed, ry composer) {
        composer.Z(-1751116065);
        if (composer.P(changed & 1, changed != 0)) {
            // ImportProgressLocal.a is read through j. A null value means there is no import to
            // show.
            ImportProgress progress = (ImportProgress) composer.j(ImportProgressLocal.a);
            if (progress == null) {
                // With no progress, the restart object (selector 26) is registered and the method
                // returns before emitting any node, so nothing is drawn.
                gc2 scope = composer.s();
                if (scope != null) {
                    scope.d = new dk((byte) 26, changed);
                }
                return;
            }
            int channels = progress.getChannels();
            // total is channels plus movies plus series, with no overflow check on the int sum.
            int channelsAndMovies = progress.getMovies() + channels;
            int total = progress.getSeries() + channelsAndMovies;
            String countLabel;
            // At 1000 or more, total is divided by 1000 and formatted with no decimals, in the
            // default locale: 1499 gives "1k" and 1500 gives "2k". Totals from 1 to 999 print as
            // is, e.g. "999". Zero or a negative total gives an empty label.
            if (total >= 1000) {
                countLabel = String.format("%.0fk", Arrays.copyOf(new Object[]{Float.valueOf(total / 1000.0F)}, 1));
            } else if (total > 0) {
                countLabel = String.valueOf(total);
            } else {
                countLabel = "";
            }
            pk1 modifierCompanion = pk1.a;
            // The badge modifier chains a.m with an 8 value, the ThemeShapes.pill clip, a
            // DarkPalette.surface fill through a.b, and the values 8 and 4 through a.j.
            sk1 badgeModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.b(ClipModifiers.clip(androidx.compose.foundation.layout.a.m(modifierCompanion,
                    8.0F, 0.0F, 0.0F, 0.0F, 14), ThemeShapes.pill), DarkPalette.surface, RectangleShapeHolder.shape), 8.0F, 4.0F);
            VerticalAlignment centerVertically = j6.o;
            RowPolicy measurePolicy = RowLayout.measurePolicy(Arrangements.Start, centerVertically, composer, 48);
            int compositeKeyHash = composer.P;
            w32 localMap = composer.l();
            sk1 materialized = ee3.G(composer, badgeModifier);
            NodeConstructor factory = iy.b;
            composer.b0();
            if (composer.O) {
                composer.k(factory);
            } else {
                composer.l0();
            }
            fl1.B(composer, iy.f, measurePolicy);
            fl1.B(composer, iy.e, localMap);
            m8 setCompositeKeyHash = iy.g;
            if (composer.O || !hz0.e(composer.M(), compositeKeyHash)) {
                sx1.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            fl1.B(composer, iy.d, materialized);
            sk1 indicatorModifier = androidx.compose.foundation.layout.d.l(modifierCompanion, 13.0F);
            // The semantics block pp1 (byte 27) is created only when M() yields EMPTY, then passed
            // with the 13-sized modifier to qa2.a, along with DarkPalette.accent and a 2 value.
            Object semantics = composer.M();
            if (semantics == Composer.EMPTY) {
                semantics = new pp1((byte) 27);
                composer.i0(semantics);
            }
            qa2.a(SemanticsModifiers.a(indicatorModifier, false, (co0) semantics), DarkPalette.accent, 2.0F, 0L, 0, composer, 432, 24);
            // The two branches open X with different keys, so they are told apart. Both are closed
            // by the o(false) below. An empty label (total 0 or less) takes the else branch and
            // shows only the indicator.
            if (countLabel.length() > 0) {
                composer.X(-1562187616);
                vk1.g(composer, androidx.compose.foundation.layout.d.o(modifierCompanion, 4.0F));
                // The count text uses DarkPalette.textSecondary and typography style o, after a
                // 4-wide gap.
                yz2.b(countLabel, null, DarkPalette.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, ((c53) composer.j(TypographyLocals.LocalTypography)).o, composer, 384,
                        3072, 57338);
            } else {
                composer.X(-1580849089);
            }
            composer.o(false);
            // Closes the badge row.
            composer.o(true);
        } else {
            composer.S();
        }
        gc2 scope = composer.s();
        if (scope != null) {
            // Same restart class as the early return, with selector 27 instead of 26.
            scope.d = new dk((byte) 27, changed);
        }
    }

    /** Navigation pill with icon and label that grows and gets a border while focused. */
    public static final void NavPill(String label, iv0 icon, boolean selected, ao0 onClick, ry composer, int changed) {
        composer.Z(-681536389);
        // Four bit groups: label 4 or 2, icon 32 or 16, selected 256 or 128, onClick 2048 or 1024.
        // The larger value is used when the comparison reports a difference.
        int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.f(icon) ? 32 : 16) | (composer.g(selected) ? 256 : 128) | (composer.h(onClick) ? 2048 : 1024);
        // 0x493 keeps bits 0, 1, 4, 7 and 10. When no argument differs, those bits read 2 + 16 +
        // 128 + 1024 = 1170. A changed label sets 4 instead of 2, the masked value becomes 1168,
        // and the second argument to P turns true.
        if (composer.P(dirty & 1, (dirty & 0x493) != 1170)) {
            // accent is the value read from ContentColorLocal.c through j. It feeds the selected
            // fill, the focused tint and the border.
            long accent = ((mu) composer.j(ContentColorLocal.c)).a;
            Object cachedFocused = composer.M();
            im2 empty = Composer.EMPTY;
            if (cachedFocused == empty) {
                cachedFocused = StateUtils.mutableStateOf(Boolean.FALSE);
                composer.i0(cachedFocused);
            }
            co1 focused = (co1) cachedFocused;
            boolean isFocused = (Boolean) focused.getValue();
            // A focused pill targets a scale of 1.05, otherwise 1.0. The change is animated under
            // the label "navPillScale".
            float targetScale = isFocused ? 1.05F : 1.0F;
            st2 scale = AnimatedValues.animateFloat(targetScale, ee3.a0(240, 0, FastOutSlowInEasing.a, 2), "navPillScale", composer, 3120, 20);
            // Selection wins over focus for the background: selected gives accent, focused only
            // gives mu.b(accent, 0.2F), and neither gives DarkPalette.surface.
            st2 background = AnimatedValues.animateColor(selected ? accent : ((Boolean) focused.getValue()).booleanValue() ? mu.b(accent, 0.2F) : DarkPalette.surface, null,
                    "navPillBg", composer, 384, 10);
            // Content uses mu.d when the pill is selected or focused, and DarkPalette.textSecondary only when it is
            // neither.
            st2 content = AnimatedValues.animateColor(!selected && !((Boolean) focused.getValue()).booleanValue() ? DarkPalette.textSecondary : mu.d, null, "navPillFg", composer, 384,
                    10);
            // The layer block holds the animated scale object. It is rebuilt only when f reports a
            // different scale object, or when M() yields EMPTY.
            boolean scaleChanged = composer.f(scale);
            Object cachedLayer = composer.M();
            if (scaleChanged || cachedLayer == empty) {
                cachedLayer = new NavPillScaleLayer(scale, (byte) 1);
                composer.i0(cachedLayer);
            }
            co0 layerBlock = (co0) cachedLayer;
            pk1 modifierCompanion = pk1.a;
            sk1 scaled = androidx.compose.ui.graphics.a.a(modifierCompanion, layerBlock);
            Object onFocusChanged = composer.M();
            if (onFocusChanged == empty) {
                // The focus callback receives the focused state, which all three colour choices
                // below read.
                onFocusChanged = new n52(focused, (byte) 19);
                composer.i0(onFocusChanged);
            }
            // Modifier order from inside out: scale layer, focus callback, ThemeShapes.pill clip,
            // background fill, border, click handler, then the 16 and 10 values through a.j. The
            // fill comes after the clip.
            sk1 focusAware = androidx.compose.ui.focus.a.c(scaled, (co0) onFocusChanged);
            RoundedShape pillShape = ThemeShapes.pill;
            // The border is 2 wide while focused and 1 otherwise. Its colour is DarkPalette.outline only when the
            // pill is neither focused nor selected, and accent in every other case.
            sk1 pillModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.f(7, onClick,
                    hz0.m(androidx.compose.foundation.a.b(ClipModifiers.clip(focusAware, pillShape), ((mu) background.getValue()).a, RectangleShapeHolder.shape),
                    ((Boolean) focused.getValue()).booleanValue() ? 2.0F : 1.0F,
                    !((Boolean) focused.getValue()).booleanValue() && !selected ? DarkPalette.outline : accent, pillShape), null, false), 16.0F, 10.0F);
            VerticalAlignment centerVertically = j6.o;
            RowPolicy measurePolicy = RowLayout.measurePolicy(Arrangements.Start, centerVertically, composer, 48);
            int compositeKeyHash = composer.P;
            w32 localMap = composer.l();
            sk1 materialized = ee3.G(composer, pillModifier);
            NodeConstructor factory = iy.b;
            composer.b0();
            if (composer.O) {
                composer.k(factory);
            } else {
                composer.l0();
            }
            fl1.B(composer, iy.f, measurePolicy);
            fl1.B(composer, iy.e, localMap);
            m8 setCompositeKeyHash = iy.g;
            if (composer.O || !hz0.e(composer.M(), compositeKeyHash)) {
                sx1.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            fl1.B(composer, iy.d, materialized);
            // The icon and the label both read the animated content colour, so they change colour
            // together.
            long iconColor = ((mu) content.getValue()).a;
            // Shifting right by 3 moves icon's group (32/16) into the first position (4/2) for
            // IconComposable.Icon's first argument. 0x1b0 sets both bits of the second and third groups.
            IconComposable.Icon(icon, null, androidx.compose.foundation.layout.d.l(modifierCompanion, 18.0F), iconColor, composer, dirty >> 3 & 0xe | 0x1b0, 0);
            vk1.g(composer, androidx.compose.foundation.layout.d.o(modifierCompanion, 8.0F));
            long textColor = ((mu) content.getValue()).a;
            r03 labelStyle = ((c53) composer.j(TypographyLocals.LocalTypography)).m;
            // A selected pill's label uses weight tm0.i, otherwise tm0.g. The label's own bit
            // group (dirty & 0xe) is passed on unchanged.
            yz2.b(label, null, textColor, 0L, selected ? tm0.i : tm0.g, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, dirty & 0xe, 0, 65498);
            composer.o(true);
        } else {
            composer.S();
        }
        gc2 scope = composer.s();
        if (scope != null) {
            // The restart object qk keeps all four arguments and the caller's changed value.
            scope.d = new qk(label, icon, selected, onClick, changed);
        }
    }

    /** Circular "more" button that opens a menu with the secondary destinations. */
    public static final void MoreMenuButton(String currentRoute, co0 onNavigate, ry composer, int changed) {
        composer.Z(-1537712659);
        // Groups: currentRoute 4 or 2, onNavigate 32 or 16. 0x13 keeps bits 0, 1 and 4, and 18 is
        // 2 + 16, the value when neither argument differs.
        int dirty = changed | (composer.f(currentRoute) ? 4 : 2) | (composer.h(onNavigate) ? 32 : 16);
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            Object cachedExpanded = composer.M();
            im2 empty = Composer.EMPTY;
            if (cachedExpanded == empty) {
                cachedExpanded = StateUtils.mutableStateOf(Boolean.FALSE);
                composer.i0(cachedExpanded);
            }
            // expanded drives the dropdown. focused, created the same way, drives the border, the
            // icon colour and the fill choice.
            co1 expanded = (co1) cachedExpanded;
            Object cachedFocused = composer.M();
            if (cachedFocused == empty) {
                cachedFocused = StateUtils.mutableStateOf(Boolean.FALSE);
                composer.i0(cachedFocused);
            }
            co1 focused = (co1) cachedFocused;
            // The button is highlighted while one of the menu's destinations is current.
            boolean menuRouteSelected = false;
            // Called on each destination's value, so a null currentRoute just leaves
            // menuRouteSelected false. The loop stops at the first match.
            for (Object destination : MORE_DESTINATIONS) {
                if (((TopBarDestination) destination).a.equals(currentRoute)) {
                    menuRouteSelected = true;
                    break;
                }
            }
            // The outer box holds both the round button and the dropdown, so the menu is placed
            // relative to the button.
            BoxPolicy outerPolicy = BoxLayout.measurePolicy(j6.e, false);
            int outerKeyHash = composer.P;
            w32 outerLocals = composer.l();
            pk1 modifierCompanion = pk1.a;
            sk1 outerMaterialized = ee3.G(composer, modifierCompanion);
            NodeConstructor factory = iy.b;
            composer.b0();
            if (composer.O) {
                composer.k(factory);
            } else {
                composer.l0();
            }
            m8 setMeasurePolicy = iy.f;
            fl1.B(composer, setMeasurePolicy, outerPolicy);
            m8 setLocalMap = iy.e;
            fl1.B(composer, setLocalMap, outerLocals);
            m8 setCompositeKeyHash = iy.g;
            if (composer.O || !hz0.e(composer.M(), outerKeyHash)) {
                sx1.r(outerKeyHash, composer, outerKeyHash, setCompositeKeyHash);
            }
            m8 setModifier = iy.d;
            fl1.B(composer, setModifier, outerMaterialized);
            // The button is 38 in size, clipped to CircleShapes.CIRCLE.
            sk1 sized = androidx.compose.foundation.layout.d.l(modifierCompanion, 38.0F);
            Object onFocusChanged = composer.M();
            if (onFocusChanged == empty) {
                onFocusChanged = new n52(focused, (byte) 18);
                composer.i0(onFocusChanged);
            }
            sk1 focusAware = androidx.compose.ui.focus.a.c(sized, (co0) onFocusChanged);
            RoundedShape circle = CircleShapes.CIRCLE;
            sk1 clipped = ClipModifiers.clip(focusAware, circle);
            ShapeSpec rectangle = RectangleShapeHolder.shape;
            // A current menu route gives the same BrandGradient.a fill as the logo, otherwise DarkPalette.surface. The
            // border is 2 while focused and 1 otherwise.
            sk1 buttonModifier = hz0.m(clipped.e(menuRouteSelected ? androidx.compose.foundation.a.a(modifierCompanion, BrandGradient.a, 0.0F, 6)
                    : androidx.compose.foundation.a.b(modifierCompanion, DarkPalette.surface, rectangle)),
                    ((Boolean) focused.getValue()).booleanValue() ? 2.0F : 1.0F,
                    ((Boolean) focused.getValue()).booleanValue() ? DarkPalette.highlight : DarkPalette.outline, circle);
            Object onOpenMenu = composer.M();
            if (onOpenMenu == empty) {
                // The open callback (byte 19) and the dismiss callback (byte 20) capture only
                // expanded, so they are created once.
                onOpenMenu = new l62(expanded, (byte) 19);
                composer.i0(onOpenMenu);
            }
            sk1 clickable = androidx.compose.foundation.a.f(7, (ao0) onOpenMenu, buttonModifier, null, false);
            BoxPolicy buttonPolicy = BoxLayout.measurePolicy(j6.i, false);
            int buttonKeyHash = composer.P;
            w32 buttonLocals = composer.l();
            sk1 buttonMaterialized = ee3.G(composer, clickable);
            composer.b0();
            if (composer.O) {
                composer.k(factory);
            } else {
                composer.l0();
            }
            fl1.B(composer, setMeasurePolicy, buttonPolicy);
            fl1.B(composer, setLocalMap, buttonLocals);
            if (composer.O || !hz0.e(composer.M(), buttonKeyHash)) {
                sx1.r(buttonKeyHash, composer, buttonKeyHash, setCompositeKeyHash);
            }
            fl1.B(composer, setModifier, buttonMaterialized);
            iv0 moreIcon = fl1.o();
            String moreLabel = ComposeSupport.stringResource(R.string.nav_more, composer);
            // The icon is DarkPalette.textSecondary only when the button is neither highlighted nor focused.
            long iconColor = !menuRouteSelected && !((Boolean) focused.getValue()).booleanValue() ? DarkPalette.textSecondary : mu.d;
            // Flags 384 fill the third group for Icon. The content description is the nav_more
            // string.
            IconComposable.Icon(moreIcon, moreLabel, androidx.compose.foundation.layout.d.l(modifierCompanion, 20.0F), iconColor, composer, 384, 0);
            // Closes the button box. The o(true) after the dropdown closes the outer box.
            composer.o(true);
            boolean isExpanded = (Boolean) expanded.getValue();
            Object onDismissMenu = composer.M();
            if (onDismissMenu == empty) {
                onDismissMenu = new l62(expanded, (byte) 20);
                composer.i0(onDismissMenu);
            }
            // The menu content vo receives onNavigate, expanded and currentRoute, so it can mark
            // the current entry and close the menu.
            DropdownMenus.a(isExpanded, (ao0) onDismissMenu, androidx.compose.foundation.a.b(modifierCompanion, DarkPalette.background, rectangle), null, null, null, 0L, 0.0F,
                    ComposableLambdas.rememberComposableLambda(-101563432, new vo(onNavigate, expanded, currentRoute, (byte) 3), composer), composer, 432, 2040);
            composer.o(true);
        } else {
            composer.S();
        }
        gc2 scope = composer.s();
        if (scope != null) {
            // The restart object lv uses selector 2 here; TopNavBar uses selector 3 with the same
            // class.
            scope.d = new lv(currentRoute, onNavigate, changed, (byte) 2);
        }
    }

    /** Circular icon button; {@code tint} is optional (bit 4 of {@code defaults}). */
    public static final void NavIconButton(iv0 icon, String contentDescription, mu tint, ao0 onClick, ry composer, int changed, int defaults) {
        composer.Z(1907186695);
        // icon (4 or 2) and contentDescription (32 or 16) are always compared, whatever the
        // caller's changed bits say.
        int dirty = (composer.f(icon) ? 4 : 2) | changed | (composer.f(contentDescription) ? 32 : 16);
        // Bit 4 of defaults means tint takes its default value.
        int tintDefault = defaults & 4;
        mu resolvedTint = tint;
        if (tintDefault != 0) {
            // With the default in use, the tint group is set to 0x180 (384), so tint is never
            // compared.
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.f(tint) ? 256 : 128;
        }
        // The same skip for onClick: 0xc00 (3072) in changed means h is not called.
        // CompactTopBar's more button passes exactly that value.
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        // The mask 0x493 and the value 1170 work as in NavPill: 2 + 16 + 128 + 1024 when no group
        // reports a difference.
        if (composer.P(dirty & 1, (dirty & 0x493) != 1170)) {
            if (tintDefault != 0) {
                // With the default bit set, any tint passed in is dropped. Both bars pass null
                // alongside defaults 4.
                resolvedTint = null;
            }
            long accent = ((mu) composer.j(ContentColorLocal.c)).a;
            Object cachedFocused = composer.M();
            im2 empty = Composer.EMPTY;
            if (cachedFocused == empty) {
                cachedFocused = StateUtils.mutableStateOf(Boolean.FALSE);
                composer.i0(cachedFocused);
            }
            co1 focused = (co1) cachedFocused;
            pk1 modifierCompanion = pk1.a;
            sk1 sized = androidx.compose.foundation.layout.d.l(modifierCompanion, 40.0F);
            Object onFocusChanged = composer.M();
            if (onFocusChanged == empty) {
                onFocusChanged = new n52(focused, (byte) 17);
                composer.i0(onFocusChanged);
            }
            sk1 focusAware = androidx.compose.ui.focus.a.c(sized, (co0) onFocusChanged);
            RoundedShape circle = CircleShapes.CIRCLE;
            // Focused: fill mu.b(accent, 0.2F), border width 2, colour accent. Unfocused: fill
            // DarkPalette.surface, border width 1, colour DarkPalette.outline. Size 40, circle
            // clip.
            sk1 buttonModifier = androidx.compose.foundation.a.f(7, onClick,
                    hz0.m(androidx.compose.foundation.a.b(ClipModifiers.clip(focusAware, circle),
                    ((Boolean) focused.getValue()).booleanValue() ? mu.b(accent, 0.2F) : DarkPalette.surface, RectangleShapeHolder.shape),
                    ((Boolean) focused.getValue()).booleanValue() ? 2.0F : 1.0F,
                    !((Boolean) focused.getValue()).booleanValue() ? DarkPalette.outline : accent, circle), null, false);
            BoxPolicy measurePolicy = BoxLayout.measurePolicy(j6.i, false);
            int compositeKeyHash = composer.P;
            w32 localMap = composer.l();
            sk1 materialized = ee3.G(composer, buttonModifier);
            NodeConstructor factory = iy.b;
            composer.b0();
            if (composer.O) {
                composer.k(factory);
            } else {
                composer.l0();
            }
            fl1.B(composer, iy.f, measurePolicy);
            fl1.B(composer, iy.e, localMap);
            m8 setCompositeKeyHash = iy.g;
            if (composer.O || !hz0.e(composer.M(), compositeKeyHash)) {
                sx1.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            fl1.B(composer, iy.d, materialized);
            // Focus overrides any tint. With no tint (null) the icon falls back to DarkPalette.textSecondary.
            long iconColor = ((Boolean) focused.getValue()).booleanValue() ? mu.d : resolvedTint != null ? resolvedTint.a : DarkPalette.textSecondary;
            // icon's group (dirty & 0xe) and contentDescription's group (dirty & 0x70) keep their
            // positions. 0x180 fills the third group, which holds the fixed 19-size modifier.
            IconComposable.Icon(icon, contentDescription, androidx.compose.foundation.layout.d.l(modifierCompanion, 19.0F), iconColor, composer, dirty & 0xe | 0x180 | dirty & 0x70, 0);
            composer.o(true);
        } else {
            composer.S();
        }
        gc2 scope = composer.s();
        if (scope != null) {
            // resolvedTint is stored, so a default call keeps null. defaults goes along as well,
            // so a rerun applies the same default.
            scope.d = new NavIconButtonRestart(icon, contentDescription, resolvedTint, onClick, changed, defaults);
        }
    }

    /** Full top navigation bar with destinations, import status, clock and action buttons. */
    public static final void TopNavBar(String currentRoute, co0 onNavigate, ry composer, int changed) {
        composer.Z(-237994395);
        // Groups: currentRoute 4 or 2, onNavigate 32 or 16. The check on the next line matches
        // MoreMenuButton's: 18 means neither argument differs.
        int dirty = changed | (composer.f(currentRoute) ? 4 : 2) | (composer.h(onNavigate) ? 32 : 16);
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            pk1 modifierCompanion = pk1.a;
            sk1 barModifier = androidx.compose.foundation.layout.a.j(ee3.k(androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0F),
                    new q9((byte) 8, 3)), 24.0F, 12.0F);
            VerticalAlignment centerVertically = j6.o;
            RowPolicy measurePolicy = RowLayout.measurePolicy(Arrangements.Start, centerVertically, composer, 48);
            int compositeKeyHash = composer.P;
            w32 localMap = composer.l();
            sk1 materialized = ee3.G(composer, barModifier);
            NodeConstructor factory = iy.b;
            composer.b0();
            if (composer.O) {
                composer.k(factory);
            } else {
                composer.l0();
            }
            fl1.B(composer, iy.f, measurePolicy);
            fl1.B(composer, iy.e, localMap);
            m8 setCompositeKeyHash = iy.g;
            if (composer.O || !hz0.e(composer.M(), compositeKeyHash)) {
                sx1.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            fl1.B(composer, iy.d, materialized);
            // Equals 32 only when h reported a different onNavigate. Every button callback below
            // is rebuilt in that case, or when M() yields EMPTY.
            int onNavigateBits = dirty & 0x70;
            Object onLogo = composer.M();
            im2 empty = Composer.EMPTY;
            if (onNavigateBits == 32 || onLogo == empty) {
                onLogo = new TopBarButtonAction(onNavigate, (byte) 4);
                composer.i0(onLogo);
            }
            // changed 0 makes LogoButton compare onLogo itself.
            LogoButton((ao0) onLogo, composer, 0);
            vk1.g(composer, androidx.compose.foundation.layout.d.o(modifierCompanion, 16.0F));
            // The loop is wrapped in an X group keyed -840894589, closed by the o(false) after it.
            composer.X(-840894589);
            for (TopBarDestination destination : (List<TopBarDestination>) PRIMARY_DESTINATIONS) {
                // destination.b is passed to stringResource, and destination.c is passed as the
                // pill icon.
                String destinationLabel = ComposeSupport.stringResource(destination.b, composer);
                iv0 destinationIcon = destination.c;
                // Calling equals on currentRoute means currentRoute must not be null here,
                // although MoreMenuButton's own check would accept null.
                boolean selected = currentRoute.equals(destination.a);
                // The non-short-circuit | makes composer.f(destination) run on every iteration,
                // whatever onNavigateBits is, so the number of f calls per pass stays the same.
                boolean callbackChanged = onNavigateBits == 32 | composer.f(destination);
                Object onSelect = composer.M();
                if (callbackChanged || onSelect == empty) {
                    // NavPillAction captures both onNavigate and the destination, so a click can
                    // report the pill's destination.
                    onSelect = new NavPillAction(onNavigate, destination, (byte) 1);
                    composer.i0(onSelect);
                }
                // changed 0 makes NavPill compare all four arguments itself.
                NavPill(destinationLabel, destinationIcon, selected, (ao0) onSelect, composer, 0);
                vk1.g(composer, androidx.compose.foundation.layout.d.o(modifierCompanion, 8.0F));
            }
            composer.o(false);
            // 0x7e keeps bits 1 to 6, which are currentRoute's and onNavigate's groups.
            // MoreMenuButton takes the same two parameters in the same order, so the bits already
            // sit in the right places.
            MoreMenuButton(currentRoute, onNavigate, composer, dirty & 0x7e);
            ImportProgressBadge(0, composer);
            // A LayoutWeightElement with weight 1 and fill true takes the row's leftover width,
            // pushing the clock and the buttons after it to the end.
            vk1.g(composer, new LayoutWeightElement(1.0F, true));
            Clock(0, composer);
            vk1.g(composer, androidx.compose.foundation.layout.d.o(modifierCompanion, 16.0F));
            iv0 searchIcon = SearchIcon.p();
            String searchLabel = ComposeSupport.stringResource(R.string.nav_search, composer);
            long searchColor = DarkPalette.textSecondary;
            // A new mu is built on each pass, and changed 384 fills its group, so NavIconButton
            // does not compare it.
            mu searchTint = new mu(searchColor);
            Object onSearch = composer.M();
            if (onNavigateBits == 32 || onSearch == empty) {
                onSearch = new TopBarButtonAction(onNavigate, (byte) 5);
                composer.i0(onSearch);
            }
            NavIconButton(searchIcon, searchLabel, searchTint, (ao0) onSearch, composer, 384, 0);
            vk1.g(composer, androidx.compose.foundation.layout.d.o(modifierCompanion, 8.0F));
            // The Context read here is both the key for the effect below and the source of the
            // initial online value.
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            Object cachedOnline = composer.M();
            if (cachedOnline == empty) {
                // The initial online value comes from ya2.R(context).f and is set only once. A
                // later change of context does not reset it; only the effect is rebuilt.
                cachedOnline = StateUtils.mutableStateOf(ya2.R(context).f);
                composer.i0(cachedOnline);
            }
            st2 online = (co1) cachedOnline;
            boolean contextChanged = composer.h(context);
            Object connectivityEffect = composer.M();
            // The effect object holds context and the online state. It is rebuilt only when h
            // reports a different context.
            if (contextChanged || connectivityEffect == empty) {
                connectivityEffect = new DispatchLambda(context, online, (byte) 3);
                composer.i0(connectivityEffect);
            }
            // The effect is keyed on context, so a new context leads to a new effect object.
            EffectRunner.DisposableEffect(context, (co0) connectivityEffect, composer);
            boolean isOnline = (Boolean) online.getValue();
            // Connection icons are built once and cached.
            iv0 connectionIcon;
            if (isOnline) {
                connectionIcon = WifiPlaylistAddIcons.b;
                // A null static field means this is the first use. The vector is then built from
                // path commands, stored in WifiPlaylistAddIcons.b, and reused by every later call.
                if (connectionIcon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Wifi", false);
                    SolidColor fill = new SolidColor(mu.b);
                    PathBuilder path = new PathBuilder((byte) 0);
                    path.moveTo(1.0F, 9.0F);
                    path.lineToRelative(2.0F, 2.0F);
                    path.curveToRelative(4.97F, -4.97F, 13.03F, -4.97F, 18.0F, 0.0F);
                    path.lineToRelative(2.0F, -2.0F);
                    path.curveTo(16.93F, 2.93F, 7.08F, 2.93F, 1.0F, 9.0F);
                    path.close();
                    path.moveTo(9.0F, 17.0F);
                    path.lineToRelative(3.0F, 3.0F);
                    path.lineToRelative(3.0F, -3.0F);
                    path.curveToRelative(-1.65F, -1.66F, -4.34F, -1.66F, -6.0F, 0.0F);
                    path.close();
                    path.moveTo(5.0F, 13.0F);
                    path.lineToRelative(2.0F, 2.0F);
                    path.curveToRelative(2.76F, -2.76F, 7.24F, -2.76F, 10.0F, 0.0F);
                    path.lineToRelative(2.0F, -2.0F);
                    path.curveTo(15.14F, 9.14F, 8.87F, 9.14F, 5.0F, 13.0F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, fill);
                    connectionIcon = builder.build();
                    WifiPlaylistAddIcons.b = connectionIcon;
                }
            } else {
                connectionIcon = ik1.b;
                // The same lazy build for the offline vector, stored in ik1.b.
                if (connectionIcon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.WifiOff", false);
                    SolidColor fill = new SolidColor(mu.b);
                    PathBuilder path = sx1.h(22.99F, 9.0F);
                    path.curveTo(19.15F, 5.16F, 13.8F, 3.76F, 8.84F, 4.78F);
                    path.lineToRelative(2.52F, 2.52F);
                    path.curveToRelative(3.47F, -0.17F, 6.99F, 1.05F, 9.63F, 3.7F);
                    path.lineToRelative(2.0F, -2.0F);
                    path.close();
                    path.moveTo(18.99F, 13.0F);
                    path.curveToRelative(-1.29F, -1.29F, -2.84F, -2.13F, -4.49F, -2.56F);
                    path.lineToRelative(3.53F, 3.53F);
                    path.lineToRelative(0.96F, -0.97F);
                    path.close();
                    path.moveTo(2.0F, 3.05F);
                    path.lineTo(5.07F, 6.1F);
                    path.curveTo(3.6F, 6.82F, 2.22F, 7.78F, 1.0F, 9.0F);
                    path.lineToRelative(1.99F, 2.0F);
                    path.curveToRelative(1.24F, -1.24F, 2.67F, -2.16F, 4.2F, -2.77F);
                    path.lineToRelative(2.24F, 2.24F);
                    path.curveTo(7.81F, 10.89F, 6.27F, 11.73F, 5.0F, 13.0F);
                    path.verticalLineToRelative(0.01F);
                    path.lineTo(6.99F, 15.0F);
                    path.curveToRelative(1.36F, -1.36F, 3.14F, -2.04F, 4.92F, -2.06F);
                    path.lineTo(18.98F, 20.0F);
                    path.lineToRelative(1.27F, -1.26F);
                    path.lineTo(3.29F, 1.79F);
                    path.lineTo(2.0F, 3.05F);
                    path.close();
                    path.moveTo(9.0F, 17.0F);
                    path.lineToRelative(3.0F, 3.0F);
                    path.lineToRelative(3.0F, -3.0F);
                    path.curveToRelative(-1.65F, -1.66F, -4.34F, -1.66F, -6.0F, 0.0F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, fill);
                    connectionIcon = builder.build();
                    ik1.b = connectionIcon;
                }
            }
            long statusColor;
            String statusLabel;
            if (isOnline) {
                // Each branch opens X with its own key, and the o(false) closes it before the
                // colour is chosen. Online uses DarkPalette.success, offline
                // DarkPalette.textMuted.
                composer.X(-840853628);
                statusLabel = ComposeSupport.stringResource(R.string.nav_online, composer);
                composer.o(false);
                statusColor = DarkPalette.success;
            } else {
                composer.X(-840852315);
                statusLabel = ComposeSupport.stringResource(R.string.nav_offline, composer);
                composer.o(false);
                statusColor = DarkPalette.textMuted;
            }
            mu statusTint = new mu(statusColor);
            Object onStatus = composer.M();
            if (onNavigateBits == 32 || onStatus == empty) {
                // Byte 6 marks the status button. Its label and icon follow the online state, but
                // its callback does not.
                onStatus = new TopBarButtonAction(onNavigate, (byte) 6);
                composer.i0(onStatus);
            }
            // changed 0 lets NavIconButton compare statusTint, which switches between DarkPalette.success and
            // DarkPalette.textMuted with the connection state.
            NavIconButton(connectionIcon, statusLabel, statusTint, (ao0) onStatus, composer, 0, 0);
            vk1.g(composer, androidx.compose.foundation.layout.d.o(modifierCompanion, 8.0F));
            iv0 profilesIcon = fl1.q();
            String profilesLabel = ComposeSupport.stringResource(R.string.nav_profiles, composer);
            Object onProfiles = composer.M();
            if (onNavigateBits == 32 || onProfiles == empty) {
                onProfiles = new TopBarButtonAction(onNavigate, (byte) 7);
                composer.i0(onProfiles);
            }
            // Profiles and settings below both use defaults 4, so their icons get the default
            // textSecondary colour when unfocused.
            NavIconButton(profilesIcon, profilesLabel, null, (ao0) onProfiles, composer, 0, 4);
            vk1.g(composer, androidx.compose.foundation.layout.d.o(modifierCompanion, 8.0F));
            iv0 settingsIcon = SettingsSpeedIcons.s();
            String settingsLabel = ComposeSupport.stringResource(R.string.nav_settings, composer);
            Object onSettings = composer.M();
            if (onNavigateBits == 32 || onSettings == empty) {
                onSettings = new TopBarButtonAction(onNavigate, (byte) 8);
                composer.i0(onSettings);
            }
            NavIconButton(settingsIcon, settingsLabel, null, (ao0) onSettings, composer, 0, 4);
            // Closes the bar row that all the items above were placed in.
            composer.o(true);
        } else {
            composer.S();
        }
        gc2 scope = composer.s();
        if (scope != null) {
            // Like MoreMenuButton's restart, but with selector 3. It keeps currentRoute,
            // onNavigate and the caller's changed.
            scope.d = new lv(currentRoute, onNavigate, changed, (byte) 3);
        }
    }
}
