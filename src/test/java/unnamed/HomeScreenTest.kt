/*
 * Shows the dashboard composable in a Robolectric activity, fed by an ImportViewModel over data
 * imported from local panel, TMDB and licence servers, and drives it by reading its texts and
 * tapping nodes. setUp points NetworkModule at the TMDB server and puts the view model into the
 * companion before any test calls launch(), because the activity reads it from there. importPanel
 * imports the panel's M3U or Xtream account and waits until the import has ended, whether it
 * succeeded or failed. Tests check where taps lead through the navigator's current route and the
 * stored preferences.
 */
package unnamed

import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import com.melrafen.play.R
import com.melrafen.play.database.MelrafenDatabase
import com.melrafen.play.database.entity.MetadataEntity
import com.melrafen.play.network.NetworkModule
import androidx.room.util.performSuspending
import com.melrafen.play.domain.model.Channel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.AndroidKeyStoreProvider
import standin.LicenceServer
import standin.PanelServer
import standin.TmdbServer

/** Home (the dashboard) in a ComposeHost with the view model, on data imported from the panel stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h720dp-land")
class HomeScreenTest {
    /** An activity whose content is the dashboard, as the navigation host composes it. */
    class Host : BaseActivity() {
        lateinit var host: ComposeHost
        lateinit var navigator: ClickCallback

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            // The navigator starts on the "dashboard" route; tests read currentRoute() after a tap
            // to see where a button leads.
            navigator = ClickCallback(this, "dashboard")
            host = ComposeHost(this)
            host.setParentCompositionContext(null)
            // The content lambda hands the companion's viewModel and the navigator to
            // DashboardContent; Robolectric builds this activity from its class, so the companion
            // is how the view model reaches it.
            host.setContent(ContentLambda(-967666474, qo0 { composer, _ ->
                DashboardComposables.DashboardContent(0, viewModel, composer as ry, navigator)
                Unit
            }, true))
            // The lifecycle, view model store and saved state owners are set as tags on the decor
            // view, where view-tree lookups from the composition find this activity.
            window.decorView.setTag(R.id.view_tree_lifecycle_owner, this)
            window.decorView.setTag(R.id.view_tree_view_model_store_owner, this)
            window.decorView.setTag(R.id.view_tree_saved_state_registry_owner, this)
            setContentView(host, ComposeLayouts.defaultLayoutParams)
        }
    }

    companion object {
        /**
         * Assigned in setUp before launch() runs; reading it earlier would throw, since it is
         * lateinit.
         */
        lateinit var viewModel: ImportViewModel
    }

    private val context = RuntimeEnvironment.getApplication()
    /**
     * All three servers start as the test instance is built and stop in tearDown.
     */
    private val panel = PanelServer().apply { start() }
    private val tmdb = TmdbServer().apply { start() }
    private val licence = LicenceServer().apply { start() }
    private lateinit var importer: PlaylistImporter

    @Before
    fun setUp() {
        // TMDB requests and image URLs go to the local server, whose base URL then appears in the
        // expected artwork URLs.
        NetworkModule.tmdbApiUrl = tmdb.apiUrl()
        NetworkModule.tmdbImageUrl = tmdb.imageBaseUrl()
        NetworkModule.tmdbApiKey = tmdb.apiKey()
        importer = PlaylistImporter(MelrafenDatabase.Companion.getInstance(context).mediaDao())
        val prefs = AndroidKeyStoreProvider.install().let { SecureDevicePrefs(context) }
        // The view model asks the licence backend at once: this one refuses.
        prefs.prefs.edit().putString("axadleplay_backend_url", licence.baseUrl()).commit()
        // Built after the synchronous commit above, so the call the view model makes at once
        // reaches the refusing licence server.
        viewModel = ImportViewModel(importer, prefs)
    }

    @After
    fun tearDown() {
        panel.stop()
        tmdb.stop()
        licence.stop()
        closeDatabase()
    }

    /**
     * setup() takes the activity through create, start and resume, so the composition exists when
     * launch() returns.
     */
    private fun launch(): Host = Robolectric.buildActivity(Host::class.java).setup().get()

    private fun Host.texts(): List<String> = host.texts()

    /**
     * Taps the centre of the clickable node, then idles the main looper so the click's effects,
     * such as navigation, are done before the next assertion.
     */
    private fun Host.tap(text: String) {
        val node = host.findClickable(text)
        assertNotNull(text, node)
        val x = node.left + node.width / 2f
        val y = node.top + node.height / 2f
        val now = SystemClock.uptimeMillis()
        host.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0))
        host.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Collects image URLs depth-first from the node tree of every layer, to check which artwork is
     * shown.
     */
    private fun Host.imageUrls(): List<String> {
        val urls = ArrayList<String>()
        fun walk(node: LayoutNode) {
            node.imageUrl?.let { urls += it }
            node.children.forEach(::walk)
        }
        host.layers().forEach(::walk)
        return urls
    }

    /**
     * The wait ends once any playlist has left "Refreshing", failed ones included, and progress is
     * null, so the failure test can go on to the error state.
     */
    private fun importPanel(xtream: Boolean = false) {
        if (xtream) viewModel.importXtream(panel.serverUrl(), panel.username(), panel.password()) else viewModel.importM3uUrl(panel.m3uUrl())
        await("the import") { runBlocking { importer.importStore.getAllPlaylists() }.any { it.status != "Refreshing" } && importer.progress.value == null }
    }

    @Test
    fun withoutAPlaylistTheSetUpPromptLeadsToPlaylistsAndPairing() {
        val activity = launch()
        await("the set-up prompt") { "Set up your player" in activity.texts() }
        activity.tap("Add Playlist")
        assertEquals("playlists", activity.navigator.currentRoute())
        activity.tap("Pair This TV")
        assertEquals("tv_activation", activity.navigator.currentRoute())
    }

    @Test
    fun anImportedPanelShowsTheProgrammeOnNowTheChannelsAndTheMovies() {
        importPanel()
        // A favourite channel comes first and makes the Your Channels row.
        val watching = GlobalScope.launch(Dispatchers.Default) { viewModel.channels.collect { } }
        await("the channels") { (viewModel.channels.value as List<*>).isNotEmpty() }
        val kids = (viewModel.channels.value as List<*>).map { it as Channel }.single { it.name == "Kids Planet" }
        watching.cancel()
        runBlocking { importer.importStore.toggleFavorite(kids.id) }
        val activity = launch()
        await("the rows") { activity.texts().containsAll(listOf("On Now", "Your Channels", "From Your Library")) }
        // The expected programme titles come from the panel for this moment.
        val now = System.currentTimeMillis()
        val texts = activity.texts()
        assertTrue(texts.toString(), "ON NOW  \u2022  Kids Planet" in texts && panel.programmeTitle("kids.planet", now) in texts)
        assertTrue(texts.toString(), texts.containsAll(listOf("Harbour News 24", panel.programmeTitle("harbour.news", now), "Sintel (2010)")))

        // Watch Now plays the hero's channel and keeps it as the last one; Guide opens the guide.
        activity.tap("Watch Now")
        // The route carries the title with %20 for its space, followed by the stream URL after
        // url=.
        assertTrue(activity.navigator.currentRoute(), activity.navigator.currentRoute().startsWith("player?title=Kids%20Planet&url=http"))
        assertEquals("Kids Planet", viewModel.prefs.prefs.getString("last_channel_name", null))
        // After going back, idling the looper lets the dashboard recompose before Guide is tapped.
        activity.navigator.popBack()
        shadowOf(Looper.getMainLooper()).idle()
        activity.tap("Guide")
        assertEquals("catchup", activity.navigator.currentRoute())
    }

    @Test
    fun aFeaturedMovieShowsItsTmdbArtworkAndRatingCachedAndMoreInfoItsDescription() {
        // Without a guide nothing is on now, so the featured carousel shows the movies (with their plots, from Xtream).
        panel.fail("xmltv.php", 404)
        importPanel(xtream = true)
        val activity = launch()
        // The wait ends when a star followed by the TMDB rating 6.5 is shown.
        await("the featured movie's rating") { "\u2605 6.5" in activity.texts() }
        assertTrue(activity.imageUrls().toString(), tmdb.imageBaseUrl() + "w1280/bigbuckbunny-backdrop.jpg" in activity.imageUrls())
        val database = MelrafenDatabase.Companion.getInstance(context)
        // Reads the metadata row for "big buck bunny" straight from the database, to check that
        // the poster URL and rating were stored as well as shown.
        val cached = runBlocking { performSuspending(database, true, false, DbTask("big buck bunny", 15)) } as MetadataEntity
        assertEquals(tmdb.imageBaseUrl() + "w500/bigbuckbunny-poster.jpg", cached.posterUrl)
        assertEquals(6.5, cached.rating!!, 0.0)

        activity.tap("More Info")
        assertTrue(activity.texts().toString(), "A giant rabbit takes gentle revenge on three rodents who bully the forest." in activity.texts())
        activity.tap("Close")

        // Shown again, the artwork comes from the metadata table: TMDB is not asked again.
        val searches = tmdb.requests().size
        val again = launch()
        await("the cached rating") { "\u2605 6.5" in again.texts() }
        assertEquals(searches, tmdb.requests().size)
    }

    @Test
    fun aFailedPlaylistShowsTheErrorStateAndTryAgainImportsItAgain() {
        // The M3U file answers 500, so the import ends in an error and the dashboard shows its
        // error state.
        panel.fail("playlist.m3u", 500)
        importPanel()
        val activity = launch()
        await("the error state") { "Try Again" in activity.texts() }
        assertTrue(activity.texts().toString(), activity.texts().any { it.startsWith("Could not load") })

        // Failures are cleared before Try Again, so the second import succeeds and the library
        // rows appear.
        panel.clearFailures()
        activity.tap("Try Again")
        await("the imported rows") { "From Your Library" in activity.texts() }
    }
}
