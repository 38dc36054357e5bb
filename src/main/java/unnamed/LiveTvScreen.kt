package unnamed

import com.melrafen.play.domain.model.Channel
import com.melrafen.play.domain.model.Program
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOf

/**
 * The live route: the top bar over ChannelScreenContent, with the screen's states (category, search,
 * filter, focused and playing channel, the lock), the categories and their counts, the paged
 * channels of the category, search and filter (PagingItemList), the programmes on now, the playing
 * channel's schedule, and a clock for the guide.
 */
@Suppress("UNCHECKED_CAST")
object LiveTvScreen {
    private fun <T> remember(composer: Composer, create: () -> T): T {
        var value = composer.rememberedValue()
        if (value === Composers.EMPTY) {
            value = create()
            composer.updateRememberedValue(value)
        }
        return value as T
    }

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
        val pinPrompt = remember(composer) { StateUtils.mutableStateOf(false) }
        val categoryDialog = remember(composer) { StateUtils.mutableStateOf(false) }
        val categoryFocus = remember(composer) { CompletionCallback() }
        val listFocus = remember(composer) { CompletionCallback() }
        val controlsFocus = remember(composer) { CompletionCallback() }
        val clock = remember(composer) { TimeSink(System.currentTimeMillis()) }
        Effects.launchedEffect(composer, remember(composer) { rc1(clock, null, 2) }, clock)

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
        val playing = playingChannel.value as Channel?
        val scheduleFlow = keyed(composer, playing?.id) { playing?.let { viewModel.programsForChannel(it.epgId ?: it.id) } ?: flowOf(emptyList<Program>()) }
        val schedule = CollectedState.collect(scheduleFlow, emptyList<Program>(), composer)
        val program = playing?.let { (channelPrograms.value as Map<*, *>)[it.epgId ?: it.id] as Program? }

        Nodes.begin(composer, androidx.compose.foundation.layout.d.c, zu(pg.c, j6.q))
        NavigationKt.topBar("live", { target: Any? -> ClickCallback.navigateTo(navigator, target as String) }, composer, 0)
        ChannelScreenContent(!compact, false, categoryFocus, showCategories, categories, counts as Map<*, *>, viewModel, pagedChannels, listFocus,
            navigator, selectedCategory, searchQuery, channels, searchActive, suggestions, filter, channelPrograms, focusedChannel, playingChannel,
            unlocked, pinPrompt, controlsFocus, playing, program, schedule, clock, categoryDialog).invoke(composer, 0)
        composer.end(true)
    }
}
