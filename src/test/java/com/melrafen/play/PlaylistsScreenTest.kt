/*
 * Robolectric tests of the playlists screen and of the start's handling of interrupted imports.
 * Playlists are imported straight through PlaylistImporter against the panel server, or inserted
 * as rows, before MainActivity launches. The tests then reach the screen as a person would,
 * through More then Playlists, or through Home's Manage Playlists. Each test compares the screen's
 * texts with the rows the DAO returns. Setup and teardown match the app start tests: licence URL
 * preference first, then servers stopped and the database closed after each test.
 */
package com.melrafen.play

import android.view.inputmethod.EditorInfo
import androidx.lifecycle.ViewModelProvider
import com.melrafen.play.database.MelrafenDatabase
import com.melrafen.play.database.entity.ChannelEntity
import com.melrafen.play.database.entity.PlaylistEntity
import com.melrafen.play.domain.model.PlaylistSource
import kotlinx.coroutines.Job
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import standin.AndroidKeyStoreProvider
import standin.LicenceServer
import standin.PanelServer
import unnamed.ComposeHost
import unnamed.ImportViewModel
import unnamed.PlaylistImporter
import unnamed.PlaylistSourceLoader
import unnamed.SecureDevicePrefs
import unnamed.await
import unnamed.tap
import unnamed.closeDatabase
import unnamed.hostOf

/** The playlists screen (route "playlists") and the start's clean-up of interrupted imports, through MainActivity. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h720dp-land")
class PlaylistsScreenTest {
    private val context = RuntimeEnvironment.getApplication()
    private val panel = PanelServer().apply { start() }
    private val backend = LicenceServer().apply { start() }
    private var controller: ActivityController<MainActivity>? = null
    /**
     * A getter, so every access calls getInstance again rather than keeping one DAO from before a
     * closeDatabase.
     */
    private val dao get() = MelrafenDatabase.Companion.getInstance(context).mediaDao()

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

    private fun launch(): ComposeHost {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val host = hostOf(controller!!.get())
        // This await also takes the host.
        await("the first screen", host) { host.texts().isNotEmpty() }
        return host
    }

    /** From the dashboard, as a person goes: More, then Playlists. */
    private fun openPlaylists(): ComposeHost {
        val host = launch()
        // Waits until More can be tapped and Home shows; tapping earlier could miss the menu.
        await("the dashboard", host) { host.findClickable("More") != null && "Home" in host.texts() }
        tap(host, "More")
        tap(host, "Playlists")
        // The list shows the stored playlists once the screen has read them (an empty list shows only the button).
        await("the playlists screen", host) { if (playlists().isEmpty()) "Add Playlist" in host.texts() else "Total Channels" in host.texts() }
        return host
    }

    /** Imports the source as the app does, and waits for the importer's background loads (an Xtream panel's films and series). */
    private fun import(source: PlaylistSource): PlaylistEntity = runBlocking {
        val importer = PlaylistImporter(dao)
        PlaylistSourceLoader(source, false, importer).load()
        // Joins the children of the importer scope's Job that exist at this point; the double bang
        // needs that scope to have a Job.
        importer.scope.coroutineContext[Job]!!.children.forEach { it.join() }
        // single throws unless exactly one playlist is stored, so each test imports through here
        // at most once.
        dao.getAllPlaylists().single()
    }

    private fun import(url: String) = import(PlaylistSource.M3uUrl(url))

    private fun playlists(): List<PlaylistEntity> = runBlocking { dao.getAllPlaylists() }

    @Test
    fun anImportedPlaylistIsListedWithItsStatusCountsAndDetails() {
        val playlist = import(panel.m3uUrl())
        // Every channel the panel serves was stored.
        assertEquals(panel.channelCount(), playlist.channelCount)
        val host = openPlaylists()
        val texts = host.texts()
        // The row's counts line, for example "12 channels • 3 VOD".
        val counts = "${playlist.channelCount} channels \u2022 ${playlist.vodCount} VOD"
        // The bare totals are also shown, as the screen's Total Channels figures.
        for (shown in listOf(playlist.name, counts, "M3U URL \u00b7 plain file", "Active", panel.m3uUrl(), "${playlist.channelCount}", "${playlist.vodCount}")) {
            assertTrue("$shown in $texts", shown in texts)
        }
    }

    @Test
    fun theSourceShowsNoLogin() {
        // An M3U link with the login in it: the details mask the user and the password.
        import(panel.xtreamM3uUrl())
        val host = openPlaylists()
        // Exactly one text may hold the get.php link.
        val source = host.texts().single { it.contains("get.php") }
        // User and password each become six bullets.
        assertTrue(source, source.contains("username=\u2022\u2022\u2022\u2022\u2022\u2022&password=\u2022\u2022\u2022\u2022\u2022\u2022"))
        assertFalse(source, source.contains(panel.username()) || source.contains(panel.password()))
    }

    @Test
    fun homesManagePlaylistsShowsAFailedPlaylistWithItsError() {
        // The panel answers the playlist with 500, so the stored status starts with Error.
        panel.fail("playlist.m3u", 500)
        val playlist = import(panel.m3uUrl())
        assertTrue(playlist.status, playlist.status.startsWith("Error"))
        val host = launch()
        // With only a failed playlist, Home offers Manage Playlists.
        await("the error state", host) { "Manage Playlists" in host.texts() }
        tap(host, "Manage Playlists")
        await("the playlists screen", host) { "Total Channels" in host.texts() }
        // The full stored status text is shown on the screen.
        assertTrue(host.texts().toString(), playlist.status in host.texts())
    }

    @Test
    fun updateDownloadsThePlaylistAgain() {
        import(panel.m3uUrl())
        val host = openPlaylists()
        // Baseline taken before the tap, so the +1 counts only the update's own download.
        val downloads = panel.requests().count { it == "/playlist.m3u" }
        tap(host, "Update")
        await("the update", host) { "Playlist updated" in host.texts() }
        assertEquals(downloads + 1, panel.requests().count { it == "/playlist.m3u" })
        assertEquals("Active", playlists().single().status)
    }

    @Test
    fun updateOfAPastedPlaylistSaysItCannot() {
        import(PlaylistSource.LocalFile("Pasted", "#EXTM3U\n#EXTINF:-1,One\nhttp://example.com/1.ts"))
        val host = openPlaylists()
        tap(host, "Update")
        // The activity-scoped provider returns the same ImportViewModel instance the screen uses,
        // so its error message can be read here.
        val viewModel = ViewModelProvider(controller!!.get())[ImportViewModel::class.java]
        assertTrue(viewModel.errorMessage.value.toString(), viewModel.errorMessage.value!!.startsWith("This playlist was pasted in"))
    }

    @Test
    fun addPlaylistImportsAnM3uFromTheDialogAndStaysOnTheScreen() {
        import(panel.m3uUrl())
        val host = openPlaylists()
        tap(host, "Add Playlist")
        tap(host, "Xtream Codes")
        // Switching to the Xtream tab shows its Server URL field before the test returns to M3U.
        assertTrue(host.texts().toString(), "Server URL" in host.texts())
        tap(host, "M3U playlist")
        tap(host, "Playlist URL")
        // The tap focused the field, so text committed through the input connection lands in it.
        host.onCreateInputConnection(EditorInfo()).commitText(panel.xtreamM3uUrl(), 1)
        // While it imports (its guide held), the top bar's badge counts what came in; it goes when the import ends.
        panel.hold("xmltv.php")
        tap(host, "Add playlist")

        // The dialog closes straight after the tap, while the import is still running.
        assertFalse(host.texts().toString(), "Playlist URL" in host.texts())
        // The sixth text on screen holds the badge during the import.
        await("the badge", host) { host.texts()[5] == panel.channelCount().toString() }
        panel.release("xmltv.php")
        // Both rows, the first and the new one, must reach Active.
        await("the second playlist", host) { playlists().size == 2 && playlists().all { it.status == "Active" } }
        await("its row", host) { host.texts().count { it.contains(" channels \u2022 ") } == 2 }
        assertTrue("Add Playlist" in host.texts())
        // Once the badge goes, that slot holds two digits, a colon and two digits, for example
        // 14:05.
        await("the badge gone", host) { Regex("\\d\\d:\\d\\d").matches(host.texts()[5]) }
    }

    @Test
    fun deleteAsksFirstThenRemovesThePlaylistWithItsChannelsAndVod() {
        val playlist = import(panel.m3uUrl())
        val host = openPlaylists()
        val question = "Delete ${playlist.name}?"

        tap(host, "Delete")
        assertTrue(host.texts().toString(), question in host.texts())
        tap(host, "Cancel")
        assertFalse(question in host.texts())
        assertEquals(1, playlists().size)

        tap(host, "Delete")
        // The first tap opens the question again, and the second confirms it in the dialog.
        tap(host, "Delete")
        await("the delete", host) { playlists().isEmpty() }
        // The delete also removes the playlist's channel and VOD rows.
        assertEquals(0, runBlocking { dao.countChannels(playlist.id) + dao.countVod(playlist.id) })
        await("the empty list", host) { host.texts().any { it.startsWith("No playlists yet") } }
    }

    @Test
    fun theStartDropsAnInterruptedImportWithoutContentAndKeepsOneWithContent() {
        runBlocking {
            // Two rows left in Refreshing by a cut-off import, both with zero counts; only pl-kept
            // gets channels.
            dao.insert(PlaylistEntity("pl-cut", "Cut off", "M3U URL", "http://example.com/a.m3u", "Refreshing", 1L, 1L, 0, 0))
            dao.insert(PlaylistEntity("pl-kept", "Half done", "M3U URL", "http://example.com/b.m3u", "Refreshing", 1L, 1L, 0, 0))
            dao.insertChannels((1..2).map { ChannelEntity("c$it", "Channel $it", "http://example.com/$it.ts", "News", null, null, false, "pl-kept") })
        }
        val host = launch()
        await("the dashboard", host) { host.findClickable("More") != null && "Home" in host.texts() }
        val kept = playlists().single()
        // The start drops pl-cut, which has no content, and keeps pl-kept.
        assertEquals("pl-kept", kept.id)
        assertEquals("Interrupted", kept.status)
        // Stored with 0, the count now reads 2, which matches the two inserted channels.
        assertEquals(2, kept.channelCount)
    }
}
