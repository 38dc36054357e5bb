package unnamed

import android.os.Looper
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import com.melrafen.play.MainActivity
import com.melrafen.play.database.MelrafenDatabase
import com.melrafen.play.database.entity.ChannelEntity
import androidx.room.util.performSuspending
import kotlinx.coroutines.runBlocking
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import standin.AndroidKeyStoreProvider
import standin.LicenceServer
import standin.PanelServer

/** Live TV and catch-up as a person uses them: the panel stand-in's Xtream account imported, MainActivity launched, the top bar tapped. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h720dp-land")
class LiveTvTest {
    private val context = RuntimeEnvironment.getApplication()
    private val panel = PanelServer().apply { start() }
    private val backend = LicenceServer().apply { start() }
    private var controller: ActivityController<MainActivity>? = null

    @Before
    fun pointAtTheStandIns() {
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

    private fun open(destination: String): ComposeHost {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val host = hostOf(controller!!.get())
        await("Home") { "From Your Library" in host.texts() }
        tap(host, destination)
        return host
    }

    /** The navigation host's back stack, as MainActivity's content holds it. */
    private fun navigator(host: ComposeHost): ClickCallback {
        fun find(group: Composer.Group): ClickCallback? =
            group.slots.firstOrNull { it is ClickCallback } as ClickCallback? ?: group.children.firstNotNullOfOrNull { find(it) }
        val root = Composer::class.java.getDeclaredField("rootGroup").apply { isAccessible = true }.get(host.composer) as Composer.Group
        return find(root)!!
    }

    private fun channel(name: String): ChannelEntity = runBlocking {
        (performSuspending(MelrafenDatabase.Companion.getInstance(context), true, false, DbTask(name, 8)) as List<*>).map { it as ChannelEntity }.single()
    }

    @Test
    fun liveTvListsThePanelsChannelsByCategorySearchFiltersAndTheHeartKeepsAFavourite() {
        importThePanel(panel)
        val host = open("Live TV")
        await("the channels") { host.texts().containsAll(listOf("Live Channels", "Harbour News 24", "Arena Sports 1", "Kids Planet", "Lobby Cam")) }

        // From the list, Left opens the categories with the focus on the one selected; OK picks it.
        host.focus(host.findClickable("Harbour News 24")!!)
        host.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_LEFT))
        await("the focused category") { ArrayList<String>().also { host.focusedNode?.collectTexts(it) }.contains("All Channels") }
        host.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER))
        await("the list again") { "Live Channels" in host.texts() && "Sports" !in host.texts() }

        // Categories, with their counts; a pick lists that category's channels under its name.
        tap(host, "Categories")
        await("the categories") { "Sports" in host.texts() }
        tap(host, "Sports")
        await("the Sports channels") { "Harbour News 24" !in host.texts() && "Arena Sports 1" in host.texts() }
        assertTrue(host.texts().toString(), host.texts().containsAll(listOf("Sports", "2", "Arena Sports 1", "Arena Sports 2")))

        // The search narrows the category's list by name.
        tap(host, "Search")
        host.onCreateInputConnection(EditorInfo()).commitText("2", 1)
        await("the search") { "Arena Sports 1" !in host.texts() && "Arena Sports 2" in host.texts() }

        // The heart marks the channel a favourite in the database, and the Favorites filter lists it.
        tap(host, "Add to favorites")
        await("the favourite") { channel("Arena Sports 2").isFavorite && host.findClickable("Remove from favorites") != null }
        assertFalse(channel("Arena Sports 1").isFavorite)
        tap(host, "Favorites")
        tap(host, "Categories")
        await("the categories") { "All Channels" in host.texts() }
        tap(host, "All Channels")
        await("all the favourites") { "Live Channels" in host.texts() && "Arena Sports 2" in host.texts() }
        assertFalse(host.texts().toString(), "Harbour News 24" in host.texts())

        // A search that finds nothing offers to reset the filters: all channels, no search.
        tap(host, "Search")
        host.onCreateInputConnection(EditorInfo()).commitText("zzz", 1)
        await("no match") { "No channels match \"zzz\"" in host.texts() }
        tap(host, "Reset filters")
        await("every channel again") { "Live Channels" in host.texts() && "zzz" !in host.texts() && "Arena Sports 2" in host.texts() }
    }

    @Test
    @Config(qualifiers = "w360dp-h720dp")
    fun onANarrowScreenTheCategoryChipsScrollToTheFocusedOne() {
        listOf("Documentaries", "Entertainment", "International", "Music", "Comedy", "Lifestyle", "Regional").forEachIndexed { i, category ->
            panel.channels().add(PanelServer.Channel(110 + i, "$category One", category, null, 0))
        }
        importThePanel(panel)
        val host = open("Live TV")
        await("the category chips") { host.findClickable("Regional") != null }
        // The chips past the edge are reached by scrolling the row, each at its own width.
        val last = host.findClickable("Regional")!!
        host.focus(last)
        await("the chip in view") { last.width > 0 && last.left >= 0 && last.left + last.width <= host.width }
    }

    @Test
    fun aPickedChannelPlaysInThePanelThenFullScreenOrFromTheProgrammesStart() {
        importThePanel(panel)
        val host = open("Live TV")
        await("the channels") { "Harbour News 24" in host.texts() }
        tap(host, "Search")
        host.onCreateInputConnection(EditorInfo()).commitText("Harbour", 1)
        await("the search") { "Arena Sports 1" !in host.texts() && "Harbour News 24" in host.texts() }
        tap(host, "Harbour News 24")
        val now = System.currentTimeMillis()
        await("the preview") { "Play full screen" in host.texts() && "Watch from start" in host.texts() }
        assertTrue(host.texts().toString(), "Now: " + panel.programmeTitle("harbour.news", now) in host.texts())
        assertEquals("Harbour News 24", SecureDevicePrefs(context).prefs.getString("last_channel_name", null))
        // The search that found it is a recent Live search, offered once the field is cleared.
        host.onCreateInputConnection(EditorInfo()).deleteSurroundingText(7, 0)
        await("the recent search") { host.texts().containsAll(listOf("Recent", "Harbour", "Arena Sports 1")) }

        // The control bar's heart follows the channel: once a favourite, it offers to remove it, as the list's does.
        tap(host, "Add to favorites")
        fun removes(node: LayoutNode): Int = (if (node.description == "Remove from favorites") 1 else 0) + node.children.sumOf { removes(it) }
        await("both hearts") { removes(host.layers()[0]) == 2 }

        // The programme on now from its start: the provider's timeshift of the channel, as long as the programme.
        tap(host, "Watch from start")
        val navigator = navigator(host)
        val catchup = navigator.currentRoute()
        assertTrue(catchup, catchup.startsWith("player?title=" + android.net.Uri.encode(panel.programmeTitle("harbour.news", now)) + "&url=" +
            android.net.Uri.encode(panel.serverUrl() + "/timeshift/" + panel.username() + "/" + panel.password() + "/60/")))
        assertTrue(catchup, catchup.contains(android.net.Uri.encode("/101.ts")) && catchup.contains("&live=false"))
        navigator.popBack()
        shadowOf(Looper.getMainLooper()).idle()

        // Back on Live TV as it was, the channel in the preview; full screen: its live stream, by the route Home uses.
        await("Live TV again, as it was") { host.findClickable("Play full screen") != null && "Harbour News 24" in host.texts() }
        tap(host, "Play full screen")
        val live = navigator.currentRoute()
        assertTrue(live, live.startsWith("player?title=Harbour%20News%2024&url=" + android.net.Uri.encode(panel.serverUrl() + "/live/")) && "&live=true" in live)
    }

    @Test
    fun aRestrictedChannelWaitsForTheParentalPin() {
        panel.channels().add(PanelServer.Channel(107, "Late Lounge", "Adult", null, 0))
        SecureDevicePrefs(context).setParentalPin("2468")
        importThePanel(panel)
        val host = open("Live TV")
        await("the channels") { "Late Lounge" in host.texts() }

        // A free channel plays at once; the restricted one asks for the PIN, and a wrong PIN leaves it locked.
        tap(host, "Kids Planet")
        await("the preview") { "Play full screen" in host.texts() }
        tap(host, "Late Lounge")
        await("the PIN prompt") { "Enter the parental PIN" in host.texts() }
        tap(host, "PIN")
        host.onCreateInputConnection(EditorInfo()).commitText("1111", 1)
        tap(host, "Unlock")
        await("the refusal") { "Wrong PIN" in host.texts() }
        tap(host, "Cancel")
        assertFalse(host.texts().toString(), "Enter the parental PIN" in host.texts())

        // The parental PIN unlocks it and opens it.
        tap(host, "Late Lounge")
        await("the PIN prompt") { "Enter the parental PIN" in host.texts() }
        tap(host, "PIN")
        host.onCreateInputConnection(EditorInfo()).commitText("2468", 1)
        tap(host, "Unlock")
        assertFalse(host.texts().toString(), "Enter the parental PIN" in host.texts())
        assertEquals("Late Lounge", SecureDevicePrefs(context).prefs.getString("last_channel_name", null))
    }

    @Test
    fun catchUpListsAnArchiveChannelsPastProgrammesFromTheGuideAndPlaysOneFromItsStart() {
        importThePanel(panel)
        val host = open("Catch-up")
        await("the archive channels") { host.texts().containsAll(listOf("Harbour News 24", "7 days", "Arena Sports 1", "3 days", "Kids Planet", "2 days")) }
        assertFalse(host.texts().toString(), "City Weather" in host.texts())

        // The first archive channel is shown: the programmes that aired, not the one on now or later ones.
        val now = System.currentTimeMillis()
        val hour = 3_600_000L
        val aired = panel.programmeTitle("harbour.news", now - 2 * hour)
        await("the guide's programmes") { aired in host.texts() }
        fun line(startMs: Long) = java.util.Date(startMs).let { CatchupScreens.dayFormat.format(it) + " \u2022 " + CatchupScreens.timeFormat.format(it) + " \u2022 60 min" }
        val nextHour = (now / hour + 1) * hour
        assertTrue(host.texts().toString(), line(nextHour - 3 * hour) in host.texts())
        assertFalse(host.texts().toString(), line(nextHour) in host.texts())

        // Another channel's archive; a tap plays the programme from the provider's timeshift.
        tap(host, "Kids Planet")
        val kids = panel.programmeTitle("kids.planet", now - 3 * hour)
        await("Kids Planet's programmes") { kids in host.texts() && aired !in host.texts() }
        tap(host, kids)
        val route = navigator(host).currentRoute()
        assertTrue(route, route.startsWith("player?title=" + android.net.Uri.encode(kids) + "&url=" + android.net.Uri.encode(panel.serverUrl() + "/timeshift/")))
        assertTrue(route, route.contains(android.net.Uri.encode("/60/")) && route.contains(android.net.Uri.encode("/105.ts")))
    }

    @Test
    fun catchUpWithoutAGuideSaysSo() {
        panel.fail("xmltv.php", 404)
        importThePanel(panel)
        val host = open("Catch-up")
        await("the empty archive") { "No guide data for the last 7 days on this channel. Catch-up needs an EPG to know what aired." in host.texts() }
    }

    @Test
    fun catchUpWithoutArchivesOffersThePlaylists() {
        // A plain M3U has no archives.
        importThePanel(panel, xtream = false)
        val host = open("Catch-up")
        await("no catch-up") { "No catch-up available" in host.texts() }
        tap(host, "Manage Playlists")
        assertEquals("playlists", navigator(host).currentRoute())
    }
}
