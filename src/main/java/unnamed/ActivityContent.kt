package unnamed

import android.net.Uri
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.melrafen.play.MainActivity
import com.melrafen.play.R
import com.melrafen.play.database.MelrafenDatabase
import com.melrafen.play.domain.model.MediaType
import com.melrafen.play.domain.model.PlaybackItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** A value the composition keeps at this point of the group: made once by [create], then the one kept. */
@Suppress("UNCHECKED_CAST")
internal fun <T> remember(composer: Composer, create: () -> T): T {
    var value = composer.rememberedValue()
    if (value === Composers.EMPTY) {
        value = create()
        composer.updateRememberedValue(value)
    }
    return value as T
}

/**
 * The root MainActivity composes (kind 3): the theme, the view model (created once, with the
 * importer, the DAO and SecureDevicePrefs) and the navigation host. The host keeps a back stack
 * of route strings ([ClickCallback]) and composes the destination on top of it, with the import
 * progress host (SetupScreenLambda kind 0) over every screen.
 */
@Suppress("UNCHECKED_CAST")
class ActivityContent(private val activity: MainActivity, private val kind: Byte) : Function2<Any?, Any?, Any?> {

    override fun invoke(composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as ry
        val viewModel = remember(composer) { viewModelOf(activity) }
        val navigator = remember(composer) { navigatorFor(activity) }
        val compact = activity.resources.configuration.screenWidthDp < 600
        val progress = ComposeExt.collectAsState(viewModel.importStatus, composer)
        val overlay = remember(composer) { StateUtils.mutableStateOf(null) }
        val accent = ComposeExt.collectAsState(viewModel.accentColorState, composer).value as androidx.compose.ui.graphics.Color
        // Every screen reads the accent chosen in Settings (the top bar's selected pill) and the running import (the top bar's badge).
        composer.startProviders(arrayOf(ContentColorLocal.c.provides(mu(accent.value.toLong())), ImportProgressLocal.a.provides(progress.value)))
        // The theme: the app's dark background under every screen.
        val root = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.c, DarkPalette.background, RectShape.INSTANCE)
        Nodes.begin(composer, root, BoxMeasurePolicy(Alignments.topStart, false))
        val route = navigator.currentRoute()
        // Each route composes in its own group: its remembered values leave with it, but its states are kept while the
        // route is in the back stack, so Back returns to a screen as it was.
        composer.startSavedGroup(route.hashCode())
        destination(route, viewModel, navigator, compact, composer)
        composer.end(false)
        composer.releaseSavedGroups(navigator.graph.backStack.map { it.route.hashCode() })
        SetupScreenLambda(viewModel, progress, compact, overlay).invoke(composer, 0)
        composer.end(true)
        composer.endProviders()
        return kotlin.Unit
    }

    /** The screen for a route; a route whose screen is not in the build shows its name under the top bar. */
    private fun destination(route: String, viewModel: ImportViewModel, navigator: ClickCallback, compact: Boolean, composer: ry) {
        when (route) {
            START -> {
                // The start choice: dashboard when a playlist exists (resuming the last channel), else onboarding. First the
                // start's recovery: imports cut off by the last exit are marked Interrupted, kept if they hold content, else dropped.
                val decide: suspend CoroutineScope.() -> Unit = {
                    val hasPlaylist = withContext(Dispatchers.IO) {
                        deleteInterruptedPlaylistsJob(viewModel.importer)
                        viewModel.importer.importStore.getAllPlaylists().isNotEmpty()
                    }
                    ChannelLaunchHandler(viewModel, navigator, 0).invoke(hasPlaylist)
                }
                Effects.launchedEffect(composer, decide as Function2<Any?, Any?, Any?>, START)
            }
            "dashboard" -> DashboardComposables.DashboardContent(0, viewModel, composer, navigator)
            "onboarding" -> onboarding(viewModel, navigator, compact, composer)
            "tv_activation" -> ActivationLoginPlaybackFlow.ActivationScreen(viewModel, { ClickCallback.navigateTo(navigator, "dashboard") }, { navigator.navigate("dashboard", ResetTask(14)) }, composer, 0)
            "live" -> LiveTvScreen.screen(viewModel, navigator, compact, composer)
            "settings" -> SettingsScreenKt.SettingsScaffold(0, viewModel, composer, navigator)
            "playlists" -> PlaylistScreenKt.DeletePlaylistDialog(0, viewModel, composer, navigator)
            "catchup" -> CatchupScreens.CatchupTab(0, viewModel, composer, navigator)
            "vod" -> LibraryScreens.movies(viewModel, navigator, compact, composer)
            "series" -> LibraryScreens.series(viewModel, navigator, compact, composer)
            "search" -> LibraryScreens.search(viewModel, navigator, compact, composer)
            "favorites" -> LibraryScreens.favorites(viewModel, navigator, compact, composer)
            "history" -> LibraryScreens.history(viewModel, navigator, compact, composer)
            "profiles" -> LibraryScreens.profiles(viewModel, navigator, compact, composer)
            "speed_test" -> SpeedTestScreens.SettingsSection(navigator, composer, 0)
            else -> if (route.startsWith("player?")) player(route, viewModel, navigator, composer) else placeholder(route, navigator, composer)
        }
    }

    /**
     * The player route's values (PlayerComposablesKt.buildPlayerUrl) as the item the player screen plays: its id is
     * the stream, under which the player saves and finds its position; live, a guide id (catch-up) or an episode's
     * "S1 • E2" without a category tell the type.
     */
    private fun player(route: String, viewModel: ImportViewModel, navigator: ClickCallback, composer: ry) {
        val args = Uri.parse(route)
        val url = args.getQueryParameter("url").orEmpty()
        val epg = args.getQueryParameter("epg")
        val subtitle = args.getQueryParameter("subtitle")
        val category = args.getQueryParameter("category")
        val type = when {
            args.getBooleanQueryParameter("live", false) -> MediaType.LIVE
            epg != null -> MediaType.CATCH_UP
            subtitle != null && category == null -> MediaType.SERIES_EPISODE
            else -> MediaType.MOVIE
        }
        val item = PlaybackItem(url, args.getQueryParameter("title").orEmpty(), url, type, imageUrl = args.getQueryParameter("image"),
            subtitle = subtitle, category = category)
        PlayerScreenKt.PlaybackScreen(item, epg, false, viewModel, navigator, composer, 0)
    }

    /** The onboarding choice (SetupScreenLambda kind 2), and the source form (kind 5) once an M3U or Xtream card is picked. */
    private fun onboarding(viewModel: ImportViewModel, navigator: ClickCallback, compact: Boolean, composer: ry) {
        val picking = remember(composer) { StateUtils.mutableStateOf(false) }
        val title = remember(composer) { StateUtils.mutableStateOf(activity.getString(R.string.m3u_playlist)) }
        val onConnect = remember(composer) { NavigationAction(navigator, 4) }
        val onDemo = remember(composer) { ActionRunnable(viewModel, navigator, 1.toByte()) }
        val form = picking.value as Boolean
        composer.startReplaceGroup(if (form) 1 else 0)
        if (form) {
            SetupScreenLambda(compact, viewModel, FormHandler(navigator), title, 5).invoke(composer, 0)
        } else {
            SetupScreenLambda(compact, onConnect, onDemo, picking, 2).invoke(composer, 0)
        }
        composer.end(false)
    }

    private fun placeholder(route: String, navigator: ClickCallback, composer: ry) {
        Nodes.begin(composer, androidx.compose.foundation.layout.d.c, ColumnPolicy(Arrangements.Top, j6.q))
        NavigationKt.topBar(route, { target: Any? -> ClickCallback.navigateTo(navigator, target as String) }, composer, 0)
        Texts.text(route.substringBefore('?'), androidx.compose.foundation.layout.a.i(EmptyModifier.INSTANCE, 32f), DarkPalette.textPrimary, 0L, null, null, 0L, null, 0L, 0,
            false, 1, 0, (composer.consume(TypeScaleLocals.local) as TypeScale).headlineMedium, composer, 0, 0, 0)
        composer.end(true)
    }

    companion object {
        /** The route the host starts on: it decides where to go and shows nothing. */
        const val START = "start"

        /** The activity's one view model: its init refreshes the licence. */
        private fun viewModelOf(activity: MainActivity): ImportViewModel =
            ViewModelProvider(activity, object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    ImportViewModel(PlaylistImporter(MelrafenDatabase.Companion.getInstance(activity).mediaDao()), SecureDevicePrefs(activity)) as T
            })[ImportViewModel::class.java]

        /** The navigation controller, with the activity's back key popping its back stack. */
        private fun navigatorFor(activity: MainActivity): ClickCallback {
            val navigator = ClickCallback(activity, START)
            val back = object : OnBackPressedCallback(false) {
                override fun handleOnBackPressed() {
                    NavigationAction(navigator, 1).invoke()
                }
            }
            navigator.backToggle.onEnabledChanged = NoArgAction { back.isEnabled = navigator.backToggle.enabled }
            activity.onBackPressedDispatcher.addCallback(activity, back)
            return navigator
        }
    }
}
