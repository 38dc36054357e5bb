/*
 * Every function here emits UI the same way: Nodes.begin opens a node that a later
 * composer.end(true) closes, and each optional section sits inside startReplaceGroup with key 0 or
 * 1, closed by composer.end(false) on both branches. Because the key changes with the branch,
 * switching branches replaces the group instead of reusing it. The public functions build on
 * shared private helpers (chip, text, clickable, count, item, favoriteButton). The only shared
 * state is the time format and the word list, both fixed once the object is initialised.
 */
package unnamed

import com.melrafen.play.domain.model.Channel
import com.melrafen.play.domain.model.Program
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The parts of the Live TV screen (ChannelScreenContent): the category panel, header and selector,
 * the search field and its recent searches, the filter row, the paged channel list, and, in the wide
 * layout, the player panel, its control bar and the programme guide.
 */
@Suppress("UNCHECKED_CAST")
object ChannelScreenComponents {
    /**
     * One instance serves every programGuide call. The locale is fixed at initialisation, and the
     * pattern gives 24-hour times, so 7:05 pm shows as 19:05.
     */
    private val timeFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
    /**
     * Matched as case-insensitive substrings, so a category named "XXX Movies" or a name holding
     * "18+" counts as restricted.
     */
    private val restrictedWords = listOf("adult", "xxx", "18+")

    /** A channel kept behind the parental PIN: an adult one by its category or name. */
    @JvmStatic
    fun isRestricted(channel: Channel): Boolean =
        restrictedWords.any { channel.category.contains(it, ignoreCase = true) || channel.name.contains(it, ignoreCase = true) }

    /** The category list that takes the list pane's place; a pick selects the category. */
    @JvmStatic
    fun categoryPanel(categories: List<*>, counts: Map<*, *>, selected: String?, focus: CompletionCallback, onSelect: Function1<Any?, Any?>,
            onFocusList: Function0<Any?>, modifier: Modifier, composer: Composer, changed: Int) {
        // Opens the column that the composer.end(true) at the end of this function closes; the
        // lazy list below is its second child after the title.
        Nodes.begin(composer, modifier, ColumnLayout.measurePolicy(SpacedArrangement(8f), Alignments.start, composer, 0))
        text("Categories", AppColors.TEXT_PRIMARY, Theme.typography(composer).titleMedium, composer)
        // The content lambda registers categories.size items; each item lambda gets its index and
        // composer as Any? and casts them.
        LazyLists.lazyColumn(androidx.compose.foundation.layout.d.e(EmptyModifier.INSTANCE, 1f), null, null, SpacedArrangement(4f), null, null, false,
            null, { scope: Any? ->
                (scope as LazyScope).addItems(categories.size, null, null) { _: Any?, index: Any?, c: Any?, _: Any? ->
                    val name = categories[index as Int] as String
                    // Captures this row's name, so a click sends that category to onSelect.
                    var row = clickable(androidx.compose.foundation.layout.d.e(EmptyModifier.INSTANCE, 1f)) { onSelect.invoke(name) }
                    // Only the row equal to selected takes the focus argument, so at most one row
                    // carries it, and none when selected is null.
                    if (name == selected) row = androidx.compose.ui.focus.a.b(row, focus)
                    // A name missing from counts yields null, and the row then shows no count;
                    // present counts use locale grouping.
                    item(name, (counts[name] as Int?)?.let { count(it) }, name == selected, row, c as Composer)
                    Unit
                }
                Unit
            }, composer, 0, 0)
        composer.end(true)
    }

    /** The narrow layout's title: the category and its count; a tap opens the category dialog. */
    @JvmStatic
    fun categoryHeader(category: String, count: Int, onOpenDialog: Function0<Any?>, composer: Composer, changed: Int) {
        val type = Theme.typography(composer)
        Nodes.begin(composer, clickable(androidx.compose.foundation.layout.d.e(EmptyModifier.INSTANCE, 1f), onOpenDialog),
            RowLayout.measurePolicy(SpacedArrangement(8f), Alignments.centerVertically, composer, 0))
        // Only the exact string "All Channels" is renamed; every other category shows as given.
        text(if (category == "All Channels") "Live Channels" else category, AppColors.TEXT_PRIMARY, type.headlineSmall, composer)
        text(count(count), AppColors.TEXT_SECONDARY, type.titleMedium, composer)
        composer.end(true)
    }

    /** The narrow layout's category chips and the button that opens the category dialog. */
    @JvmStatic
    fun categorySelector(categories: List<*>, counts: Map<*, *>, current: String?, onChange: Function1<Any?, Any?>, onShowDialog: Function0<Any?>,
            modifier: Modifier, composer: Composer, changed: Int) {
        // The scroll state is remembered, so the chip row keeps its offset across recompositions.
        Nodes.begin(composer, Scrolling.horizontalScroll(modifier, Scrolling.rememberScrollState(composer)),
            RowLayout.measurePolicy(SpacedArrangement(8f), Alignments.centerVertically, composer, 0))
        // This chip is never drawn as selected, because it opens the dialog rather than choosing a
        // category.
        chip("All categories", false, composer, onShowDialog)
        for (category in categories) {
            val name = category as String
            // Only the chip equal to current is marked selected; a null current marks none of
            // them.
            chip(name, name == current, composer) { onChange.invoke(name) }
        }
        composer.end(true)
    }

    /** The search field; the wide layout shows a placeholder in it. */
    @JvmStatic
    fun searchInput(query: String, onQueryChange: Function1<Any?, Any?>, searching: Boolean, onToggle: Function0<Any?>, modifier: Modifier,
            placeholder: String?, autoFocus: Boolean, composer: Composer, changed: Int, defaults: Int) {
        TextFields.outlinedTextField(query, onQueryChange, modifier, "Search", placeholder, false, composer)
    }

    /** The recent searches as chips (a pick searches again) and Clear (fl1.b). */
    @JvmStatic
    fun recentSearches(searches: List<*>, onPick: Function1<Any?, Any?>, onClear: Function0<Any?>, modifier: Modifier, composer: Composer) {
        // Key 1 only when there are searches; the end(false) below closes the group on both
        // branches.
        composer.startReplaceGroup(if (searches.isEmpty()) 0 else 1)
        if (searches.isNotEmpty()) {
            Nodes.begin(composer, modifier, RowLayout.measurePolicy(SpacedArrangement(8f), Alignments.centerVertically, composer, 0))
            text("Recent", AppColors.TEXT_SECONDARY, Theme.typography(composer).labelMedium, composer)
            for (search in searches) {
                // Each chip sends its own search string back, so a pick repeats that search.
                chip(search as String, false, composer) { onPick.invoke(search) }
            }
            chip("Clear", false, composer, onClear)
            composer.end(true)
        }
        composer.end(false)
    }

    /** All, Favorites, History, and the button that shows the categories. */
    @JvmStatic
    fun filterSelector(filter: ChannelFilter, onChange: Function1<Any?, Any?>, onOpenCategories: Function0<Any?>, modifier: Modifier,
            composer: Composer, changed: Int) {
        Nodes.begin(composer, modifier, RowLayout.measurePolicy(SpacedArrangement(8f), Alignments.centerVertically, composer, 0))
        chip("Categories", false, composer, onOpenCategories)
        // One chip per ChannelFilter entry, in declaration order, after the Categories chip; only
        // the entry equal to filter is selected.
        for (option in ChannelFilter.entries) {
            chip(option.label, option == filter, composer) { onChange.invoke(option) }
        }
        composer.end(true)
    }

    /**
     * The paged channel list: each row shows the channel, the programme on now and its favourite
     * button; a tap selects the channel. With no rows (once loaded) it offers to reset the filters.
     */
    @JvmStatic
    fun channelList(items: PagingItemList, programs: Map<*, *>?, focused: Channel?, playing: Channel?, category: String?, query: String?,
            listFocus: CompletionCallback, onFocused: Function1<Any?, Any?>, onSelect: Function1<Any?, Any?>, onFavorite: Function1<Any?, Any?>,
            onListAction: Function0<Any?>, onReset: Function0<Any?>, onFocusControls: Function0<Any?>, modifier: Modifier, composer: Composer,
            changed: Int, changed1: Int) {
        // Read once, so the empty check and the number of list items agree within this pass.
        val size = items.getSize()
        composer.startReplaceGroup(if (size == 0) 0 else 1)
        if (size == 0) {
            Nodes.begin(composer, modifier, ColumnLayout.measurePolicy(SpacedArrangement(12f), Alignments.centerHorizontally, composer, 0))
            // An empty list counts as loading while the refresh load state is Loading; otherwise
            // it is a finished, empty result.
            val loading = (items.snapshot.value as androidx.paging.CombinedLoadStates).refresh is androidx.paging.LoadState.Loading
            // Three cases: still loading; no query (null or blank); or a query such as bbc, which
            // gives No channels match "bbc".
            text(if (loading) "Loading channels\u2026" else if (query.isNullOrBlank()) "No channels here" else "No channels match \"$query\"",
                AppColors.TEXT_SECONDARY, Theme.typography(composer).bodyLarge, composer)
            // The nested group keeps the Reset chip out until loading ends, so the user is not
            // offered a reset while rows are still arriving.
            composer.startReplaceGroup(if (loading) 0 else 1)
            if (!loading) chip("Reset filters", false, composer, onReset)
            composer.end(false)
            composer.end(true)
        } else {
            LazyLists.lazyColumn(modifier, null, null, SpacedArrangement(4f), null, null, false, null, { scope: Any? ->
                (scope as LazyScope).addItems(size, null, null) { _: Any?, index: Any?, c: Any?, _: Any? ->
                    channelRow(items.get(index as Int) as Channel?, index == 0, programs, focused, playing, listFocus, onFocused, onSelect, onFavorite,
                        c as Composer)
                    Unit
                }
                Unit
            }, composer, 0, 0)
        }
        composer.end(false)
    }

    /**
     * Draws one channel row, or nothing for a null channel, inside a replace group keyed on
     * whether the channel is present.
     */
    private fun channelRow(channel: Channel?, first: Boolean, programs: Map<*, *>?, focused: Channel?, playing: Channel?, listFocus: CompletionCallback,
            onFocused: Function1<Any?, Any?>, onSelect: Function1<Any?, Any?>, onFavorite: Function1<Any?, Any?>, composer: Composer) {
        composer.startReplaceGroup(if (channel == null) 0 else 1)
        if (channel != null) {
            val type = Theme.typography(composer)
            var row = clickable(androidx.compose.foundation.layout.d.e(EmptyModifier.INSTANCE, 1f)) { onSelect.invoke(channel) }
            // The callback reports only gains of focus, so the focused channel updates as focus
            // moves and is left unchanged on loss.
            row = androidx.compose.ui.focus.a.c(row) { state: Any? -> if ((state as androidx.compose.ui.focus.FocusState).isFocused) onFocused.invoke(channel); Unit }
            if (first) row = androidx.compose.ui.focus.a.b(row, listFocus)
            // Compared by id, so a copy of the playing or focused channel with equal id is still
            // highlighted.
            val highlighted = channel.id == playing?.id || channel.id == focused?.id
            // Only highlighted rows are combined with AppColors.FocusedTile; the others keep the
            // plain row.
            if (highlighted) row = androidx.compose.foundation.a.b(row, AppColors.FocusedTile, RectShape.INSTANCE)
            Nodes.begin(composer, androidx.compose.foundation.layout.a.j(row, 12f, 8f),
                RowLayout.measurePolicy(SpacedArrangement(12f), Alignments.centerVertically, composer, 0))
            // Weight 1 with fill lets the text column take the row's free width, which keeps the
            // favourite button at the end.
            Nodes.begin(composer, RowScopeImpl.INSTANCE.weight(EmptyModifier.INSTANCE, 1f, true), ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0))
            // Separator entries are drawn in the secondary colour, so they read apart from real
            // channels.
            text(channel.name, if (channel.isSeparator) AppColors.TEXT_SECONDARY else AppColors.TEXT_PRIMARY, type.titleSmall, composer)
            // The programme is looked up by epgId, falling back to the channel id when epgId is
            // null; no entry means no second line.
            val program = programs?.get(channel.epgId ?: channel.id) as Program?
            composer.startReplaceGroup(if (program == null) 0 else 1)
            if (program != null) text(program.title, AppColors.TEXT_SECONDARY, type.bodySmall, composer)
            composer.end(false)
            // Closes the text column before the favourite button, so the button sits in the outer
            // row.
            composer.end(true)
            favoriteButton(channel, onFavorite, composer)
            composer.end(true)
        }
        composer.end(false)
    }

    /** Key hints under the wide list. */
    @JvmStatic
    fun footer(modifier: Modifier, composer: Composer, changed: Int) {
        Nodes.begin(composer, androidx.compose.foundation.layout.a.m(modifier, 0f, 8f, 0f, 0f, 13),
            RowLayout.measurePolicy(Arrangements.start, Alignments.centerVertically, composer, 0))
        text("\u25C0 Categories \u00B7 OK Play", AppColors.TextMuted, Theme.typography(composer).labelMedium, composer)
        composer.end(true)
    }

    /** The picked channel and its programme; a locked channel says so. */
    @JvmStatic
    fun playerPanel(channel: Channel?, program: Program?, playable: Boolean, onPlay: Function1<Any?, Any?>, onFavorite: Function1<Any?, Any?>,
            modifier: Modifier, composer: Composer, changed: Int) {
        val type = Theme.typography(composer)
        val panel = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.a.c(modifier, 16f / 9f), DarkPalette.surface, RectShape.INSTANCE)
        Nodes.begin(composer, androidx.compose.foundation.layout.a.i(panel, 16f),
            ColumnLayout.measurePolicy(SpacedArrangement(8f), Alignments.start, composer, 0))
        // Key 0 shows the prompt when no channel is picked; key 1 shows its details.
        composer.startReplaceGroup(if (channel == null) 0 else 1)
        if (channel == null) {
            text("Pick a channel to preview it here", AppColors.TEXT_SECONDARY, type.bodyLarge, composer)
        } else {
            text(channel.name, AppColors.TEXT_PRIMARY, type.headlineSmall, composer)
            composer.startReplaceGroup(if (program == null) 0 else 1)
            if (program != null) text("Now: " + program.title, AppColors.TEXT_SECONDARY, type.bodyMedium, composer)
            composer.end(false)
            // The caller decides playable; a false value swaps the play chip for the locked
            // notice.
            composer.startReplaceGroup(if (playable) 0 else 1)
            if (playable) chip("Play full screen", false, composer) { onPlay.invoke(channel) }
            else text("Locked: enter the parental PIN to watch", AppColors.TEXT_SECONDARY, type.bodyMedium, composer)
            composer.end(false)
        }
        // The replace group was opened inside the column, so it must close before the column's
        // end(true) on the next line.
        composer.end(false)
        composer.end(true)
    }

    /** Watch, favourite, Guide and, where the programme is archived, Watch from start. */
    @JvmStatic
    fun controlBar(channel: Channel?, onPlay: Function1<Any?, Any?>, onFavorite: Function1<Any?, Any?>, onGuide: Function0<Any?>,
            controlsFocus: CompletionCallback, catchup: CatchupAction?, modifier: Modifier, composer: Composer, changed: Int) {
        Nodes.begin(composer, modifier, RowLayout.measurePolicy(SpacedArrangement(8f), Alignments.centerVertically, composer, 0))
        // Watch and the favourite button need a channel; Guide below is shown in every case.
        composer.startReplaceGroup(if (channel == null) 0 else 1)
        if (channel != null) {
            // Only the Watch chip carries controlsFocus, so focus moved to the controls lands on
            // it.
            chip("Watch", false, composer, androidx.compose.ui.focus.a.b(EmptyModifier.INSTANCE, controlsFocus)) { onPlay.invoke(channel) }
            favoriteButton(channel, onFavorite, composer)
        }
        composer.end(false)
        chip("Guide", false, composer, onGuide)
        composer.startReplaceGroup(if (catchup == null) 0 else 1)
        // The action itself is the click handler; with a null catchup the chip is left out.
        if (catchup != null) chip("Watch from start", false, composer, catchup)
        composer.end(false)
        composer.end(true)
    }

    /** The channel's programmes from the one on now: start time and title. */
    @JvmStatic
    fun programGuide(channel: Channel?, program: Program?, schedule: List<*>?, nowMs: Long, modifier: Modifier, composer: Composer, changed: Int) {
        val type = Theme.typography(composer)
        Nodes.begin(composer, Scrolling.verticalScroll(modifier, Scrolling.rememberScrollState(composer)),
            ColumnLayout.measurePolicy(SpacedArrangement(4f), Alignments.start, composer, 0))
        text("Guide", AppColors.TEXT_PRIMARY, type.titleMedium, composer)
        // A null schedule counts as empty. A programme is kept while its end is after nowMs: at
        // 10:30, the 10:00–11:00 show stays and the 09:00–10:00 one drops out. Schedule order is
        // kept.
        val upcoming = (schedule ?: emptyList<Any?>()).map { it as Program }.filter { it.endEpochMs > nowMs }
        composer.startReplaceGroup(if (upcoming.isEmpty()) 0 else 1)
        if (upcoming.isEmpty()) {
            // With no channel the line is empty, so the guide shows just its title.
            text(if (channel == null) "" else "No guide data for this channel", AppColors.TEXT_SECONDARY, type.bodySmall, composer)
        } else {
            for (item in upcoming) {
                // A programme that has started (start ≤ now) uses the primary colour and later
                // ones the secondary, for example 10:00  News.
                text(timeFormat.format(Date(item.startEpochMs)) + "  " + item.title, if (item.startEpochMs <= nowMs) AppColors.TEXT_PRIMARY
                else AppColors.TEXT_SECONDARY, type.bodyMedium, composer)
            }
        }
        composer.end(false)
        composer.end(true)
    }

    private fun favoriteButton(channel: Channel, onFavorite: Function1<Any?, Any?>, composer: Composer) {
        // Icon and spoken description both follow isFavorite, so they always describe the same
        // state.
        val icon = MaterialIcons.named(if (channel.isFavorite) "Filled.Favorite" else "Filled.FavoriteBorder")
        IconViews.icon(icon, if (channel.isFavorite) "Remove from favorites" else "Add to favorites",
            clickable(androidx.compose.foundation.layout.d.l(EmptyModifier.INSTANCE, 28f)) { onFavorite.invoke(channel) }, AppColors.Accent, composer, 0, 0)
    }

    /**
     * Draws one category row with its name and optional count; a selected row is combined with
     * AppColors.FocusedTile.
     */
    private fun item(name: String, count: String?, selected: Boolean, modifier: Modifier, composer: Composer) {
        val row = if (selected) androidx.compose.foundation.a.b(modifier, AppColors.FocusedTile, RectShape.INSTANCE) else modifier
        Nodes.begin(composer, androidx.compose.foundation.layout.a.j(row, 12f, 8f),
            RowLayout.measurePolicy(Arrangements.spaceBetween, Alignments.centerVertically, composer, 0))
        text(name, AppColors.TEXT_PRIMARY, Theme.typography(composer).bodyLarge, composer)
        // A null count leaves the row with its name only.
        composer.startReplaceGroup(if (count == null) 0 else 1)
        if (count != null) text(count, AppColors.TEXT_SECONDARY, Theme.typography(composer).bodyMedium, composer)
        composer.end(false)
        composer.end(true)
    }

    /**
     * Shortcut for chips with no extra modifier.
     */
    private fun chip(label: String, selected: Boolean, composer: Composer, onClick: Function0<Any?>) =
        chip(label, selected, composer, EmptyModifier.INSTANCE, onClick)

    private fun chip(label: String, selected: Boolean, composer: Composer, modifier: Modifier, onClick: Function0<Any?>) {
        // The selected chip uses AppColors.Accent and the others AppColors.PillBackground.
        val background = if (selected) AppColors.Accent else AppColors.PillBackground
        val chip = androidx.compose.foundation.a.b(clickable(modifier, onClick), background, RoundedShape(16f, 0))
        Nodes.begin(composer, androidx.compose.foundation.layout.a.j(chip, 12f, 6f), Boxes.measurePolicy(Alignments.center, false))
        text(label, AppColors.TEXT_PRIMARY, Theme.typography(composer).labelLarge, composer)
        composer.end(true)
    }

    /**
     * Every click target in the object goes through here, so they all share one argument set.
     */
    private fun clickable(modifier: Modifier, onClick: Function0<Any?>): Modifier = androidx.compose.foundation.a.f(7, onClick, modifier, null, true)

    /**
     * Formats with the locale current at each call, for example 1234567 as 1,234,567 in US
     * English.
     */
    private fun count(value: Int): String = NumberFormat.getIntegerInstance(Locale.getDefault()).format(value)

    /**
     * Texts here differ only in value, colour and style; every other argument is fixed.
     */
    private fun text(value: String, color: Long, style: TextStyle, composer: Composer) =
        Texts.text(value, null, color, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, style, composer, 0, 0, 0)
}
