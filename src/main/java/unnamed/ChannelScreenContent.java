/*
 * Builds the channel browsing screen for a Compose composer, choosing a two-pane layout or a
 * single stacked column from wideLayout. The constructor only stores the states, callbacks and
 * data it is handed, and invoke reads those states again on each pass and wires them into
 * ChannelScreenComponents: category panel or selector, search input, suggestions, filter, paged
 * channel list, player, control bar and program guide. Handlers are built only when the composer's
 * M() returns Composer.EMPTY. Those that capture viewModel or clickCallback are also rebuilt when
 * h returns true for them. Only the wide layout works out playability and a catch-up action for
 * the current channel and program.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.melrafen.play.domain.model.Channel;
import com.melrafen.play.domain.model.Program;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class ChannelScreenContent implements qo0 {
    /**
     * Selects the two-pane branch in invoke; false gives the single stacked column.
     */
    public final boolean wideLayout;
    /**
     * Read only in the wide layout: true gives the list pane 0.36 of the row instead of 0.4.
     */
    public final boolean compactList;
    /**
     * Captured by the left pane's key handler and passed to the category panel; the single column
     * never reads it.
     */
    public final CompletionCallback categoryFocus;
    /**
     * Read as a Boolean in the wide layout. When true, the category panel replaces the whole list
     * side. A StateAction built over it is handed to the filter selector as its open-categories
     * action.
     */
    public final co1 showCategories;
    public final List categories;
    /**
     * Keyed by category name. A missing entry falls back to channels.size() in the wide header but
     * to 0 in the single-column header.
     */
    public final Map categoryCounts;
    /**
     * Captured by many handlers; each of these is rebuilt when h returns true for viewModel, so a
     * new instance gets new handlers.
     */
    public final ImportViewModel viewModel;
    /**
     * Handed unchanged to channelList in both layouts.
     */
    public final PagingItemList pagedChannels;
    /**
     * Passed to channelList as its focus target, and captured by the right pane's key handler and
     * by the category panel's focus action.
     */
    public final CompletionCallback listFocus;
    public final ClickCallback clickCallback;
    /**
     * Holds the category name. The value "All Channels" makes the wide header show "Live Channels"
     * instead.
     */
    public final co1 selectedCategory;
    public final co1 searchQuery;
    /**
     * Used only for its size: the wide header's count when categoryCounts has no entry for the
     * selected category.
     */
    public final ArrayList channels;
    public final co1 searchActive;
    public final co1 suggestions;
    public final co1 filter;
    public final co1 channelPrograms;
    /**
     * Both are read on each pass and passed to channelList; the wide layout's select handler also
     * captures playingChannel.
     */
    public final co1 focusedChannel;
    public final co1 playingChannel;
    /**
     * Captured by the wide layout's select and playback handlers; unlocked also feeds the playable
     * check there.
     */
    public final co1 unlocked;
    public final co1 pinPrompt;
    /**
     * Given to the control bar, and captured by the action the wide channel list receives as its
     * last action.
     */
    public final CompletionCallback controlsFocus;
    /**
     * The player, control bar and guide all receive these. Either may be null: a null channel
     * makes playable false, and a null channel or program means no catch-up action.
     */
    public final Channel channel;
    public final Program program;
    /**
     * schedule supplies the guide's program list, and clock.currentTimeMs() is read once per wide
     * pass for the same guide.
     */
    public final co1 schedule;
    public final TimeSink clock;
    /**
     * Only the single column uses it, through the StateAction handlers given to the category
     * header and the category selector.
     */
    public final co1 categoryDialog;

    /**
     * Stores each argument as given, with no checks; all the work happens in invoke.
     */
    public ChannelScreenContent(boolean wideLayout, boolean compactList, CompletionCallback categoryFocus,
            co1 showCategories, List categories, Map categoryCounts, ImportViewModel viewModel,
            PagingItemList pagedChannels, CompletionCallback listFocus, ClickCallback clickCallback,
            co1 selectedCategory, co1 searchQuery, ArrayList channels, co1 searchActive, co1 suggestions,
            co1 filter, co1 channelPrograms, co1 focusedChannel, co1 playingChannel, co1 unlocked, co1 pinPrompt,
            CompletionCallback controlsFocus, Channel channel, Program program, co1 schedule, TimeSink clock,
            co1 categoryDialog) {
        this.wideLayout = wideLayout;
        this.compactList = compactList;
        this.categoryFocus = categoryFocus;
        this.showCategories = showCategories;
        this.categories = categories;
        this.categoryCounts = categoryCounts;
        this.viewModel = viewModel;
        this.pagedChannels = pagedChannels;
        this.listFocus = listFocus;
        this.clickCallback = clickCallback;
        this.selectedCategory = selectedCategory;
        this.searchQuery = searchQuery;
        this.channels = channels;
        this.searchActive = searchActive;
        this.suggestions = suggestions;
        this.filter = filter;
        this.channelPrograms = channelPrograms;
        this.focusedChannel = focusedChannel;
        this.playingChannel = playingChannel;
        this.unlocked = unlocked;
        this.pinPrompt = pinPrompt;
        this.controlsFocus = controlsFocus;
        this.channel = channel;
        this.program = program;
        this.schedule = schedule;
        this.clock = clock;
        this.categoryDialog = categoryDialog;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ry composer = (ry) composerArg;
        int changed = (Integer) changedArg;
        // Shared, together with columnArrangement, by every column built below, so all panes stack
        // their children from the top.
        HorizontalAlignment columnAlignment = j6.q;
        // When P returns false nothing is emitted here and S is called instead; both paths return
        // kotlin.Unit.INSTANCE.
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            pk1 modifierBase = pk1.a;
            boolean wideLayout = this.wideLayout;
            List categories = this.categories;
            Map categoryCounts = this.categoryCounts;
            ImportViewModel viewModel = this.viewModel;
            PagingItemList pagedChannels = this.pagedChannels;
            CompletionCallback listFocus = this.listFocus;
            ClickCallback clickCallback = this.clickCallback;
            co1 selectedCategory = this.selectedCategory;
            co1 searchQuery = this.searchQuery;
            co1 searchActive = this.searchActive;
            // suggestions and channelPrograms are held through the st2 type here; getValue is the
            // only call made on them.
            st2 suggestions = this.suggestions;
            st2 channelPrograms = this.channelPrograms;
            co1 focusedChannel = this.focusedChannel;
            co1 playingChannel = this.playingChannel;
            VerticalArrangement columnArrangement = Arrangements.Top;
            im2 empty = Composer.EMPTY;
            if (wideLayout) {
                // Two panes side by side: channel list on the left, player and guide on the right.
                composer.X(1062847605);
                // Worked example: compactList true gives the list 0.36 and the player side 0.64,
                // while false gives 0.4 and 0.6. The two weights always sum to 1.
                float leftFraction;
                if (this.compactList) {
                    leftFraction = 0.36F;
                } else {
                    leftFraction = 0.4F;
                }
                float rightFraction = 1.0F - leftFraction;
                sk1 fillMaxSize = androidx.compose.foundation.layout.d.c;
                sk1 rowModifier = androidx.compose.foundation.layout.a.j(fillMaxSize, 40.0F, 8.0F);
                // The outer row spaces its two panes 16 apart.
                RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(16.0F), j6.n, composer, 6);
                int rowHash = composer.P;
                w32 rowLocals = composer.l();
                sk1 rowMaterialized = ee3.G(composer, rowModifier);
                NodeConstructor nodeFactory = iy.b;
                // Every node below is emitted in this order: measure policy, then locals, then the
                // hash (only when O is set or the stored value differs), then the materialized
                // modifier. The left, right, header and single-column nodes all repeat it.
                composer.b0();
                if (composer.O) {
                    composer.k(nodeFactory);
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
                RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
                // The left pane is weighted by leftFraction with fill set to true.
                sk1 leftModifier = androidx.compose.foundation.layout.d.c(rowScope.weight(modifierBase, leftFraction, true),
                        1.0F);
                Object leftKeyHandler = composer.M();
                CompletionCallback categoryFocus = this.categoryFocus;
                co1 showCategories = this.showCategories;
                // Built only when M returns Composer.EMPTY. It captures categoryFocus and
                // showCategories, and with no h check a new instance of either does not rebuild
                // it.
                if (leftKeyHandler == empty) {
                    leftKeyHandler = new FocusKeyLambda(categoryFocus, showCategories, (byte) 1);
                    composer.i0(leftKeyHandler);
                }
                // The handler is attached through the compose key-input package around the
                // weighted modifier, so it covers the whole left pane.
                sk1 leftKeyModifier = androidx.compose.ui.input.key.a.a(leftModifier, (co0) leftKeyHandler);
                ColumnPolicy leftPolicy = ColumnLayout.measurePolicy(columnArrangement, columnAlignment, composer, 0);
                int leftHash = composer.P;
                w32 leftLocals = composer.l();
                sk1 leftMaterialized = ee3.G(composer, leftKeyModifier);
                composer.b0();
                if (composer.O) {
                    composer.k(nodeFactory);
                } else {
                    composer.l0();
                }
                fl1.B(composer, setMeasurePolicy, leftPolicy);
                fl1.B(composer, setLocals, leftLocals);
                if (composer.O || !hz0.e(composer.M(), leftHash)) {
                    sx1.r(leftHash, composer, leftHash, setHash);
                }
                fl1.B(composer, setModifier, leftMaterialized);
                // Picks what fills the left pane: either the category panel alone, or header,
                // search, suggestions, filter, list and footer.
                boolean categoriesShown = (Boolean) showCategories.getValue();
                co1 unlocked = this.unlocked;
                co1 pinPrompt = this.pinPrompt;
                CompletionCallback controlsFocus = this.controlsFocus;
                if (categoriesShown) {
                    composer.X(2132580539);
                    String category = (String) selectedCategory.getValue();
                    Object onCategorySelect = composer.M();
                    if (onCategorySelect == empty) {
                        // The category panel's select handler captures selectedCategory,
                        // searchQuery and showCategories, and its focus action captures listFocus.
                        onCategorySelect = new StatesLambda(selectedCategory, searchQuery, showCategories, (byte) 4);
                        composer.i0(onCategorySelect);
                    }
                    co0 onCategorySelected = (co0) onCategorySelect;
                    Object onFocusList = composer.M();
                    if (onFocusList == empty) {
                        onFocusList = new FocusLambda(listFocus, (byte) 1);
                        composer.i0(onFocusList);
                    }
                    ChannelScreenComponents.categoryPanel(categories, categoryCounts, category, categoryFocus,
                            onCategorySelected, (ao0) onFocusList, fillMaxSize, composer, 1797120);
                    composer.o(false);
                } else {
                    composer.X(2133366730);
                    // Header row: the title and count are spread with SpaceBetween and centred
                    // vertically.
                    sk1 headerModifier = androidx.compose.foundation.layout.a.m(
                            androidx.compose.foundation.layout.d.e(modifierBase, 1.0F), 0.0F, 0.0F, 0.0F, 8.0F, 7);
                    VerticalAlignment centerAlignment = j6.o;
                    RowPolicy headerPolicy = RowLayout.measurePolicy(Arrangements.SpaceBetween, centerAlignment, composer, 54);
                    int headerHash = composer.P;
                    w32 headerLocals = composer.l();
                    sk1 headerMaterialized = ee3.G(composer, headerModifier);
                    composer.b0();
                    if (composer.O) {
                        composer.k(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    fl1.B(composer, setMeasurePolicy, headerPolicy);
                    fl1.B(composer, setLocals, headerLocals);
                    if (composer.O || !hz0.e(composer.M(), headerHash)) {
                        sx1.r(headerHash, composer, headerHash, setHash);
                    }
                    fl1.B(composer, setModifier, headerMaterialized);
                    // When hz0.e(category, "All Channels") is true the title reads "Live
                    // Channels"; otherwise the category name itself is the title, e.g. "Sports".
                    String title = hz0.e((String) selectedCategory.getValue(), "All Channels") ? "Live Channels"
                            : (String) selectedCategory.getValue();
                    de0 localTypography = TypographyLocals.LocalTypography;
                    r03 titleStyle = ((c53) composer.j(localTypography)).f;
                    long titleColor = AppColors.TEXT_PRIMARY;
                    tm0 fontWeight = tm0.i;
                    // The title is weighted 1 in the header row, so the count keeps its own width
                    // beside it.
                    yz2.b(title, rowScope.weight(modifierBase, 1.0F, true), titleColor, 0L, fontWeight, null, 0L, null, 0L,
                            2, false, 1, 0, titleStyle, composer, 196992, 3120, 55256);
                    vk1.g(composer, androidx.compose.foundation.layout.d.o(modifierBase, 8.0F));
                    // Example: with categoryCounts {"News"=12} and "News" selected, the header
                    // shows 12. A category with no entry shows the size of channels instead.
                    Integer count = (Integer) categoryCounts.get((String) selectedCategory.getValue());
                    int channelCount = count != null ? count.intValue() : this.channels.size();
                    // Uses the default locale's integer format, so 1234 appears as "1,234" under
                    // an English locale and with that locale's grouping elsewhere.
                    String countText = NumberFormat.getIntegerInstance(Locale.getDefault())
                            .format(Integer.valueOf(channelCount));
                    r03 countStyle = ((c53) composer.j(localTypography)).h;
                    yz2.b(countText, null, AppColors.TEXT_SECONDARY, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0,
                            0, countStyle, composer, 196992, 0, 65498);
                    composer.o(true);
                    String query = (String) searchQuery.getValue();
                    boolean searching = (Boolean) searchActive.getValue();
                    sk1 searchModifier = androidx.compose.foundation.layout.a.m(
                            androidx.compose.foundation.layout.d.e(modifierBase, 1.0F), 0.0F, 0.0F, 0.0F, 8.0F, 7);
                    Object onQueryChange = composer.M();
                    if (onQueryChange == empty) {
                        // The query setter captures only searchQuery and the toggle captures only
                        // searchActive, so each is built once and then reused.
                        onQueryChange = new StateSetter(searchQuery, (byte) 20);
                        composer.i0(onQueryChange);
                    }
                    co0 onQueryChanged = (co0) onQueryChange;
                    Object onSearchToggle = composer.M();
                    if (onSearchToggle == empty) {
                        onSearchToggle = new StateAction(searchActive, (byte) 11);
                        composer.i0(onSearchToggle);
                    }
                    ChannelScreenComponents.searchInput(query, onQueryChanged, searching, (ao0) onSearchToggle,
                            searchModifier, "Search channels, shows or categories...", false, composer, 1797168, 0);
                    // Suggestions are offered while the search field is blank.
                    if (iu2.f0((String) searchQuery.getValue())) {
                        // The two branches pass different constants to X, and the o(false) after
                        // the if-else follows whichever branch ran, so both branches must stay
                        // paired with it.
                        composer.X(2135227536);
                        List suggestionList = (List) suggestions.getValue();
                        Object onSuggestion = composer.M();
                        if (onSuggestion == empty) {
                            onSuggestion = new StateSetter(searchQuery, (byte) 21);
                            composer.i0(onSuggestion);
                        }
                        co0 onSuggestionPicked = (co0) onSuggestion;
                        // Unlike the setter above, this action captures the view model, so it is
                        // also rebuilt when h returns true for viewModel.
                        boolean viewModelChanged = composer.h(viewModel);
                        Object suggestionAction = composer.M();
                        if (viewModelChanged || suggestionAction == empty) {
                            suggestionAction = new ViewModelAction(viewModel, (byte) 4);
                            composer.i0(suggestionAction);
                        }
                        fl1.b(suggestionList, onSuggestionPicked, (ao0) suggestionAction,
                                androidx.compose.foundation.layout.a.m(modifierBase, 0.0F, 0.0F, 0.0F, 8.0F, 7), null,
                                composer, 3120, 16);
                    } else {
                        composer.X(2115068019);
                    }
                    composer.o(false);
                    co1 filter = this.filter;
                    // The filter setter and the open-categories action capture only states, so
                    // each is built a single time.
                    ChannelFilter filterValue = (ChannelFilter) filter.getValue();
                    Object onFilter = composer.M();
                    if (onFilter == empty) {
                        onFilter = new StateSetter(filter, (byte) 22);
                        composer.i0(onFilter);
                    }
                    co0 onFilterChanged = (co0) onFilter;
                    Object onOpenCategories = composer.M();
                    if (onOpenCategories == empty) {
                        onOpenCategories = new StateAction(showCategories, (byte) 12);
                        composer.i0(onOpenCategories);
                    }
                    ChannelScreenComponents.filterSelector(filterValue, onFilterChanged, (ao0) onOpenCategories,
                            androidx.compose.foundation.layout.a.m(
                                    androidx.compose.foundation.layout.d.e(modifierBase, 1.0F), 0.0F, 0.0F, 0.0F, 8.0F,
                                    7),
                            composer, 3504);
                    // The list's inputs are read fresh on each pass, so the row marks and
                    // filtering follow the current states.
                    Map programs = (Map) channelPrograms.getValue();
                    Channel focused = (Channel) focusedChannel.getValue();
                    Channel playing = (Channel) playingChannel.getValue();
                    String categoryValue = (String) selectedCategory.getValue();
                    String queryValue = (String) searchQuery.getValue();
                    Object onFocusChange = composer.M();
                    if (onFocusChange == empty) {
                        onFocusChange = new StateSetter(focusedChannel, (byte) 24);
                        composer.i0(onFocusChange);
                    }
                    co0 onChannelFocused = (co0) onFocusChange;
                    // The select handler is rebuilt only when h flags viewModel or clickCallback.
                    // It also captures playingChannel, unlocked and pinPrompt, which are not
                    // checked.
                    boolean selectDepsChanged = composer.h(viewModel) | composer.h(clickCallback);
                    Object onSelect = composer.M();
                    if (selectDepsChanged || onSelect == empty) {
                        // Only the wide layout routes a selection through unlocked and pinPrompt;
                        // the single column's select handler captures clickCallback alone.
                        onSelect = new ChannelSelectHandler(clickCallback, playingChannel, viewModel, unlocked,
                                pinPrompt);
                        composer.i0(onSelect);
                    }
                    co0 onChannelSelected = (co0) onSelect;
                    boolean viewModelChanged = composer.h(viewModel);
                    Object channelCallback = composer.M();
                    if (viewModelChanged || channelCallback == empty) {
                        // The list's channel callback and list action both capture viewModel, each
                        // with its own h check, so a new view model rebuilds both.
                        channelCallback = new ViewModelCallback(viewModel, (byte) 1);
                        composer.i0(channelCallback);
                    }
                    co0 onChannelAction = (co0) channelCallback;
                    boolean viewModelChangedAgain = composer.h(viewModel);
                    Object listAction = composer.M();
                    if (viewModelChangedAgain || listAction == empty) {
                        listAction = new ViewModelAction(viewModel, (byte) 1);
                        composer.i0(listAction);
                    }
                    ao0 onListAction = (ao0) listAction;
                    Object resetAction = composer.M();
                    if (resetAction == empty) {
                        // StatePairAction over selectedCategory and searchQuery is the list's
                        // reset action; the wide and single-column versions differ only in their
                        // byte tag, 0 and 1.
                        resetAction = new StatePairAction(selectedCategory, searchQuery, (byte) 0);
                        composer.i0(resetAction);
                    }
                    ao0 onReset = (ao0) resetAction;
                    Object focusControlsAction = composer.M();
                    if (focusControlsAction == empty) {
                        // This FocusLambda captures controlsFocus and fills the list's last action
                        // slot; the single column puts a ConstantAction there and builds no
                        // control bar.
                        focusControlsAction = new FocusLambda(controlsFocus, (byte) 0);
                        composer.i0(focusControlsAction);
                    }
                    ao0 onFocusControls = (ao0) focusControlsAction;
                    // The list adds a LayoutWeightElement of 1 with fill, giving it the column
                    // height the header, search, filter and footer leave.
                    sk1 listModifier = fillMaxSize.e(new LayoutWeightElement(1.0F, true));
                    ChannelScreenComponents.channelList(pagedChannels, programs, focused, playing, categoryValue,
                            queryValue, listFocus, onChannelFocused, onChannelSelected, onChannelAction, onListAction,
                            onReset, onFocusControls, listModifier, composer, 14155784, 432);
                    ChannelScreenComponents.footer(androidx.compose.foundation.layout.d.e(modifierBase, 1.0F),
                            composer, 6);
                    composer.o(false);
                }
                // The right pane is emitted after the left one, which places it second in the row.
                composer.o(true);
                // Weighted by rightFraction, e.g. 0.6 when compactList is false.
                sk1 rightModifier = androidx.compose.foundation.layout.d.c(
                        rowScope.weight(modifierBase, rightFraction, true), 1.0F);
                Object rightKeyHandler = composer.M();
                if (rightKeyHandler == empty) {
                    // The right pane's key handler captures listFocus, the same focus target given
                    // to the channel list.
                    rightKeyHandler = new FocusKeyHandler(listFocus, (byte) 1);
                    composer.i0(rightKeyHandler);
                }
                sk1 rightKeyModifier = androidx.compose.ui.input.key.a.a(rightModifier, (co0) rightKeyHandler);
                ColumnPolicy rightPolicy = ColumnLayout.measurePolicy(columnArrangement, columnAlignment, composer, 0);
                int rightHash = composer.P;
                w32 rightLocals = composer.l();
                sk1 rightMaterialized = ee3.G(composer, rightKeyModifier);
                composer.b0();
                if (composer.O) {
                    composer.k(nodeFactory);
                } else {
                    composer.l0();
                }
                fl1.B(composer, setMeasurePolicy, rightPolicy);
                fl1.B(composer, setLocals, rightLocals);
                if (composer.O || !hz0.e(composer.M(), rightHash)) {
                    sx1.r(rightHash, composer, rightHash, setHash);
                }
                fl1.B(composer, setModifier, rightMaterialized);
                // Cases for playable: a null channel gives false and an unrestricted channel gives
                // true. A restricted channel gives true when unlocked holds true or when
                // viewModel.isLockEnabled() returns false.
                Channel channel = this.channel;
                // A restricted channel plays only once unlocked or while the lock is disabled.
                boolean playable = channel != null
                        ? !ChannelScreenComponents.isRestricted(channel) || ((Boolean) unlocked.getValue()).booleanValue()
                                || !viewModel.isLockEnabled()
                        : false;
                boolean playDepsChanged = composer.h(viewModel) | composer.h(clickCallback);
                Object playHandler = composer.M();
                if (playDepsChanged || playHandler == empty) {
                    // The two PlaybackHandler instances have the same captures and differ only in
                    // their byte tag: 0 goes to the player panel and 1 to the control bar. Both
                    // are rebuilt when h returns true for viewModel or clickCallback.
                    playHandler = new PlaybackHandler(clickCallback, viewModel, unlocked, pinPrompt, (byte) 0);
                    composer.i0(playHandler);
                }
                co0 onPlay = (co0) playHandler;
                boolean viewModelChanged = composer.h(viewModel);
                Object playerCallback = composer.M();
                if (viewModelChanged || playerCallback == empty) {
                    // Player, control bar and the two single-column list callbacks each get their
                    // own ViewModelCallback tag (2, 3, 1 and 4), all rebuilt on the same viewModel
                    // check.
                    playerCallback = new ViewModelCallback(viewModel, (byte) 2);
                    composer.i0(playerCallback);
                }
                co0 onPlayerAction = (co0) playerCallback;
                sk1 playerModifier = androidx.compose.foundation.layout.d.e(modifierBase, 1.0F);
                Program program = this.program;
                // playable is computed before the handlers and passed alongside onPlay, so the
                // panel gets both the state and the handler that can change it.
                ChannelScreenComponents.playerPanel(channel, program, playable, onPlay, onPlayerAction, playerModifier,
                        composer, 196608);
                vk1.g(composer, androidx.compose.foundation.layout.d.g(modifierBase, 8.0F));
                boolean controlDepsChanged = composer.h(viewModel) | composer.h(clickCallback);
                Object controlHandler = composer.M();
                if (controlDepsChanged || controlHandler == empty) {
                    controlHandler = new PlaybackHandler(clickCallback, viewModel, unlocked, pinPrompt, (byte) 1);
                    composer.i0(controlHandler);
                }
                co0 onControlPlay = (co0) controlHandler;
                boolean viewModelChangedForControls = composer.h(viewModel);
                Object controlCallback = composer.M();
                if (viewModelChangedForControls || controlCallback == empty) {
                    controlCallback = new ViewModelCallback(viewModel, (byte) 3);
                    composer.i0(controlCallback);
                }
                co0 onControlAction = (co0) controlCallback;
                boolean callbackChanged = composer.h(clickCallback);
                Object playerAction = composer.M();
                if (callbackChanged || playerAction == empty) {
                    // Captures only clickCallback, so it is rebuilt only when h flags that or on
                    // the first pass.
                    playerAction = new PlayerAction(clickCallback, (byte) 15);
                    composer.i0(playerAction);
                }
                ao0 onPlayerCommand = (ao0) playerAction;
                // Unlike the handlers, catchup is built anew on every pass, so it always matches
                // the current channel and program.
                CatchupAction catchup;
                // Catch-up playback is offered for channels that keep an archive.
                if (channel != null && program != null && channel.getArchiveDays() > 0) {
                    // Example: an end 5,400,000 ms after the start gives 90 minutes, while 90,500
                    // ms gives 1 because the long division truncates before the int cast.
                    int durationMinutes = (int) ((program.getEndEpochMs() - program.getStartEpochMs()) / 60000L);
                    String catchupUrl = CatchupUrls.build(channel.getStreamUrl(), program.getStartEpochMs(),
                            durationMinutes, ChannelArchive.archiveType(channel));
                    // CatchupUrls.build may return null, and then the control bar gets no catch-up
                    // action even for a channel with archive days.
                    if (catchupUrl != null) {
                        catchup = new CatchupAction(clickCallback, program, catchupUrl, channel);
                    } else {
                        catchup = null;
                    }
                } else {
                    catchup = null;
                }
                ChannelScreenComponents.controlBar(channel, onControlPlay, onControlAction, onPlayerCommand,
                        controlsFocus, catchup, androidx.compose.foundation.layout.d.e(modifierBase, 1.0F), composer,
                        1597440);
                vk1.g(composer, androidx.compose.foundation.layout.d.g(modifierBase, 8.0F));
                // The guide receives the schedule and the current time read on this pass, and
                // takes the remaining height through a LayoutWeightElement of 1.
                ChannelScreenComponents.programGuide(channel, program, (List) schedule.getValue(),
                        clock.currentTimeMs(),
                        androidx.compose.foundation.layout.d.e(modifierBase, 1.0F)
                                .e(new LayoutWeightElement(1.0F, true)),
                        composer, 0);
                sx1.w(composer, true, true, false);
            } else {
                // Single column: header, search, categories and the channel list stacked vertically.
                st2 playingState = playingChannel;
                // The single column follows the same node order as the left pane, but it has no
                // player side and reads playingChannel through st2.
                composer.X(1072648255);
                FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
                sk1 columnModifier = androidx.compose.foundation.layout.a.k(fillMaxSize, 16.0F, 0.0F, 2);
                ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(columnArrangement, columnAlignment, composer, 0);
                int columnHash = composer.P;
                w32 columnLocals = composer.l();
                sk1 columnMaterialized = ee3.G(composer, columnModifier);
                NodeConstructor nodeFactory = iy.b;
                composer.b0();
                if (composer.O) {
                    composer.k(nodeFactory);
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
                String category = (String) selectedCategory.getValue();
                Integer count = (Integer) categoryCounts.get((String) selectedCategory.getValue());
                // Unlike the wide header, a category missing from categoryCounts shows 0 here, not
                // the size of channels.
                int channelCount = count != null ? count.intValue() : 0;
                Object onOpenDialog = composer.M();
                co1 categoryDialog = this.categoryDialog;
                if (onOpenDialog == empty) {
                    // The header's action and the selector's action both capture categoryDialog,
                    // but with different byte tags (8 and 10).
                    onOpenDialog = new StateAction(categoryDialog, (byte) 8);
                    composer.i0(onOpenDialog);
                }
                ChannelScreenComponents.categoryHeader(category, channelCount, (ao0) onOpenDialog, composer, 384);
                vk1.g(composer, androidx.compose.foundation.layout.d.g(modifierBase, 8.0F));
                String query = (String) searchQuery.getValue();
                Object onQueryChange = composer.M();
                if (onQueryChange == empty) {
                    onQueryChange = new StateSetter(searchQuery, (byte) 16);
                    composer.i0(onQueryChange);
                }
                co0 onQueryChanged = (co0) onQueryChange;
                boolean searching = (Boolean) searchActive.getValue();
                Object onSearchToggle = composer.M();
                if (onSearchToggle == empty) {
                    onSearchToggle = new StateAction(searchActive, (byte) 9);
                    composer.i0(onSearchToggle);
                }
                // The search input passes null here, where the wide layout passes its "Search
                // channels, shows or categories..." text.
                ChannelScreenComponents.searchInput(query, onQueryChanged, searching, (ao0) onSearchToggle,
                        androidx.compose.foundation.layout.d.e(modifierBase, 1.0F), null, false, composer, 27696, 96);
                // Suggestions are offered while the search field is blank.
                if (iu2.f0((String) searchQuery.getValue())) {
                    composer.X(-1741784342);
                    List suggestionList = (List) suggestions.getValue();
                    Object onSuggestion = composer.M();
                    if (onSuggestion == empty) {
                        onSuggestion = new StateSetter(searchQuery, (byte) 17);
                        composer.i0(onSuggestion);
                    }
                    co0 onSuggestionPicked = (co0) onSuggestion;
                    boolean viewModelChanged = composer.h(viewModel);
                    Object suggestionAction = composer.M();
                    if (viewModelChanged || suggestionAction == empty) {
                        suggestionAction = new ViewModelAction(viewModel, (byte) 2);
                        composer.i0(suggestionAction);
                    }
                    fl1.b(suggestionList, onSuggestionPicked, (ao0) suggestionAction,
                            androidx.compose.foundation.layout.a.m(modifierBase, 0.0F, 8.0F, 0.0F, 0.0F, 13), null,
                            composer, 3120, 16);
                } else {
                    composer.X(-1768598226);
                }
                composer.o(false);
                vk1.g(composer, androidx.compose.foundation.layout.d.g(modifierBase, 8.0F));
                String currentCategory = (String) selectedCategory.getValue();
                Object onCategoryChange = composer.M();
                if (onCategoryChange == empty) {
                    // Picking a category writes only selectedCategory here; in the wide layout the
                    // panel's handler also captures searchQuery and showCategories.
                    onCategoryChange = new StateSetter(selectedCategory, (byte) 18);
                    composer.i0(onCategoryChange);
                }
                co0 onCategoryChanged = (co0) onCategoryChange;
                Object onShowDialog = composer.M();
                if (onShowDialog == empty) {
                    onShowDialog = new StateAction(categoryDialog, (byte) 10);
                    composer.i0(onShowDialog);
                }
                ChannelScreenComponents.categorySelector(categories, categoryCounts, currentCategory,
                        onCategoryChanged, (ao0) onShowDialog,
                        androidx.compose.foundation.layout.d.e(modifierBase, 1.0F), composer, 224256);
                vk1.g(composer, androidx.compose.foundation.layout.d.g(modifierBase, 8.0F));
                Map programs = (Map) channelPrograms.getValue();
                Channel focused = (Channel) focusedChannel.getValue();
                Channel playing = (Channel) playingState.getValue();
                String categoryValue = (String) selectedCategory.getValue();
                String queryValue = (String) searchQuery.getValue();
                Object onFocusChange = composer.M();
                if (onFocusChange == empty) {
                    onFocusChange = new StateSetter(focusedChannel, (byte) 19);
                    composer.i0(onFocusChange);
                }
                co0 onChannelFocused = (co0) onFocusChange;
                boolean callbackChanged = composer.h(clickCallback);
                Object onSelect = composer.M();
                if (callbackChanged || onSelect == empty) {
                    // Selection goes through PlayerCallback with clickCallback alone, and nothing
                    // in this branch reads unlocked or pinPrompt.
                    onSelect = new PlayerCallback(clickCallback, (byte) 6);
                    composer.i0(onSelect);
                }
                co0 onChannelSelected = (co0) onSelect;
                boolean viewModelChanged = composer.h(viewModel);
                Object channelCallback = composer.M();
                if (viewModelChanged || channelCallback == empty) {
                    channelCallback = new ViewModelCallback(viewModel, (byte) 4);
                    composer.i0(channelCallback);
                }
                co0 onChannelAction = (co0) channelCallback;
                boolean viewModelChangedAgain = composer.h(viewModel);
                Object listAction = composer.M();
                if (viewModelChangedAgain || listAction == empty) {
                    listAction = new ViewModelAction(viewModel, (byte) 3);
                    composer.i0(listAction);
                }
                ao0 onListAction = (ao0) listAction;
                Object resetAction = composer.M();
                if (resetAction == empty) {
                    resetAction = new StatePairAction(selectedCategory, searchQuery, (byte) 1);
                    composer.i0(resetAction);
                }
                ao0 onReset = (ao0) resetAction;
                Object trailingAction = composer.M();
                if (trailingAction == empty) {
                    // ConstantAction captures nothing, so it is built once; it fills the slot
                    // where the wide list gets the focus-controls action.
                    trailingAction = new ConstantAction((byte) 9);
                    composer.i0(trailingAction);
                }
                // The list takes fillMaxSize with no weight here, after the header, search,
                // suggestions and selector.
                ChannelScreenComponents.channelList(pagedChannels, programs, focused, playing, categoryValue,
                        queryValue, listFocus, onChannelFocused, onChannelSelected, onChannelAction, onListAction,
                        onReset, (ao0) trailingAction, fillMaxSize, composer, 14155784, 3504);
                composer.o(true);
                composer.o(false);
            }
        } else {
            composer.S();
        }
        return kotlin.Unit.INSTANCE;
    }
}
