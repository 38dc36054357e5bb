package unnamed

import com.melrafen.play.domain.model.Channel
import com.melrafen.play.domain.model.Episode
import com.melrafen.play.domain.model.Series
import com.melrafen.play.domain.model.UserProfile
import com.melrafen.play.domain.model.VodItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The library's routes whose screens are not in the tree, each the plainest frame around the
 * first commit's pieces: the top bar, then the route's rows over the view model's flows.
 */
@Suppress("UNCHECKED_CAST")
object LibraryScreens {
    /** The navigator, for the search content (SetupScreenLambda kind 4 passes it none). */
    @JvmField
    val navigatorLocal = de0 { null }

    /** Global search: the query, the category tabs (DemoLibraryAction) and the category's results (SetupScreenLambda kind 4). */
    fun search(viewModel: ImportViewModel, navigator: ClickCallback, compact: Boolean, composer: ry) {
        frame("search", navigator, composer) {
            val query = remember(composer) { StateUtils.mutableStateOf("") } as MutableState
            TextFields.outlinedTextField(query.value as String, { text: Any? -> query.value = text; kotlin.Unit },
                androidx.compose.foundation.layout.d.e(EmptyModifier.INSTANCE, 1f), "Search", "Channels, movies or series", false, composer)
            val category = ComposeExt.collectAsState(viewModel.selectedCategory, composer).value as ContentCategory
            Nodes.begin(composer, EmptyModifier.INSTANCE, RowLayout.measurePolicy(SpacedArrangement(12f), j6.o, composer, 54))
            for ((label, tab) in listOf("Live TV" to 2, "All" to 5, "Series" to 6, "Movies" to 7)) {
                composer.startMovableGroup(-1901, tab)
                val onClick = remember(composer) { DemoLibraryAction(viewModel, tab.toByte()) }
                p43.h(label, onClick, null, null, composer, 6, 12)
                composer.endMovableGroup()
            }
            composer.end(true)
            composer.startProvider(Composer.ProvidedValue(navigatorLocal, navigator))
            SetupScreenLambda(viewModel, category, query.value as String, compact, 0).invoke(composer, 0)
            composer.endProvider()
        }
    }

    /** Favourites: the favourite channels; a tap plays one. */
    fun favorites(viewModel: ImportViewModel, navigator: ClickCallback, compact: Boolean, composer: ry) {
        frame("favorites", navigator, composer) {
            val channels = ComposeExt.collectAsState(viewModel.favoriteChannels, composer).value as List<*>
            itemList("Favorites", channels, ItemRowContent(channels, navigator, 0), composer)
        }
    }

    /** History: what was watched, newest first; a tap resumes it. */
    fun history(viewModel: ImportViewModel, navigator: ClickCallback, compact: Boolean, composer: ry) {
        frame("history", navigator, composer) {
            val items = ComposeExt.collectAsState(viewModel.recentlyWatched, composer).value as List<*>
            itemList("Recently Watched", items, ItemRowContent(items, navigator, 1), composer)
        }
    }

    /** Movies: the category chips (and the "All Categories" sheet), then the movies of the category picked; a tap plays one. */
    fun movies(viewModel: ImportViewModel, navigator: ClickCallback, compact: Boolean, composer: ry) {
        frame("vod", navigator, composer) {
            val movies = ComposeExt.collectAsState(viewModel.movies, composer).value as List<VodItem>
            val categories = ComposeExt.collectAsState(viewModel.movieGenres, composer).value as List<String>
            val counts = movies.groupingBy { it.category }.eachCount()
            val selected = remember(composer) { StateUtils.mutableStateOf("All") } as MutableState
            val sheet = remember(composer) { StateUtils.mutableStateOf(false) } as MutableState
            val sheetQuery = remember(composer) { StateUtils.mutableStateOf("") } as MutableState
            val onSelect = remember(composer) { co0 { category: Any? -> selected.value = category; sheet.value = false; kotlin.Unit } }
            val openSheet = remember(composer) { ao0 { sheet.value = true; kotlin.Unit } }
            val closeSheet = remember(composer) { ao0 { sheet.value = false; kotlin.Unit } }
            val category = selected.value as String
            ProfileSetupLambda(categories, counts, category, onSelect, openSheet, null, 0).invoke(composer, 0)
            composer.startReplaceGroup(if (sheet.value as Boolean) 1 else 0)
            if (sheet.value as Boolean) {
                val query = (sheetQuery.value as String).trim()
                val listed = categories.filter { it.contains(query, ignoreCase = true) }
                Dialogs.Dialog(closeSheet, null, ProfileSetupLambda(listed, category, onSelect, counts, closeSheet, sheetQuery), composer, 0, 0)
            }
            composer.end(false)
            val shown = if (category == "All") movies else movies.filter { it.category == category }
            ChannelCard.showRow(if (category == "All") "Movies" else category, shown, null, 0f, null, MediaCardRenderer(compact, navigator, 1), composer, 0, 4)
        }
    }

    /** Series: the series cards; one opened shows its seasons and episodes (loaded from the provider); a tap plays an episode. */
    fun series(viewModel: ImportViewModel, navigator: ClickCallback, compact: Boolean, composer: ry) {
        frame("series", navigator, composer) {
            val opened = remember(composer) { StateUtils.mutableStateOf(null) } as MutableState
            val details = remember(composer) { MutableState(null) }
            // A series picked elsewhere (a card, a search result) waits in the view model; it opens here and is cleared.
            val pending = ComposeExt.collectAsState(viewModel.pendingSelection, composer).value
            val take: suspend CoroutineScope.() -> Unit = {
                if (pending is Series) {
                    opened.value = pending
                    DemoLibraryAction(viewModel, 0).invoke()
                }
            }
            Effects.launchedEffect(composer, take as Function2<Any?, Any?, Any?>, pending)
            val series = opened.value as Series?
            composer.startReplaceGroup(if (series == null) 0 else 1)
            if (series == null) {
                seriesRow("Series", ComposeExt.collectAsState(viewModel.seriesList, composer).value as List<Series>, viewModel, navigator, composer)
            } else {
                val load: suspend CoroutineScope.() -> Unit = {
                    details.value = null
                    val loaded = withContext(Dispatchers.IO) { SeriesLoader(viewModel.importer).loadSeries(series.id) } ?: series
                    details.value = loaded
                }
                Effects.launchedEffect(composer, load as Function2<Any?, Any?, Any?>, series.id)
                p43.h("All Series", ao0 { opened.value = null; kotlin.Unit }, null, null, composer, 6, 12)
                val type = composer.consume(TypeScaleLocals.local) as TypeScale
                Texts.text(series.title, null, DarkPalette.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, type.headlineMedium, composer, 0, 0, 0)
                if (series.synopsis.isNotBlank()) {
                    Texts.text(series.synopsis, null, DarkPalette.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 3, 0, type.bodyMedium, composer, 0, 0, 0)
                }
                val loaded = details.value as Series?
                for (season in loaded?.seasons.orEmpty()) {
                    composer.startMovableGroup(-1903, season.number)
                    Texts.text("Season " + season.number, null, DarkPalette.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, type.titleMedium, composer, 0, 0, 0)
                    EpisodeList(viewModel, season.episodes, co0 { episode: Any? -> DeferredAction(episode, viewModel, null, navigator, details, 2).invoke() }, composer, 0)
                    composer.endMovableGroup()
                }
            }
            composer.end(false)
        }
    }

    /** Profiles: each viewer, the current one marked; a tap switches to it (an adult one after the parental PIN, when one is set). "Add Profile" opens the form. */
    fun profiles(viewModel: ImportViewModel, navigator: ClickCallback, compact: Boolean, composer: ry) {
        frame("profiles", navigator, composer) {
            val profiles = ComposeExt.collectAsState(viewModel.profiles, composer).value as List<UserProfile>
            val current = ComposeExt.collectAsState(viewModel.currentProfile, composer).value as UserProfile
            val adding = remember(composer) { StateUtils.mutableStateOf(false) } as MutableState
            val asking = remember(composer) { StateUtils.mutableStateOf(null) } as MutableState
            val type = composer.consume(TypeScaleLocals.local) as TypeScale
            Texts.text("Who's watching?", null, DarkPalette.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, type.headlineMedium, composer, 0, 0, 0)
            Nodes.begin(composer, EmptyModifier.INSTANCE, RowLayout.measurePolicy(SpacedArrangement(12f), j6.o, composer, 54))
            for (profile in profiles) {
                composer.startMovableGroup(-1904, profile.id)
                val label = if (profile.id == current.id) profile.displayName + " \u2713" else profile.displayName
                p43.h(label, ao0 { switchOrAsk(viewModel, profile, asking); kotlin.Unit },
                    null, null, composer, 6, 12)
                composer.endMovableGroup()
            }
            p43.p("Add Profile", ao0 { adding.value = true; kotlin.Unit }, null, null, composer, 6, 12)
            composer.end(true)
            composer.startReplaceGroup(if (adding.value as Boolean) 1 else 0)
            if (adding.value as Boolean) {
                addProfileForm(viewModel, asking, ao0 { adding.value = false; kotlin.Unit }, composer)
            }
            composer.end(false)
            composer.startReplaceGroup(if (asking.value != null) 3 else 2) // keys apart from the form's, which it follows on Save & Switch
            if (asking.value != null) LiveTvScreen.pinDialog(viewModel, asking, { profile -> switchProfile(viewModel, profile as UserProfile) }, composer)
            composer.end(false)
        }
    }

    /** The current viewer becomes this one; the profiles are saved (profiles_json, current_profile_id). */
    @JvmStatic
    fun switchProfile(viewModel: ImportViewModel, profile: UserProfile) {
        viewModel.mutableCurrentProfile.value = profile
        viewModel.saveProfiles()
    }

    /** A kids profile, or any with no parental PIN set, is switched to at once; a grown-up one asks the PIN first (asking). */
    private fun switchOrAsk(viewModel: ImportViewModel, profile: UserProfile, asking: MutableState) {
        if (profile.isChild || !viewModel.hasParentalPin()) switchProfile(viewModel, profile) else asking.value = profile
    }

    /** A series card opens the series on the series screen. */
    @JvmStatic
    fun openSeries(viewModel: ImportViewModel, navigator: ClickCallback, series: Series) {
        viewModel.pendingSelection.value = series
        if (navigator.currentRoute() != "series") ClickCallback.navigateTo(navigator, "series")
    }

    /** A row of movie cards; a tap plays the movie and keeps the query that found it (DeferredAction tag 3). */
    @JvmStatic
    fun movieRow(title: String, movies: List<VodItem>, viewModel: ImportViewModel, navigator: ClickCallback, query: String, composer: Composer) {
        ChannelCard.showRow(title, movies, null, 0f, null, { item: Any?, c: Any?, _: Any? ->
            val movie = item as VodItem
            MediaCards.vodCard(movie.title, movie.category, movie.posterUrl, DeferredAction(viewModel, navigator, movie, movie.posterUrl, MutableState(query), 3),
                null, 140f, c as Composer, 0, 0)
            kotlin.Unit
        }, composer, 0, 4)
    }

    /** A row of series cards. */
    @JvmStatic
    fun seriesRow(title: String, shows: List<Series>, viewModel: ImportViewModel, navigator: ClickCallback, composer: Composer) {
        ChannelCard.showRow(title, shows, null, 0f, null, { item: Any?, c: Any?, _: Any? ->
            val series = item as Series
            ChannelCard.show(series.title, series.category.ifBlank { "Series" }, series.posterUrl, ao0 { openSeries(viewModel, navigator, series); kotlin.Unit },
                null, 140f, null, c as Composer, 0, 0)
            kotlin.Unit
        }, composer, 0, 4)
    }

    /** A season's episodes, "S1 • E2" and the title each; a tap hands the episode to onOpen. */
    @JvmStatic
    fun EpisodeList(viewModel: ImportViewModel, episodes: List<Episode>, onOpen: Function1<Any?, Any?>, composer: Composer, changed: Int) {
        Nodes.begin(composer, EmptyModifier.INSTANCE, ColumnPolicy(SpacedArrangement(8f), j6.q))
        for (episode in episodes) {
            composer.startMovableGroup(-1905, episode.id)
            val label = NumberFormatter.formatPair(episode.seasonNumber, episode.episodeNumber, "S", " \u2022 E") + "  " + episode.title
            p43.h(label, ao0 { onOpen.invoke(episode); kotlin.Unit }, null, null, composer, 6, 12)
            composer.endMovableGroup()
        }
        composer.end(true)
    }

    /** The add-profile form (ProfileSetupLambda kind 3) over the screen: "Save & Switch" adds the viewer and switches to it, through the PIN as a tap would. */
    private fun addProfileForm(viewModel: ImportViewModel, asking: MutableState, onClose: ao0, composer: Composer) {
        val avatar = remember(composer) { RetryCounter(0) }
        val name = remember(composer) { MutableState("") }
        val kids = remember(composer) { MutableState(false) }
        val pin = remember(composer) { MutableState("") }
        val onSave = remember(composer) { SaveProfile(viewModel, asking, onClose) }
        Dialogs.Dialog(onClose, null, ProfileSetupLambda(onClose, avatar, name, kids, pin, onSave), composer, 0, 0)
    }

    /** The form's onSave(name, isKids, avatar, pin): the profile is added and switched to (or the PIN asked), then the form closes. */
    private class SaveProfile(private val viewModel: ImportViewModel, private val asking: MutableState, private val onClose: ao0) : SuspendFunction4 {
        override fun invoke(name: Any?, isKids: Any?, avatar: Any?, pin: Any?): Any? {
            addProfile(viewModel, name as String, isKids as Boolean, avatar as Int, pin as String, asking)
            return onClose.invoke()
        }
    }

    /** onSave of the add-profile form: the new viewer joins the list (saved) and becomes the current one as a tap on it would; blank names are ignored. */
    @JvmStatic
    fun addProfile(viewModel: ImportViewModel, name: String, isKids: Boolean, avatar: Int, pin: String, asking: MutableState) {
        if (name.isBlank()) return
        val profile = UserProfile(System.currentTimeMillis().toString(), name.trim(), avatar.toString(), isKids)
        viewModel.userProfiles.value = viewModel.userProfiles.value + profile
        viewModel.saveProfiles()
        switchOrAsk(viewModel, profile, asking)
    }

    /** A titled lazy list whose rows are drawn by itemContent (ItemRowContent). */
    private fun itemList(title: String, items: List<*>, itemContent: FourArgAction, composer: Composer) {
        val type = composer.consume(TypeScaleLocals.local) as TypeScale
        Texts.text(title, null, DarkPalette.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, type.titleLarge, composer, 0, 0, 0)
        Lists.lazyColumn(null, null, null, SpacedArrangement(12f), null, null, false, null, { scope: Any? ->
            (scope as LazyScope).addItems(items.size, null, null, itemContent)
            kotlin.Unit
        }, composer, 0, 0)
    }

    /** A row of channel cards, each playing its channel. */
    @JvmStatic
    fun channelRow(title: String, channels: List<Channel>, viewModel: ImportViewModel?, navigator: ClickCallback, compact: Boolean, composer: Composer) {
        ChannelCard.showRow(title, channels, null, 0f, null, { item: Any?, c: Any?, _: Any? ->
            val channel = item as Channel
            ChannelCard.show(channel.name, channel.category, channel.logoUrl, ao0 { ChannelLaunchHandler(viewModel, navigator, 1).invoke(channel); kotlin.Unit },
                null, 0f, null, c as Composer, 0, 0)
            kotlin.Unit
        }, composer, 0, 4)
    }

    /** The screen's frame: the top bar over a padded, scrolling column. */
    private fun frame(route: String, navigator: ClickCallback, composer: ry, body: () -> Unit) {
        Nodes.begin(composer, androidx.compose.foundation.layout.d.c, ColumnPolicy(Arrangements.Top, j6.q))
        NavigationKt.topBar(route, { target: Any? -> ClickCallback.navigateTo(navigator, target as String) }, composer, 0)
        val scroll = Scrolling.rememberScrollState(composer)
        Nodes.begin(composer, Scrolling.verticalScroll(androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.d.e(EmptyModifier.INSTANCE, 1f), 32f), scroll),
            ColumnPolicy(SpacedArrangement(24f), j6.q))
        body()
        composer.end(true)
        composer.end(true)
    }
}
