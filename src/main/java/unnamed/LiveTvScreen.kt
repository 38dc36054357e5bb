package unnamed

import com.melrafen.play.domain.model.Channel
import com.melrafen.play.domain.model.Program
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOf

/**
 * The live route: the top bar over ChannelScreenContent, with the screen's states (category, search,
 * filter, focused and playing channel, the lock), the categories and their counts, the paged
 * channels of the category, search and filter (PagingItemList), the programmes on now, the playing
 * channel's schedule, and a clock for the guide; over it, the PIN prompt of a locked restricted channel and the narrow layout's category dialog.
 */
@Suppress("UNCHECKED_CAST")
object LiveTvScreen {
    /** A value remembered while the key stays equal; a new key makes a new one. */
    private fun <T> keyed(composer: Composer, key: Any?, create: () -> T): T {
        val holder = remember(composer) { arrayOfNulls<Any?>(2) }
        if (holder[1] == null || holder[0] != key) {
            holder[0] = key
            holder[1] = create()
        }
        return holder[1] as T
    }

    @JvmStatic
    fun screen(viewModel: ImportViewModel, navigator: ClickCallback, compact: Boolean, composer: Composer) {
        val selectedCategory = remember(composer) { StateUtils.mutableStateOf("All Channels") }
        val searchQuery = remember(composer) { StateUtils.mutableStateOf("") }
        val searchActive = remember(composer) { StateUtils.mutableStateOf(false) }
        val showCategories = remember(composer) { StateUtils.mutableStateOf(false) }
        val filter = remember(composer) { StateUtils.mutableStateOf(ChannelFilter.All) }
        val focusedChannel = remember(composer) { StateUtils.mutableStateOf(null) }
        val playingChannel = remember(composer) { StateUtils.mutableStateOf(null) }
        val unlocked = remember(composer) { StateUtils.mutableStateOf(false) }
        val pinPrompt = remember(composer) { StateUtils.mutableStateOf(null) }
        val categoryDialog = remember(composer) { StateUtils.mutableStateOf(false) }
        val categoryFocus = remember(composer) { CompletionCallback() }
        val listFocus = remember(composer) { CompletionCallback() }
        val controlsFocus = remember(composer) { CompletionCallback() }
        val clock = remember(composer) { TimeSink(System.currentTimeMillis()) }
        Effects.launchedEffect(composer, remember(composer) { ClockTickerEffect(clock, null, 2) }, clock)

        val groups = ComposeExt.collectAsState(viewModel.channelGroupNames as StateFlow<*>, composer).value as List<*>
        val counts = LinkedHashMap<Any?, Any?>(ComposeExt.collectAsState(viewModel.channelsByGroup, composer).value as Map<*, *>)
        counts["All Channels"] = (ComposeExt.collectAsState(viewModel.channelCount, composer).value as Number).toInt()
        val categories = listOf("All Channels") + groups.filterNotNull()
        val channels = ArrayList(ComposeExt.collectAsState(viewModel.channels, composer).value as List<Channel>)
        val suggestions = ComposeExt.collectAsState(viewModel.recentSearchesFlow(ContentCategory.Live), composer)

        val category = selectedCategory.value as String
        val query = searchQuery.value as String
        val pages = keyed(composer, Triple(category, query, filter.value)) {
            viewModel.pagedChannels(category, query, filter.value as ChannelFilter)
        }
        val pagedChannels = PagingItems.collectAsLazyPagingItems(pages, composer)

        val now = clock.currentTimeMs()
        val ids = channels.map { it.epgId ?: it.id }
        val onNow = keyed(composer, ids to now / 60_000L) { viewModel.currentPrograms(ids, now) }
        val channelPrograms = CollectedState.collect(onNow, emptyMap<Any?, Any?>(), composer)
        // The playing channel as the list has it now (its favourite mark follows the heart).
        val playing = (playingChannel.value as Channel?)?.let { picked -> channels.firstOrNull { it.id == picked.id } ?: picked }
        val scheduleFlow = keyed(composer, playing?.id) { playing?.let { viewModel.programsForChannel(it.epgId ?: it.id) } ?: flowOf(emptyList<Program>()) }
        val schedule = CollectedState.collect(scheduleFlow, emptyList<Program>(), composer)
        val program = playing?.let { (channelPrograms.value as Map<*, *>)[it.epgId ?: it.id] as Program? }
        // A channel opened while searching keeps the search among the recent Live searches, as DeferredAction keeps the movies'.
        val keepSearch: suspend CoroutineScope.() -> Unit = { if (playing != null) viewModel.addRecentSearch(ContentCategory.Live, query) }
        Effects.launchedEffect(composer, keepSearch as Function2<Any?, Any?, Any?>, playing?.id)
        // The category panel, once Left opens it (FocusKeyLambda), takes the focus on its selected category.
        val panelShown = showCategories.value as Boolean
        val focusPanel: suspend CoroutineScope.() -> Unit = { if (panelShown) categoryFocus.requestFocus() }
        Effects.launchedEffect(composer, focusPanel as Function2<Any?, Any?, Any?>, panelShown)

        Nodes.begin(composer, androidx.compose.foundation.layout.d.c, ColumnPolicy(Arrangements.Top, j6.q))
        NavigationKt.topBar("live", { target: Any? -> ClickCallback.navigateTo(navigator, target as String) }, composer, 0)
        ChannelScreenContent(!compact, false, categoryFocus, showCategories, categories, counts as Map<*, *>, viewModel, pagedChannels, listFocus,
            navigator, selectedCategory, searchQuery, channels, searchActive, suggestions, filter, channelPrograms, focusedChannel, playingChannel,
            unlocked, pinPrompt, controlsFocus, playing, program, schedule, clock, categoryDialog).invoke(composer, 0)
        composer.end(true)
        val prompting = pinPrompt.value != null
        composer.startReplaceGroup(if (prompting) 1 else 0)
        if (prompting) pinDialog(viewModel, pinPrompt, { channel -> unlocked.value = true; ChannelSelectHandler(navigator, playingChannel, viewModel, unlocked, pinPrompt).invoke(channel) }, composer)
        composer.end(false)
        // The narrow layout's category dialog: the category panel; a pick selects the category and closes it.
        val choosing = categoryDialog.value as Boolean
        composer.startReplaceGroup(if (choosing) 1 else 0)
        if (choosing) {
            Dialogs.Dialog({ categoryDialog.value = false; Unit }, null, { c: Any?, _: Any? ->
                ChannelScreenComponents.categoryPanel(categories, counts, category, categoryFocus, StatesLambda(selectedCategory, searchQuery, categoryDialog, 4),
                    FocusLambda(listFocus, 1), androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.b(EmptyModifier.INSTANCE, DarkPalette.surface,
                        RectShape.INSTANCE), 16f), c as Composer, 0)
                Unit
            }, composer, 0, 0)
        }
        composer.end(false)
    }

    /**
     * The parental PIN prompt for what [prompt] holds (a locked restricted channel, an adult profile): the right PIN closes it
     * and hands that on to [onRight]; a wrong one says so.
     */
    @JvmStatic
    fun pinDialog(viewModel: ImportViewModel, prompt: MutableState, onRight: (Any?) -> Unit, composer: Composer) {
        val pin = remember(composer) { StateUtils.mutableStateOf("") }
        val wrong = remember(composer) { StateUtils.mutableStateOf(false) }
        val close: () -> Any? = { prompt.value = null; Unit }
        Dialogs.Dialog(close, null, { c: Any?, _: Any? ->
            val dialog = c as Composer
            val type = Theme.typography(dialog)
            Nodes.begin(dialog, androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.b(EmptyModifier.INSTANCE, DarkPalette.surface, RectShape.INSTANCE), 24f),
                ColumnLayout.measurePolicy(SpacedArrangement(12f), Alignments.start, dialog, 0))
            Texts.text("Enter the parental PIN", null, AppColors.TEXT_PRIMARY, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, type.titleMedium, dialog, 0, 0, 0)
            TextFields.outlinedTextField(pin.value as String, { value: Any? -> pin.value = value; wrong.value = false; Unit }, null, "PIN", null, true, dialog)
            dialog.startReplaceGroup(if (wrong.value as Boolean) 1 else 0)
            if (wrong.value as Boolean) {
                Texts.text("Wrong PIN", null, AppColors.error, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, type.bodySmall, dialog, 0, 0, 0)
            }
            dialog.end(false)
            Nodes.begin(dialog, null, RowLayout.measurePolicy(SpacedArrangement(8f), Alignments.centerVertically, dialog, 0))
            CloseableUtils.SecondaryButton("Cancel", close, null, null, dialog, 0, 0)
            CloseableUtils.PrimaryButton("Unlock", {
                if (viewModel.prefs.preferences.getString("parental_pin", null) == pin.value) {
                    val asked = prompt.value
                    prompt.value = null
                    onRight(asked)
                } else {
                    wrong.value = true
                }
                Unit
            }, null, null, dialog, 0, 0)
            dialog.end(true)
            dialog.end(true)
            Unit
        }, composer, 0, 0)
    }
}
