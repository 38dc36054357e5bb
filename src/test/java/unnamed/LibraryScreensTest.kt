/*
 * Drives the library screens through the UI after a panel account is imported with the same form a
 * person fills in. Covered are movies with category chips, series with seasons and episodes,
 * search, favourites, history and profiles with a parental PIN. Each test starts its own panel and
 * licence servers and points the backend URL setting at the licence server before launching.
 * tearDown destroys the activity only when a test launched it, then stops both servers and closes
 * the database. Some checks read ImportViewModel straight from the activity's ViewModelProvider,
 * or read the database and prefs, alongside the visible texts.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider
import com.melrafen.play.MainActivity
import com.melrafen.play.database.MelrafenDatabase
import com.melrafen.play.database.entity.PlaybackProgressEntity
import com.melrafen.play.domain.model.Series
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import standin.AndroidKeyStoreProvider
import standin.LicenceServer
import standin.PanelServer

/** Movies, series, search, favourites, history and profiles, reached from the top bar of the app with the panel's Xtream account imported. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h720dp-land")
class LibraryScreensTest {
    private val context = RuntimeEnvironment.getApplication()
    private val panel = PanelServer().apply { start() }
    private val backend = LicenceServer().apply { start() }
    /**
     * Nullable so tearDown can skip the lifecycle calls when a test failed before launch().
     */
    private var controller: ActivityController<MainActivity>? = null
    private lateinit var host: ComposeHost

    @Before
    fun setUp() {
        AndroidKeyStoreProvider.install()
        SecureDevicePrefs(context).prefs.edit().putString("axadleplay_backend_url", backend.baseUrl()).commit()
    }

    @After
    fun tearDown() {
        controller?.pause()?.stop()?.destroy()
        panel.stop()
        backend.stop()
        closeDatabase()
    }

    /**
     * A getter, so each use asks getInstance again instead of keeping one DAO for the whole test.
     */
    private val dao get() = MelrafenDatabase.Companion.getInstance(context).mediaDao()

    private fun launch() {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        host = hostOf(controller!!.get())
        await("the first screen") { host.texts().isNotEmpty() }
    }

    /**
     * These overloads bind the shared host, so the tests pass only the text or label.
     */
    private fun tap(text: String) = tap(host, text)

    private fun type(label: String, text: String) = type(host, label, text)

    /** The app as a person sets it up: the Xtream form with the panel's login, until its movies and series are in. */
    private fun importXtream() {
        launch()
        tap("Xtream Codes")
        tap("Xtream Codes")
        type("Server URL", panel.serverUrl())
        type("Username", panel.username())
        type("Password", panel.password())
        tap("Connect")
        await("the panel's movies and series") {
            // singleOrNull gives null for zero playlists or for more than one, and the ?: false
            // then keeps the wait going. The import counts as done once the single playlist has 4
            // VOD rows and the series with id "xtream-series-302" is stored.
            runBlocking { dao.getAllPlaylists().singleOrNull()?.let { dao.countVod(it.id) == 4 && dao.findSeries("xtream-series-302") != null } ?: false }
        }
        // The "Start Watching" step appears only sometimes, so it is tapped only when shown.
        if ("Start Watching" in host.texts()) tap("Start Watching")
    }

    @Test
    fun moviesListThePanelsMoviesAndACategoryChipFiltersThem() {
        importXtream()
        tap("Movies")
        await("the movies and their categories") { "Big Buck Bunny (2008)" in host.texts() && "Animation (2)" in host.texts() }
        // The message is the list of visible texts, so a failure shows what was on screen.
        assertTrue(host.texts().toString(), host.texts().containsAll(listOf("Sintel (2010)", "Tears of Steel (2012)", "Cosmos Laundromat (2015)", "Animation (2)")))

        // The label carries the category's count: "Animation (2)" keeps Sintel and drops Tears of
        // Steel.
        tap("Animation (2)")
        assertTrue(host.texts().toString(), "Sintel (2010)" in host.texts())
        assertFalse(host.texts().toString(), "Tears of Steel (2012)" in host.texts())

        // The sheet lists every category; picking one there filters too.
        tap("All Categories")
        tap("Drama (1)")
        assertTrue(host.texts().toString(), "Cosmos Laundromat (2015)" in host.texts())
        assertFalse(host.texts().toString(), "Sintel (2010)" in host.texts())
    }

    @Test
    fun aSeriesOpensWithItsSeasonsAndEpisodesFromTheProvider() {
        importXtream()
        tap("Series")
        await("the series") { "Harbour Lights" in host.texts() }
        // A series picked elsewhere waits for the series screen, Home composing meanwhile (its announcement is another flow).
        val viewModel = ViewModelProvider(controller!!.get())[ImportViewModel::class.java]
        // The selection is set directly in the view model. single() requires exactly one series
        // titled "Harbour Lights".
        viewModel.pendingSelection.value = (viewModel.seriesList.value as List<*>).single { (it as Series).title == "Harbour Lights" }
        tap("Home")
        await("Home") { "From Your Library" in host.texts() }
        tap("Series")
        await("the episodes") { "Season 2" in host.texts() }
        assertTrue(host.texts().toString(), "S1 \u2022 E2  Harbour Lights - S01E02 - Low Tide" in host.texts())
        assertTrue(host.texts().toString(), "S2 \u2022 E1  Harbour Lights - S02E01 - New Nets" in host.texts())

        // An episode plays; the series is kept for the next episode.
        tap("S1 \u2022 E2  Harbour Lights - S01E02 - Low Tide")
        // After the tap the view model holds 5 episodes. The next episode after index 1 (S01E02)
        // is S01E03.
        assertEquals(5, viewModel.episodes.size)
        assertEquals("Harbour Lights - S01E03 - The Regatta", viewModel.nextEpisode(viewModel.episodes[1].streamUrl)!!.episode.title)
        await("the player in place of the series") { "Season 2" !in host.texts() }
    }

    @Test
    fun aSeriesWhoseEpisodesTheProviderRefusesOpensWithoutSeasons() {
        importXtream()
        // The failure is set before opening, so the first get_series_info request fails with HTTP
        // 500.
        panel.fail("get_series_info", 500)
        tap("Series")
        await("the series") { "Mountain Kitchen" in host.texts() }
        tap("Mountain Kitchen")
        await("the refused episode list") { panel.requests().any { "get_series_info" in it } }
        // The request is seen before its failed response is handled, so the sleep gives the screen
        // time to settle before the description is checked.
        Thread.sleep(500)
        await("the series opened") { "A cook goes from hut to hut, cooking with what the mountain gives." in host.texts() }
        // With the episodes refused, no "Season" header may show.
        assertFalse(host.texts().toString(), host.texts().any { it.startsWith("Season") })
        tap("All Series")
        assertTrue(host.texts().toString(), "Harbour Lights" in host.texts())
    }

    @Test
    fun searchFindsAChannelAndAMovie() {
        importXtream()
        tap("Search")
        // "ar" matches Arena, Harbour News, Tears of Steel ("Te-ar-s") and Harbour Lights, but not
        // Kids Planet.
        type("Search", "ar")
        // All: the channels, movies and series whose name holds the query.
        // The movies and series arrive after the channels (the import's background load).
        await("what the search finds") { host.texts().containsAll(listOf("Arena Sports 1", "Harbour News 24", "Tears of Steel (2012)", "Harbour Lights")) }
        assertFalse(host.texts().toString(), "Kids Planet" in host.texts())

        tap("Movies")
        assertTrue(host.texts().toString(), "Tears of Steel (2012)" in host.texts())
        assertFalse(host.texts().toString(), "Arena Sports 1" in host.texts())

        // Playing what the search found keeps the query as a recent movie search.
        tap("Tears of Steel (2012)")
        val viewModel = ViewModelProvider(controller!!.get())[ImportViewModel::class.java]
        // Playing the movie stores the query, so the Movies recent list is exactly ["ar"].
        assertEquals(listOf("ar"), viewModel.recentSearchesFlow(ContentCategory.Movies).value)
    }

    @Test
    fun favouritesShowAFavouriteChannel() {
        importXtream()
        runBlocking {
            // The favourite is written straight to the database by channel id, and the test
            // expects that channel to show as Kids Planet.
            dao.toggleFavorite("xtream-105")
        }
        tap("More")
        tap("Favorites")
        await("the favourite") { "Kids Planet" in host.texts() }
        assertFalse(host.texts().toString(), "Harbour News 24" in host.texts())
    }

    @Test
    fun historyListsAWatchedItem() {
        importXtream()
        runBlocking {
            // A playback row for movie id 202, at 60,000 of 600,000 ms, is stored directly, so
            // History has one item to list.
            dao.insertPlayback(PlaybackProgressEntity("xtream-vod-202", "Sintel (2010)", panel.serverUrl() + "/movie/x/y/202.mkv", "MOVIE",
                60_000, 600_000, null, null, "Animation", System.currentTimeMillis()))
        }
        tap("More")
        tap("History")
        await("the watched movie") { "Sintel (2010)" in host.texts() }
    }

    @Test
    fun aProfileAddedIsSwitchedToAndSaved() {
        importXtream()
        tap("Profiles")
        await("the profiles") { "Kids Profile" in host.texts() }
        tap("Add Profile")
        assertTrue(host.texts().toString(), "ADD NEW PROFILE" in host.texts())
        type("e.g. Living Room TV, Sarah, Cinema Mode", "Cinema")
        tap("Off") // Kids Experience
        tap("Save & Switch")
        assertFalse(host.texts().toString(), "ADD NEW PROFILE" in host.texts())
        // The saved profile list is JSON under "profiles_json". Only one entry may be named
        // "Cinema", and its id must match the current profile id.
        val prefs = SecureDevicePrefs(context).prefs
        val saved = JSONArray(prefs.getString("profiles_json", null))
        val cinema = (0 until saved.length()).map { saved.getJSONObject(it) }.single { it.getString("name") == "Cinema" }
        assertTrue(cinema.getBoolean("isChild"))
        assertEquals(cinema.getString("id"), prefs.getString("current_profile_id", null))
        assertTrue(host.texts().toString(), "Cinema \u2713" in host.texts())

        // With a parental PIN set, an adult profile asks for it; a kids profile switches freely.
        SecureDevicePrefs(context).setParentalPin("2468")
        // With a PIN set, tapping the adult profile leaves the current id unchanged until the PIN
        // is entered.
        tap("Main User")
        assertEquals(cinema.getString("id"), prefs.getString("current_profile_id", null))
        type("PIN", "2468")
        tap("Unlock")
        // After the unlock, "Main User" is current with id "1". Switching to the kids profile (id
        // "2") needs no PIN.
        assertEquals("1", prefs.getString("current_profile_id", null))
        tap("Kids Profile")
        assertEquals("2", prefs.getString("current_profile_id", null))

        // A grown-up profile added from a kids profile asks the PIN too: a wrong one leaves it added, not current.
        tap("Add Profile")
        type("e.g. Living Room TV, Sarah, Cinema Mode", "Grown")
        tap("Save & Switch")
        type("PIN", "0000")
        tap("Unlock")
        assertTrue(host.texts().toString(), "Wrong PIN" in host.texts() && "Grown" in host.texts())
        assertEquals("2", prefs.getString("current_profile_id", null))
        // Removes the four wrong digits before the right PIN is typed.
        host.onCreateInputConnection(android.view.inputmethod.EditorInfo()).deleteSurroundingText(4, 0)
        type("PIN", "2468")
        tap("Unlock")
        await("Grown current") { "Grown \u2713" in host.texts() }
    }
}
